/*
 * Exercises the ui binder methods that act on the page's WebContainer and its WebView, such as
 * title, bar, buttons, history, settings, size, popups and windows. Each test then reads the
 * container's fields or the view directly. ok requires the returned text to equal the callback's
 * answer with result 1, and refused requires result 0 in both. The xhdpi qualifier makes dp-to-px
 * conversion visible in the numbers.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.setField;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.*;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * For example, a width of 100 sent by the page is asserted as 200 px, while the PX methods pass
 * values through unchanged.
 */
@Config(qualifiers = "xhdpi") // density 2: dp and px differ
public class WebContainerMethodsTest extends UiBinderHost {

    /** The page calls method with p (' for "); the returned text is also the callback's answer, result 1. */
    private JSONObject ok(String method, String p) throws Exception {
        // n is taken before the call, so answers.get(n) is this call's own answer; if the call
        // sends no answer, get throws.
        int n = answers.size();
        // Lets tests write JSON with single quotes; any ' inside a value would also become a
        // double quote.
        String r = call(method, p.replace('\'', '"'));
        assertEquals(r, answers.get(n));
        JSONObject a = json(r);
        assertEquals(method, 1, a.getInt("result"));
        return a;
    }

    private void refused(String method, String p) throws Exception {
        // Both the returned text and the callback answer must carry result 0.
        assertEquals(0, json(call(method, p.replace('\'', '"'))).getInt("result"));
        assertEquals(0, lastAnswer().getInt("result"));
    }

    private WebSettings settings() {
        // Reads the settings of the container's live WebView, so changes the methods make are
        // visible.
        return container.webView.getSettings();
    }

    private ViewGroup.LayoutParams lp() {
        return container.webView.getLayoutParams();
    }

    @Test
    public void setNavigationBarTitleSetsTitle() throws Exception {
        ok("setNavigationBarTitle", "{'title':'Hi'}");
        assertEquals("Hi", container.title);
    }

    @Test
    public void setNavigationBarHidesOrShowsBarWithTitle() throws Exception {
        ok("setNavigationBar", "{'title':'T','show':false}");
        assertFalse(container.navigationBarVisible);
        assertEquals("T", container.title);
        // The number 1 counts as true for show, just as with other boolean parameters.
        ok("setNavigationBar", "{'show':1}");
        assertTrue(container.navigationBarVisible);
    }

    @Test
    public void setNavigationBarAppearanceColoursBarAndTitle() throws Exception {
        ok("setNavigationBarAppearance", "{'backgroundColor':'#102030','titleColor':'#ffffff'}");
        // A six-digit hex colour gets full alpha, so "#102030" becomes 0xff102030; the field is
        // boxed and stays null until a colour is applied.
        assertEquals(0xff102030, (int) container.navigationBarColor);
        assertEquals(Color.WHITE, (int) container.titleColor);
    }

    @Test
    public void setTitleWithBackgroundSetsBoth() throws Exception {
        ok("setTitleWithBackground", "{'title':'T','backgroundColor':'#102030'}");
        assertEquals("T", container.title);
        assertEquals(0xff102030, (int) container.navigationBarColor);
    }

    @Test
    public void badColourRefused() throws Exception {
        // A valid background does not help: one bad colour refuses the whole call, and
        // navigationBarColor stays null.
        refused("setNavigationBarAppearance", "{'backgroundColor':'#102030','titleColor':'blue-ish'}");
        assertNull(container.navigationBarColor);
        refused("setTitleWithBackground", "{'title':'T','backgroundColor':'#12'}");
        // With the too-short "#12", the title is not applied either and stays "".
        assertEquals("", container.title);
    }

    @Test
    public void rightButtonTapAnswersCallback() throws Exception {
        // Uses call rather than ok because nothing is answered yet; the answer, with clicked 1,
        // only comes when the button is tapped.
        assertEquals(1, json(call("setNavigationRightButton", "{\"text\":\"Go\"}")).getInt("result"));
        assertEquals("Go", container.rightButtonText);
        assertTrue(answers.isEmpty());
        container.clickRightButton();
        assertEquals(1, lastAnswer().getInt("result"));
        assertEquals(1, lastAnswer().getInt("clicked"));
    }

    @Test
    public void nobleButtonShownAndHidden() throws Exception {
        ok("showNobleRightButton", "{}");
        assertTrue(container.nobleButtonVisible);
        ok("hideNobleRightButton", "{}");
        assertFalse(container.nobleButtonVisible);
    }

    @Test
    public void backButtonHiddenAndShown() throws Exception {
        ok("hideBackBtn", "{}");
        assertFalse(container.backButtonVisible);
        ok("showBackBtn", "{}");
        assertTrue(container.backButtonVisible);
    }

    @Test
    public void popViewControllerGoesBackElseCloses() throws Exception {
        // With two history entries, the first pop goes back to the page; with no history left, the
        // second pop closes the container.
        shadowOf(container.webView).pushEntryToHistory("https://example.com/page");
        shadowOf(container.webView).pushEntryToHistory("https://example.com/b");
        ok("popViewController", "{}");
        assertEquals("https://example.com/page", container.webView.getOriginalUrl());
        assertFalse(container.closed);
        ok("popViewController", "{}");
        assertTrue(container.closed);
    }

    @Test
    public void closeWebDialogClosesContainer() throws Exception {
        ok("closeWebDialog", "{}");
        assertTrue(container.closed);
    }

    @Test
    public void setPullRefreshEnableSwitches() throws Exception {
        ok("setPullRefreshEnable", "{'enable':true}");
        assertTrue(container.pullRefreshEnabled);
        ok("setPullRefreshEnable", "{'enable':0}");
        assertFalse(container.pullRefreshEnabled);
    }

    @Test
    public void setWebViewSettingsAppliesZoom() throws Exception {
        // Zoom is turned on first so that reading false proves the method applied supportZoom
        // false.
        settings().setSupportZoom(true);
        ok("setWebViewSettings", "{'textZoom':150,'supportZoom':false}");
        assertEquals(150, settings().getTextZoom());
        assertFalse(settings().supportZoom());
    }

    @Test
    public void setWebviewUAAppendsToUserAgent() throws Exception {
        String ua = settings().getUserAgentString();
        ok("setWebviewUA", "{'ua':'Yy/1'}");
        // The page's text is appended after exactly one space.
        assertEquals(ua + " Yy/1", settings().getUserAgentString());
    }

    @Test
    public void emptyUaRefused() throws Exception {
        String ua = settings().getUserAgentString();
        refused("setWebviewUA", "{'ua':''}");
        assertEquals(ua, settings().getUserAgentString());
    }

    @Test
    public void webHeightPxSetsLayoutHeight() throws Exception {
        // webHeightPx takes 321 as pixels even at density 2.
        ok("webHeightPx", "{'height':321}");
        assertEquals(321, lp().height);
    }

    @Test
    public void screenWidthHeightGivesWebViewSizeInPx() throws Exception {
        // the page laid out at 640x900 px; a WebView under Robolectric keeps no frame of its own
        setField(container.webView, "mRight", 640);
        // mLeft and mTop stay 0, so the frame is 640 by 900 px and is answered in px without dp
        // conversion.
        setField(container.webView, "mBottom", 900);
        JSONObject a = ok("screenWidthHeight", "{}");
        assertEquals(640, a.getInt("width"));
        assertEquals(900, a.getInt("height"));
    }

    @Test
    public void isUsingAsynWebViewSaysWhetherParamHasDelegate() throws Exception {
        assertFalse(ok("isUsingAsynWebView", "{}").getBoolean("using"));
        // Any non-null delegate makes using true, even this one that does nothing.
        param = container.newParam(e -> { });
        assertTrue(ok("isUsingAsynWebView", "{}").getBoolean("using"));
    }

    @Test
    public void isClientSupportAsynWebViewAsksContainer() throws Exception {
        assertFalse(ok("isClientSupportAsynWebView", "{}").getBoolean("support"));
        // These flags are set directly on the container, and the method reports them as they are.
        container.supportAsynWebView = true;
        assertTrue(ok("isClientSupportAsynWebView", "{}").getBoolean("support"));
    }

    @Test
    public void isMinLiveAsksContainer() throws Exception {
        assertFalse(ok("isMinLive", "{}").getBoolean("isMinLive"));
        container.minLive = true;
        assertTrue(ok("isMinLive", "{}").getBoolean("isMinLive"));
    }

    @Test
    public void addClientFilterHandsPrefixes() throws Exception {
        ok("addClientFilter", "{'filters':['https://a/','yy://']}");
        // The prefixes reach the container in the page's order.
        assertEquals(List.of("https://a/", "yy://"), container.urlFilters);
    }

    @Test
    public void playAnimationHandsUrl() throws Exception {
        ok("playAnimation", "{'url':'https://a/x.svga'}");
        assertEquals(List.of("https://a/x.svga"), container.animations);
    }

    @Test
    public void showProgressWindowShowsThenDismisses() throws Exception {
        ok("showProgressWindow", "{'show':true,'text':'Wait'}");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The progress dialog shows the page's text as its message.
        assertEquals("Wait", shadowOf((ProgressDialog) d).getMessage().toString());
        ok("showProgressWindow", "{'show':false}");
        assertFalse(d.isShowing());
    }

    @Test
    public void hideCloseAndCloseWeekStarEventsReachContainer() throws Exception {
        // hideWebPage posts its event and turns the WebView GONE without closing the container.
        ok("hideWebPage", "{}");
        lastEvent(HideWebPage.Event.class);
        assertEquals(View.GONE, container.webView.getVisibility());
        assertFalse(container.closed);
        ok("closeWeekStarWeb", "{}");
        lastEvent(CloseWeekStarWeb.Event.class);
        assertTrue(container.closed);
        // Resets closed so that closeWebPage is shown to close the container on its own.
        container.closed = false;
        ok("closeWebPage", "{}");
        lastEvent(CloseWebPage.Event.class);
        assertTrue(container.closed);
    }

    @Test
    public void sizeAndLayoutEventsCarryPx() throws Exception {
        ok("setWebViewWidth", "{'width':100}");
        // Sizes are in dp: width 100 becomes 200 px and height 50 becomes 100 px.
        assertEquals(200, lp().width);
        ok("setWebViewHeight", "{'height':50}");
        assertEquals(100, lp().height);
        // Every value is doubled: x 10 to 20, y 20 to 40, width 30 to 60, height 40 to 80.
        ok("setLayout", "{'x':10,'y':20,'width':30,'height':40}");
        assertEquals(20f, container.webView.getX(), 0);
        assertEquals(40f, container.webView.getY(), 0);
        assertEquals(60, lp().width);
        assertEquals(80, lp().height);
        // The PX variant keeps the values as given: x 10 stays 10 and height 40 stays 40.
        ok("setLayoutPX", "{'x':10,'y':20,'width':30,'height':40}");
        assertEquals(10f, container.webView.getX(), 0);
        assertEquals(40, lp().height);
        // A negative x is converted too, not clamped: -10 becomes -20.
        ok("setLayout", "{'x':-10,'y':0,'width':30,'height':40}");
        assertEquals(-20f, container.webView.getX(), 0);
    }

    @Test
    public void topWebViewBackModeTaskDialogAndActWindowEvents() throws Exception {
        ok("ys_closeTopWebView", "{}");
        assertFalse(container.topWebViewVisible);
        ok("ys_showTopWebView", "{}");
        assertTrue(container.topWebViewVisible);
        ok("setPageBackMode", "{'mode':'close'}");
        assertEquals("close", container.backMode);
        ok("onCloseTaskWebDialog", "{}");
        assertTrue(container.taskDialogClosed);
        ok("openActWindow", "{'url':'https://a/act'}");
        assertEquals(List.of("https://a/act"), container.actWindowUrls);
        ok("closeActWindow", "{'id':'7'}");
        assertEquals(List.of("7"), container.closedActWindowIds);
    }

    @Test
    public void enableGoBackAndCloseModalPostsEnable() throws Exception {
        ok("enableGoBackAndCloseModal", "{'enable':true}");
        // The enable flag is carried into the posted event exactly as sent.
        assertTrue(lastEvent(LiveUi.EnableGoBackAndCloseModalEvent.class).enable);
        ok("enableGoBackAndCloseModal", "{'enable':false}");
        assertFalse(lastEvent(LiveUi.EnableGoBackAndCloseModalEvent.class).enable);
    }

    @Test
    public void closeAllWindowClosesWindowsAndFinishesActivity() throws Exception {
        ok("closeAllWindow", "{}");
        lastEvent(CloseAllWindow.Event.class);
        assertTrue(container.allWindowsClosed);
        // Besides closing all windows, the call finishes the page's Activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toJSSupportedWebViewOpensUrlInAppsPackage() throws Exception {
        ok("toJSSupportedWebView", "{'url':'https://a/p'}");
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://a/p", i.getDataString());
        // The Intent is limited to the app's own package.
        assertEquals(app.getPackageName(), i.getPackage());
    }

    @Test
    public void webPopupShownInDpThenClosed() throws Exception {
        ok("showWebPopupWindow", "{'url':'https://a/pop','width':100,'height':50}");
        PopupWindow w = shadowOf(app).getLatestPopupWindow();
        assertTrue(w.isShowing());
        // The popup size is in dp, so 100 by 50 becomes 200 by 100 px, and its content view is a
        // WebView that loaded the url.
        assertEquals(200, w.getWidth());
        assertEquals(100, w.getHeight());
        assertEquals("https://a/pop", shadowOf((WebView) w.getContentView()).getLastLoadedUrl());
        // closeWebPopupWindow reports closed 1 and dismisses the popup.
        assertEquals(1, ok("closeWebPopupWindow", "{}").getInt("closed"));
        assertFalse(w.isShowing());
    }

    @Test
    public void noWebContainerRefused() throws Exception {
        for (String m : ("setNavigationBarTitle setNavigationBar setNavigationBarAppearance setTitleWithBackground"
                + " setNavigationRightButton showNobleRightButton hideNobleRightButton showBackBtn hideBackBtn"
                + " popViewController closeWebDialog setPullRefreshEnable setWebViewSettings setWebviewUA webHeightPx"
                + " screenWidthHeight isUsingAsynWebView isClientSupportAsynWebView isMinLive addClientFilter"
                + " playAnimation showProgressWindow").split(" ")) {
            int n = answers.size();
            // A null param means there is no container, so every listed method is refused in both
            // the return value and the callback. ua is given as "x" so that setWebviewUA is
            // refused for the missing container and not for an empty ua.
            assertEquals(m, 0, json(binder.invoke(m, "{\"ua\":\"x\"}", answers::add, null)).getInt("result"));
            assertEquals(m, 0, json(answers.get(n)).getInt("result"));
        }
    }
}
