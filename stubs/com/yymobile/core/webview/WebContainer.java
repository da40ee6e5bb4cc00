// Stand-in for the host app's web page container: shows a page in a real WebView and keeps what
// the handlers told it, directly or by the page events on the EventBus, so a run or a test can read it.
package com.yymobile.core.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.js.JsMethodDelegate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.IWebViewUi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.*;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class WebContainer implements IWebViewUi {
    public final Activity activity;
    public final WebView webView;
    public String title = "";
    public boolean navigationBarVisible = true;
    public Integer navigationBarColor;
    public Integer titleColor;
    public String rightButtonText;
    public Runnable rightButtonClick;
    public boolean nobleButtonVisible;
    public boolean backButtonVisible = true;
    public boolean pullRefreshEnabled;
    public boolean closed;
    public boolean hidden;
    public boolean allWindowsClosed;
    public boolean taskDialogClosed;
    public boolean topWebViewVisible = true;
    public String backMode;
    public boolean minLive;
    public boolean supportAsynWebView;
    public final List<String> urlFilters = new ArrayList<>();
    public final List<String> animations = new ArrayList<>();
    public final List<String> actWindowUrls = new ArrayList<>();
    public final List<String> closedActWindowIds = new ArrayList<>();

    public WebContainer(Activity activity) {
        this.activity = activity;
        webView = new WebView(activity);
        activity.setContentView(webView);
        EventBus.getDefault().register(this);
    }

    public void open(String url) {
        webView.loadUrl(url);
    }

    public UiJsParam newParam(JsMethodDelegate delegate) {
        return new UiJsParam(activity, delegate, this);
    }

    public void clickRightButton() {
        rightButtonClick.run();
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
        webView.destroy();
    }

    @Override public WebView getWebView() { return webView; }
    @Override public void setTitle(String title) { this.title = title; }
    @Override public void setNavigationBarVisible(boolean visible) { navigationBarVisible = visible; }
    @Override public void setNavigationBarColor(int color) { navigationBarColor = color; }
    @Override public void setTitleColor(int color) { titleColor = color; }
    @Override public void setNobleButtonVisible(boolean visible) { nobleButtonVisible = visible; }
    @Override public void setBackButtonVisible(boolean visible) { backButtonVisible = visible; }
    @Override public void setPullRefreshEnabled(boolean enabled) { pullRefreshEnabled = enabled; }
    @Override public void close() { closed = true; }
    @Override public boolean isMinLive() { return minLive; }
    @Override public boolean isSupportAsynWebView() { return supportAsynWebView; }
    @Override public void addUrlFilters(List<String> prefixes) { urlFilters.addAll(prefixes); }
    @Override public void playAnimation(String url) { animations.add(url); }

    @Override
    public void setRightButton(String text, Runnable onClick) {
        rightButtonText = text;
        rightButtonClick = onClick;
    }

    @Subscribe public void onEvent(CloseWebPage.Event e) { closed = true; }
    @Subscribe public void onEvent(CloseWeekStarWeb.Event e) { closed = true; }
    @Subscribe public void onEvent(OnCloseTaskWebDialog.Event e) { taskDialogClosed = true; }
    @Subscribe public void onEvent(SetPageBackMode.Event e) { backMode = e.mode; }
    @Subscribe public void onEvent(OnYsShowTopWebView.Event e) { topWebViewVisible = true; }
    @Subscribe public void onEvent(OnYsCloseTopWebView.Event e) { topWebViewVisible = false; }
    @Subscribe public void onEvent(OpenActWindow.Event e) { actWindowUrls.add(e.url); }
    @Subscribe public void onEvent(CloseActWindow.Event e) { closedActWindowIds.add(e.id); }
    @Subscribe public void onEvent(SetWebViewWidth.Event e) { size(e.px, -1); }
    @Subscribe public void onEvent(SetWebViewHeight.Event e) { size(-1, e.px); }

    @Subscribe
    public void onEvent(HideWebPage.Event e) {
        hidden = true;
        webView.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEvent(CloseAllWindow.Event e) {
        allWindowsClosed = true;
        closed = true;
    }

    @Subscribe
    public void onEvent(SetLayout.Event e) {
        webView.setX(e.x);
        webView.setY(e.y);
        size(e.width, e.height);
    }

    /** The WebView's layout size in px; a negative one stays as it was. */
    private void size(int width, int height) {
        ViewGroup.LayoutParams lp = webView.getLayoutParams();
        lp.width = width < 0 ? lp.width : width;
        lp.height = height < 0 ? lp.height : height;
        webView.setLayoutParams(lp);
    }
}
