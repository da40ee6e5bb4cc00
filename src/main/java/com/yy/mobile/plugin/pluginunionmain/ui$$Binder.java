/*
 * Routes calls from web-page JavaScript to native handler objects by method name. inject fills the
 * list of accepted names that contains reads and empties the handler cache. invoke then matches
 * the name against a chain of string literals and creates the matching handler on first use,
 * keeping it in the objects map under its class name. It reads a Context from the JsApiParam and
 * passes the page's parameters and callback to that handler. For some names, when the param is a
 * BaseCrossProcessApiParam carrying a delegate, the call goes to that delegate with an Activity
 * instead of running here. release forwards to cached handlers that implement JsLifecycleProvider,
 * and inject must run before invoke because invoke uses objects without a null check.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.plugin.plugincertify.StartCertifyActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Both collections are instance fields, not static, so two binder instances keep separate handler
 * caches and separate name lists. Nothing here is shared between them.
 */
public class ui$$Binder implements JsBinder {

    /**
     * Handler cache keyed by the handler's fully qualified class name, not by the JS method name,
     * so names served by one class share one instance. onBindPhoneResult and openBindPhone share
     * BindPhone. YYAnchorCreditPay, enableGoBackAndCloseModal, isParentMode and
     * showParentsModeDialog share LiveUi. channeltype, channelid and channeltoken share
     * PlatformWebInterface. Values are stored as Object and cast back at each call site, so a key
     * must only ever hold an instance of the class it names, or the cast throws
     * ClassCastException.
     */
    private Map<String, Object> objects;
    /**
     * Names this binder accepts, filled by inject and read by contains. The list is written once
     * per inject and read on every lookup, and contains on it scans the names one by one.
     */
    private List<String> methods;



    /**
     * Rebuilds both collections on every call. They are created once and then cleared, so a second
     * inject drops every cached handler without calling release on it and re-adds the full name
     * list without leaving duplicates. The next invoke for any name then builds a fresh handler
     * instance.
     */
    @Override
    public void inject() {

            // Created only when absent, so repeated inject calls keep one map object; the clear
            // below then empties it.
            if (objects == null) {
                objects = new ConcurrentHashMap<String, Object>();
            }
            // Handlers cached before this point are forgotten here, and release is not called on
            // them. Code that needs JsLifecycleProvider cleanup has to call release before calling
            // inject again.
            objects.clear();


            // Same create-once pattern as the map; the list object survives repeated inject calls.
            if (methods == null) {
                methods = new CopyOnWriteArrayList<String>();
            }
            // Clearing before the adds means the list holds each name once after any number of
            // inject calls, because add on this list does not skip duplicates.
            methods.clear();

            // Each string is the name a page sends, and it is matched case-sensitively. contains
            // answers from this list while invoke tests its own literals, so adding or renaming a
            // method means editing both places in step.
            methods.add("showTreasureBoxRedPoint");

            methods.add("pkCloseRight");

            methods.add("closeActWindow");

            // Served by OnYsCloseTopWebView, which receives only the callback.
            methods.add("ys_closeTopWebView");

            methods.add("showActionSheet");

            methods.add("commitDailyCommission");

            // Lower-case name served by MiToken; because equals is case-sensitive, a page sending
            // "miToken" gets the not-matched error string.
            methods.add("mitoken");

            // Served by GameCompetitionAction, which takes the parameters string and the callback.
            methods.add("onCompetitionAction");

            methods.add("showTrueLoveAlertDialog");

            methods.add("toJSSupportedWebView");

            methods.add("share");

            methods.add("downLoadAndOpen");

            methods.add("showApplyTreasureDialog");

            methods.add("hdid");

            methods.add("getAuxiliaryVideoViewFrame");

            methods.add("queryYbHistory");

            methods.add("setLayoutPX");

            methods.add("setTitleWithBackground");

            methods.add("setLiveRoomTip");

            methods.add("getScreenSize");

            methods.add("getScreenSizePX");

            methods.add("queryDailyCommission");

            methods.add("gotoBrowser");

            methods.add("showExchangeRedDiamondPage");

            // This name and openBindPhone call two different methods on one cached BindPhone
            // instance, so any field state inside BindPhone is shared between the two names.
            methods.add("onBindPhoneResult");

            methods.add("openBindPhone");

            methods.add("closeWebDialog");

            methods.add("onExchangeSuccessToast");

            methods.add("closeAllWindow");

            // Served by GotoApi. goto is a Java reserved word, so it can appear here only as a
            // string literal, never as a Java method name.
            methods.add("goto");

            methods.add("webViewLog");

            // First of four names, with enableGoBackAndCloseModal, isParentMode and
            // showParentsModeDialog, that route to different methods of the one cached LiveUi
            // instance. Note the upper-case spelling, which pages must match exactly.
            methods.add("YYAnchorCreditPay");

            methods.add("enableGoBackAndCloseModal");

            methods.add("isParentMode");

            methods.add("showParentsModeDialog");

            methods.add("setPullRefreshEnable");

            methods.add("openSettings");

            methods.add("openCameraOrAlbum");

            methods.add("setWebViewWidth");

            methods.add("addClientFilter");

            // Served by GiftPkJs.closeGiftPk, which takes the callback before the parameters.
            methods.add("closeGiftPk");

            methods.add("setNavigationBarAppearance");

            methods.add("setNavigationRightButton");

            methods.add("setWebViewHeight");

            methods.add("isClientSupportAsynWebView");

            methods.add("enableShakeService");

            methods.add("submitFeedBack");

            methods.add("setPageBackMode");

            methods.add("screenWidthHeight");

            methods.add("closeWebPage");

            methods.add("openCameraOrAlbumForUrl");

            // Served by WebViewPopupApiModule. Its counterpart closeWebPopupWindow goes to the
            // separate WebViewClosePopupApiModule, so the two names do not share an instance.
            methods.add("showWebPopupWindow");

            methods.add("isSupportAliPay");

            methods.add("onModifyPasswordResult");

            methods.add("isMinLive");

            methods.add("startDisplay");

            methods.add("showLoginDialogWithText");

            methods.add("commitCommissionRecording");

            // Served by OnSetNavigationBarTitle. setNavigationBar and setNavigationBarAppearance
            // each have their own class and cache entry.
            methods.add("setNavigationBarTitle");

            methods.add("payByAli");

            methods.add("setWebViewSettings");

            methods.add("onRefreshTaskSystem");

            methods.add("showNobleRightButton");

            // Served by GetLampMonthState, whose return value is serialized with JsonParser.toJson
            // before it reaches the page.
            methods.add("buyAtmosphereLampSuccess");

            methods.add("onOutputPageLog");

            methods.add("onCloseTaskWebDialog");

            methods.add("onStartUpYearPk");

            methods.add("showReportView");

            methods.add("getCurrentVideoMode");

            // Served by UnionPayByH5, which is always called directly; its branch never consults a
            // cross-process delegate.
            methods.add("onUnionPayByH5OrderId");

            methods.add("copyText");

            methods.add("popViewController");

            methods.add("onGetBackPasswordResult");

            methods.add("showLoginDialog");

            methods.add("openNotificationPermission");

            methods.add("showNewLoginDialog");

            methods.add("getSugToken");

            // Served by OnYsChannelChange with the parameters and callback.
            methods.add("ys_channelChange");

            methods.add("openOkCancelDialog");

            methods.add("getOrientation");

            // Served by MiUid; same lower-case style as mitoken.
            methods.add("miuid");

            methods.add("closeWebPopupWindow");

            methods.add("hideNobleRightButton");

            methods.add("playAnimation");

            methods.add("launchLivePlugin");

            methods.add("showAct");

            methods.add("onOrderStatusChange");

            methods.add("gotoPayOneOrder");

            methods.add("showChuanYunJianBroadcast");

            methods.add("setLayout");

            methods.add("showProgressWindow");

            methods.add("showPicker");

            methods.add("isSupportWXPay");

            methods.add("checkIsInstall");

            methods.add("setNavigationBar");

            methods.add("previewPhoto");

            methods.add("ys_showTopWebView");

            methods.add("setWebviewUA");

            methods.add("webHeightPx");

            methods.add("payByWX");

            methods.add("showBackBtn");

            methods.add("showAlertDialog");

            methods.add("checkOpenLive");

            methods.add("switchShakeService");

            // Served by JsToast with the parameters and callback.
            methods.add("toast");

            methods.add("txCerticate");

            methods.add("hideBackBtn");

            methods.add("showThreeButtonDialog");

            methods.add("hideWebPage");

            // Served by Login.showLoginPage. Its branch never stores the return value, so this
            // name always yields null from invoke.
            methods.add("showLoginPage");

            methods.add("isUsingAsynWebView");

            methods.add("hjbCallSuccess");

            // Mixed-case name; a page sending "miWebUri" gets the not-matched error string.
            methods.add("MiWebUri");

            methods.add("onShortCutPayDialog");

            methods.add("startMonitor");

            methods.add("closeWeekStarWeb");

            methods.add("openActWindow");

            // The only name served by a class from the plugincertify package. Like showLoginPage,
            // its branch never sets result.
            methods.add("startCertifyActivity");

            methods.add("openCameraOrAlbumCommon");

            // channeltype, channelid and channeltoken share one PlatformWebInterface instance,
            // cached under a key in the v2ApiModule package rather than uimodulemethod.
            methods.add("channeltype");

            methods.add("channelid");

            methods.add("channeltoken");

    }

    /**
     * Returns null when method is null. It returns "error:not match the method" for any name with
     * no branch, including the empty string and names differing only in case. Otherwise it returns
     * whatever the chosen branch stored in result. Branches take three shapes: a direct call whose
     * String return is passed back, a direct call whose return goes through JsonParser.toJson, and
     * a cross-process branch that may hand the call to a delegate and then return null.
     */
    @Override
    public String invoke(String method, String parameters, IApiModule.IJSCallback callback, JsApiParam jsApiParam) {
        // The literal-first equals calls would not throw on null; they would fall through to the
        // error string. This check makes a null name return null instead.
        if (method == null) {
            return null;
        }
        // Stays null for showLoginPage and startCertifyActivity, and on every cross-process path
        // that uses the delegate, so a null return does not by itself signal failure.
        String result = null;
        // Filled in each matched branch from jsApiParam's context holder. It stays null when
        // jsApiParam or its holder is null, and that null is then passed on to handlers that take
        // a Context.
        Context ctx = null;

                // The chain is tested top to bottom, so lookup time grows with a name's position.
                // Every branch repeats three steps: cache the handler if absent, read the Context,
                // then call the handler.
                if ("showTreasureBoxRedPoint".equals(method)) {
                    // The put runs only on the first call after inject; later calls reuse the
                    // cached instance. The get and put are separate steps, not one atomic
                    // operation.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint",new ShowTreasureBoxRedPoint());
                    }
                    // Both checks guard the get call. A null jsApiParam does not stop this branch,
                    // because the handler below needs only parameters.
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // ShowTreasureBoxRedPoint receives only the raw parameters string; its String
                    // return becomes invoke's result unchanged.
                    result = ((ShowTreasureBoxRedPoint) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint")).invoke(parameters);
                }
                else if ("pkCloseRight".equals(method)) {
                    // PkCloseRight is called with the callback alone; the parameters string is not
                    // forwarded.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight",new PkCloseRight());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // The handler's String return is passed back as is, with no JSON wrapping.
                    result = ((PkCloseRight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight")).invoke(callback);
                }
                else if ("closeActWindow".equals(method)) {
                    // CloseActWindow takes parameters and callback, and its return passes through
                    // JsonParser.toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow",new CloseActWindow());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // toJson turns whatever CloseActWindow returns into the string sent back, so
                    // changing its return type changes the JSON the page sees.
                    result = JsonParser.toJson(((CloseActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow")).invoke(parameters, callback));
                }
                else if ("ys_closeTopWebView".equals(method)) {
                    // Handler for ys_closeTopWebView; the class name differs from the JS name.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView",new OnYsCloseTopWebView());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // Only the callback reaches OnYsCloseTopWebView.
                    result = ((OnYsCloseTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView")).invoke(callback);
                }
                else if ("showActionSheet".equals(method)) {
                    // ShowActionSheet is the first handler here that needs the param as a
                    // UiJsParam.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet",new ShowActionSheet());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // The cast needs jsApiParam to be a UiJsParam or null. Any other JsApiParam
                    // subtype throws ClassCastException before the handler runs.
                    result = ((ShowActionSheet) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("commitDailyCommission".equals(method)) {
                    // First of the cross-process branches: the handler is cached exactly as in the
                    // direct branches, but the call may be deferred to a delegate.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission",new CommitDailyCommission());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // instanceof is false for null, so a missing jsApiParam takes the plain else
                    // path at the bottom of this branch.
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        // With a delegate, the handler does not run during this invoke call. The
                        // delegate receives an ExecuteJsMethod and supplies the Activity to use as
                        // context. result is not assigned on this path, so invoke returns null and
                        // the handler's own return is dropped.
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The anonymous class captures parameters and callback and looks the
                            // handler up in objects when the delegate runs it, not now. If inject
                            // cleared the map before then, that lookup finds nothing, so inject
                            // must not run between this call and the delegate's callback.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context,parameters,callback);
                                }
                            });
                        } else {
                            // Cross-process param without a delegate: same call as the delegate
                            // path, but with ctx from the holder, and the return is serialized
                            // with toJson. CommitDailyCommission takes the context first, ahead of
                            // parameters.
                            result = JsonParser.toJson(((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(ctx,parameters,callback));
                        }
                     } else {
                        // Reached for a null or non-cross-process jsApiParam; the handler runs
                        // immediately with ctx, which may be null.
                        result = JsonParser.toJson(((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(ctx,parameters,callback));
                     }
                    }
                else if ("mitoken".equals(method)) {
                    // Served by MiToken; only the callback is passed.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken",new MiToken());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((MiToken) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken")).invoke(callback);
                }
                else if ("onCompetitionAction".equals(method)) {
                    // The JS name onCompetitionAction maps to GameCompetitionAction here.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction",new GameCompetitionAction());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // Parameters and callback reach the handler; its String return is returned
                    // unchanged.
                    result = ((GameCompetitionAction) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction")).invoke(parameters,callback);
                }
                else if ("showTrueLoveAlertDialog".equals(method)) {
                    // Cross-process branch; ShowTrueLoveAlertDialog takes parameters, a context
                    // and the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog",new ShowTrueLoveAlertDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // On the delegate path the context is the Activity the delegate
                            // supplies, not ctx. invoke returns null here.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Without a delegate the String return becomes invoke's result
                            // directly, with no toJson step.
                            result = ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("toJSSupportedWebView".equals(method)) {
                    // Cross-process branch for ToJSSupportedWebView with the same argument order
                    // as ShowTrueLoveAlertDialog.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView",new ToJSSupportedWebView());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Deferred call: the Activity from the delegate replaces ctx, and
                            // nothing is returned to the page through invoke.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            result = ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        // Direct call with ctx; the String return is passed back unchanged.
                        result = ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("share".equals(method)) {
                    // Share gets parameters, ctx, the param cast to UiJsParam, and the callback,
                    // in that order.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share",new Share());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // Needs jsApiParam to be a UiJsParam or null for the cast to succeed; ctx may
                    // be null when the holder is missing.
                    result = ((Share) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("downLoadAndOpen".equals(method)) {
                    // DownLoadAndOpen uses the same four arguments as Share, but its return goes
                    // through toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen",new DownLoadAndOpen());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // The JSON form of DownLoadAndOpen's return is what invoke hands back.
                    result = JsonParser.toJson(((DownLoadAndOpen) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback));
                }
                else if ("showApplyTreasureDialog".equals(method)) {
                    // ShowApplyTreasureDialog receives only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog",new ShowApplyTreasureDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowApplyTreasureDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog")).invoke(callback);
                }
                else if ("hdid".equals(method)) {
                    // Hdid receives only the callback, and its String return is passed back.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid",new Hdid());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((Hdid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid")).invoke(callback);
                }
                else if ("getAuxiliaryVideoViewFrame".equals(method)) {
                    // GetAuxiliaryVideoViewFrame receives the Context and callback, so a null
                    // context holder reaches it as a null ctx.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame",new GetAuxiliaryVideoViewFrame());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((GetAuxiliaryVideoViewFrame) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame")).invoke(ctx,callback);
                }
                else if ("queryYbHistory".equals(method)) {
                    // Cross-process branch for QueryYbHistory, which also needs the UiJsParam form
                    // of the param.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory",new QueryYbHistory());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Inside the deferred call the cast of jsApiParam runs when the
                            // delegate fires, so a ClassCastException would surface there rather
                            // than during this invoke.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(parameters,context,(UiJsParam)jsApiParam,callback);
                                }
                            });
                        } else {
                            // Direct call with ctx and the cast param; the String return becomes
                            // the result.
                            result = ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                        }
                     } else {
                        result = ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                     }
                    }
                else if ("setLayoutPX".equals(method)) {
                    // SetLayoutPX receives parameters and callback; the pixel-based counterpart of
                    // setLayout, which has its own class and cache entry.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX",new SetLayoutPX());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetLayoutPX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX")).invoke(parameters,callback);
                }
                else if ("setTitleWithBackground".equals(method)) {
                    // SetTitleWithBackground receives parameters, ctx, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground",new SetTitleWithBackground());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetTitleWithBackground) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("setLiveRoomTip".equals(method)) {
                    // SetLiveRoomTip gets only parameters; no callback is passed, so any answer
                    // reaches the page through the returned String.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip",new SetLiveRoomTip());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetLiveRoomTip) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip")).invoke(parameters);
                }
                else if ("getScreenSize".equals(method)) {
                    // GetScreenSize receives the Context and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize",new GetScreenSize());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((GetScreenSize) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize")).invoke(ctx,callback);
                }
                else if ("getScreenSizePX".equals(method)) {
                    // GetScreenSizePX receives the same arguments as GetScreenSize but is a
                    // separate class with its own cache entry.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX",new GetScreenSizePX());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((GetScreenSizePX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX")).invoke(ctx,callback);
                }
                else if ("queryDailyCommission".equals(method)) {
                    // Cross-process branch; QueryDailyCommission takes parameters, context and
                    // callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission",new QueryDailyCommission());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Deferred path: the handler's return is dropped and invoke returns
                            // null.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call with ctx; unlike commitDailyCommission, this return is
                            // not passed through toJson.
                            result = ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("gotoBrowser".equals(method)) {
                    // Cross-process branch for GotoBrowser, whose direct-path return is serialized
                    // with toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser",new GotoBrowser());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // On the delegate path no toJson happens, because the return is not
                            // kept.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Delegate missing: the call runs now with ctx and its JSON form is
                            // returned.
                            result = JsonParser.toJson(((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(parameters,ctx,callback));
                        }
                     } else {
                        result = JsonParser.toJson(((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(parameters,ctx,callback));
                     }
                    }
                else if ("showExchangeRedDiamondPage".equals(method)) {
                    // ShowExchangeRedDiamondPage receives only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage",new ShowExchangeRedDiamondPage());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowExchangeRedDiamondPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage")).invoke(callback);
                }
                else if ("onBindPhoneResult".equals(method)) {
                    // Shares the BindPhone cache entry with openBindPhone; whichever name is
                    // called first after inject creates the instance.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone",new BindPhone());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // onBindPhoneResult takes the callback first, then the UiJsParam, ctx and
                    // parameters, an order unlike the other handlers.
                    result = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).onBindPhoneResult(callback,(UiJsParam)jsApiParam,ctx,parameters);
                }
                else if ("openBindPhone".equals(method)) {
                    // Same key as onBindPhoneResult, so this check finds the existing BindPhone if
                    // that name ran earlier.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone",new BindPhone());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The delegate path calls openBindPhone with the delegate's Activity;
                            // invoke returns null.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context,parameters,callback);
                                }
                            });
                        } else {
                            // Direct call with ctx first, then parameters and callback; the String
                            // return is passed back.
                            result = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(ctx,parameters,callback);
                        }
                     } else {
                        result = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(ctx,parameters,callback);
                     }
                    }
                else if ("closeWebDialog".equals(method)) {
                    // CloseWebDialog receives the UiJsParam and the callback, not ctx or
                    // parameters.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog",new CloseWebDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // The return goes through toJson before being returned.
                    result = JsonParser.toJson(((CloseWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog")).invoke((UiJsParam)jsApiParam,callback));
                }
                else if ("onExchangeSuccessToast".equals(method)) {
                    // OnExchangeSuccessToast receives only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast",new OnExchangeSuccessToast());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnExchangeSuccessToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast")).invoke(callback);
                }
                else if ("closeAllWindow".equals(method)) {
                    // Cross-process branch; CloseAllWindow takes only a context and the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow",new CloseAllWindow());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Deferred call with the delegate's Activity; result stays null.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context,callback);
                                }
                            });
                        } else {
                            // Direct call; the return is serialized with toJson.
                            result = JsonParser.toJson(((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(ctx,callback));
                        }
                     } else {
                        result = JsonParser.toJson(((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(ctx,callback));
                     }
                    }
                else if ("goto".equals(method)) {
                    // The JS name "goto" is served by GotoApi in a cross-process branch.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi",new GotoApi());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The delegate supplies the Activity; GotoApi's return is discarded on
                            // this path.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call with ctx; the return is JSON-serialized before being
                            // returned.
                            result = JsonParser.toJson(((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(parameters,ctx,callback));
                        }
                     } else {
                        result = JsonParser.toJson(((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(parameters,ctx,callback));
                     }
                    }
                else if ("webViewLog".equals(method)) {
                    // WebViewLog receives only the callback; the parameters string does not reach
                    // it.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog",new WebViewLog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((WebViewLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog")).invoke(callback);
                }
                else if ("YYAnchorCreditPay".equals(method)) {
                    // First of four LiveUi branches sharing one cache key; the instance created
                    // here is reused by the other three.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi",new LiveUi());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // yyAnchorCreditPay receives parameters and callback only.
                    result = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).yyAnchorCreditPay(parameters,callback);
                }
                else if ("enableGoBackAndCloseModal".equals(method)) {
                    // Same LiveUi key; the check finds the existing instance when another LiveUi
                    // name ran first.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi",new LiveUi());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // enableGoBackAndCloseModal receives parameters and callback.
                    result = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).enableGoBackAndCloseModal(parameters,callback);
                }
                else if ("isParentMode".equals(method)) {
                    // Shares the LiveUi instance with the other three names.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi",new LiveUi());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // isParentMode receives parameters and callback; the String return is passed
                    // back unchanged.
                    result = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).isParentMode(parameters,callback);
                }
                else if ("showParentsModeDialog".equals(method)) {
                    // The only LiveUi name with a cross-process path.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi",new LiveUi());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // showParentsModeDialog takes the context last, after parameters and
                            // callback; the delegate's Activity fills that slot here.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(parameters,callback,context);
                                }
                            });
                        } else {
                            // Direct call with ctx in the last position; the String return becomes
                            // the result.
                            result = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(parameters,callback,ctx);
                        }
                     } else {
                        result = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(parameters,callback,ctx);
                     }
                    }
                else if ("setPullRefreshEnable".equals(method)) {
                    // SetPullRefreshEnable receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable",new SetPullRefreshEnable());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetPullRefreshEnable) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("openSettings".equals(method)) {
                    // Cross-process branch; OpenSettings takes a context and the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings",new OpenSettings());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Deferred to the delegate's Activity; invoke returns null on this
                            // path.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context,callback);
                                }
                            });
                        } else {
                            // Direct call; the String return is passed back without toJson.
                            result = ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(ctx,callback);
                        }
                     } else {
                        result = ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(ctx,callback);
                     }
                    }
                else if ("openCameraOrAlbum".equals(method)) {
                    // Cross-process branch calling the named method openCameraOrAlbum rather than
                    // invoke.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum",new OpenCameraOrAlbum());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Runs with the delegate's Activity; the handler's return is dropped.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call with parameters, ctx and callback.
                            result = ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(parameters,ctx,callback);
                        }
                     } else {
                        result = ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(parameters,ctx,callback);
                     }
                    }
                else if ("setWebViewWidth".equals(method)) {
                    // SetWebViewWidth receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth",new SetWebViewWidth());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetWebViewWidth) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth")).invoke(parameters,callback);
                }
                else if ("addClientFilter".equals(method)) {
                    // AddClientFilter takes the UiJsParam last, after parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter",new AddClientFilter());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // The cast still requires a UiJsParam or null even though the param comes
                    // last.
                    result = ((AddClientFilter) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter")).addClientFilter(parameters,callback,(UiJsParam)jsApiParam);
                }
                else if ("closeGiftPk".equals(method)) {
                    // GiftPkJs is reached only through the closeGiftPk name.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs",new GiftPkJs());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // closeGiftPk takes the callback before parameters.
                    result = ((GiftPkJs) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs")).closeGiftPk(callback,parameters);
                }
                else if ("setNavigationBarAppearance".equals(method)) {
                    // SetNavigationBarAppearance receives parameters, ctx, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance",new SetNavigationBarAppearance());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetNavigationBarAppearance) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("setNavigationRightButton".equals(method)) {
                    // SetNavigationRightButton takes the same four arguments as
                    // SetNavigationBarAppearance.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton",new SetNavigationRightButton());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetNavigationRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("setWebViewHeight".equals(method)) {
                    // SetWebViewHeight receives parameters and callback, like SetWebViewWidth.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight",new SetWebViewHeight());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetWebViewHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight")).invoke(parameters,callback);
                }
                else if ("isClientSupportAsynWebView".equals(method)) {
                    // IsClientSupportAsynWebView receives only the UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView",new IsClientSupportAsynWebView());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((IsClientSupportAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView")).invoke((UiJsParam)jsApiParam,callback);
                }
                else if ("enableShakeService".equals(method)) {
                    // EnableShakeService's return is serialized with toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService",new EnableShakeService());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // parameters and callback are passed; the JSON string is returned.
                    result = JsonParser.toJson(((EnableShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService")).invoke(parameters,callback));
                }
                else if ("submitFeedBack".equals(method)) {
                    // SubmitFeedBack receives parameters and ctx but no callback, so its String
                    // return is the only reply through invoke.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack",new SubmitFeedBack());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SubmitFeedBack) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack")).invoke(parameters,ctx);
                }
                else if ("setPageBackMode".equals(method)) {
                    // SetPageBackMode receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode",new SetPageBackMode());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetPageBackMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode")).invoke(parameters,callback);
                }
                else if ("screenWidthHeight".equals(method)) {
                    // ScreenWidthHeight receives ctx, UiJsParam and callback, and no parameters.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight",new ScreenWidthHeight());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ScreenWidthHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight")).invoke(ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("closeWebPage".equals(method)) {
                    // CloseWebPage receives only the callback; its return goes through toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage",new CloseWebPage());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = JsonParser.toJson(((CloseWebPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage")).invoke(callback));
                }
                else if ("openCameraOrAlbumForUrl".equals(method)) {
                    // Cross-process branch; openCameraOrAlbumForUrl takes the callback and a
                    // context, with no parameters.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl",new OpenCameraOrAlbumForUrl());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The callback comes before the context in this call; the delegate's
                            // Activity fills the context slot.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback,context);
                                }
                            });
                        } else {
                            // Direct call; the return is JSON-serialized.
                            result = JsonParser.toJson(((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback,ctx));
                        }
                     } else {
                        result = JsonParser.toJson(((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback,ctx));
                     }
                    }
                else if ("showWebPopupWindow".equals(method)) {
                    // Cross-process branch for showWebPopupWindow, served by
                    // WebViewPopupApiModule.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule",new WebViewPopupApiModule());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Deferred call with the Activity; the return is not kept.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call with ctx; the String return is passed back.
                            result = ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("isSupportAliPay".equals(method)) {
                    // IsSupportAliPay receives only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay",new IsSupportAliPay());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((IsSupportAliPay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay")).invoke(callback);
                }
                else if ("onModifyPasswordResult".equals(method)) {
                    // OnModifyPasswordResult receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult",new OnModifyPasswordResult());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnModifyPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("isMinLive".equals(method)) {
                    // IsMinLive receives ctx, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive",new IsMinLive());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((IsMinLive) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive")).invoke(ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("startDisplay".equals(method)) {
                    // Cross-process branch for StartDisplay with parameters, context and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay",new StartDisplay());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // On the delegate path invoke returns null and the handler runs with
                            // the delegate's Activity.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call; the String return is passed back unchanged.
                            result = ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("showLoginDialogWithText".equals(method)) {
                    // ShowLoginDialogWithText receives ctx and callback; the parameters string is
                    // not passed.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText",new ShowLoginDialogWithText());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowLoginDialogWithText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText")).invoke(ctx,callback);
                }
                else if ("commitCommissionRecording".equals(method)) {
                    // Cross-process branch; CommitCommissionRecording's direct-path return goes
                    // through toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording",new CommitCommissionRecording());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The deferred call drops the return, so no JSON is produced.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((CommitCommissionRecording) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call with parameters, ctx and callback; unlike
                            // CommitDailyCommission, the context comes second here.
                            result = JsonParser.toJson(((CommitCommissionRecording) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(parameters,ctx,callback));
                        }
                     } else {
                        result = JsonParser.toJson(((CommitCommissionRecording) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(parameters,ctx,callback));
                     }
                    }
                else if ("setNavigationBarTitle".equals(method)) {
                    // The JS name setNavigationBarTitle maps to OnSetNavigationBarTitle.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle",new OnSetNavigationBarTitle());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // Receives parameters, UiJsParam and callback.
                    result = ((OnSetNavigationBarTitle) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("payByAli".equals(method)) {
                    // Cross-process branch; PayByAli takes parameters, context and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli",new PayByAli());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The delegate supplies the Activity; invoke returns null.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call with ctx; the String return becomes the result.
                            result = ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("setWebViewSettings".equals(method)) {
                    // SetWebViewSettings receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings",new SetWebViewSettings());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetWebViewSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("onRefreshTaskSystem".equals(method)) {
                    // OnRefreshTaskSystem receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem",new OnRefreshTaskSystem());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnRefreshTaskSystem) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem")).invoke(parameters,callback);
                }
                else if ("showNobleRightButton".equals(method)) {
                    // The JS name showNobleRightButton maps to OnShowNobleRightButton, which takes
                    // UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton",new OnShowNobleRightButton());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnShowNobleRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton")).invoke((UiJsParam)jsApiParam,callback);
                }
                else if ("buyAtmosphereLampSuccess".equals(method)) {
                    // The JS name buyAtmosphereLampSuccess maps to GetLampMonthState.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState",new GetLampMonthState());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // Parameters and callback go in; the return goes through toJson.
                    result = JsonParser.toJson(((GetLampMonthState) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState")).invoke(parameters,callback));
                }
                else if ("onOutputPageLog".equals(method)) {
                    // OnOutputPageLog receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog",new OnOutputPageLog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnOutputPageLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog")).invoke(parameters,callback);
                }
                else if ("onCloseTaskWebDialog".equals(method)) {
                    // OnCloseTaskWebDialog receives only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog",new OnCloseTaskWebDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnCloseTaskWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog")).invoke(callback);
                }
                else if ("onStartUpYearPk".equals(method)) {
                    // OnStartUpYearPk receives only parameters; no callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk",new OnStartUpYearPk());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnStartUpYearPk) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk")).invoke(parameters);
                }
                else if ("showReportView".equals(method)) {
                    // Cross-process branch; ShowReportView takes parameters, context and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView",new ShowReportView());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The delegate's Activity is used and the return is dropped.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call; the String return is passed back.
                            result = ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("getCurrentVideoMode".equals(method)) {
                    // GetCurrentVideoMode receives only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode",new GetCurrentVideoMode());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((GetCurrentVideoMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode")).invoke(callback);
                }
                else if ("onUnionPayByH5OrderId".equals(method)) {
                    // UnionPayByH5 takes parameters, ctx and callback and is always called
                    // directly, with no delegate check.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5",new UnionPayByH5());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((UnionPayByH5) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5")).invoke(parameters,ctx,callback);
                }
                else if ("copyText".equals(method)) {
                    // CopyText's return is serialized with toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText",new CopyText());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // ctx, possibly null, is passed along with parameters and callback.
                    result = JsonParser.toJson(((CopyText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText")).invoke(parameters,ctx,callback));
                }
                else if ("popViewController".equals(method)) {
                    // PopViewController receives parameters, ctx, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController",new PopViewController());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((PopViewController) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("onGetBackPasswordResult".equals(method)) {
                    // OnGetBackPasswordResult receives parameters, UiJsParam and callback, like
                    // OnModifyPasswordResult but as its own class.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult",new OnGetBackPasswordResult());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnGetBackPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("showLoginDialog".equals(method)) {
                    // ShowLoginDialog receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog",new ShowLoginDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("openNotificationPermission".equals(method)) {
                    // OpenNotificationPermission receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission",new OpenNotificationPermission());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OpenNotificationPermission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission")).invoke(parameters,callback);
                }
                else if ("showNewLoginDialog".equals(method)) {
                    // ShowNewLoginDialog receives only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog",new ShowNewLoginDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowNewLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog")).invoke(callback);
                }
                else if ("getSugToken".equals(method)) {
                    // GetSugToken receives only the callback; its return goes through toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken",new GetSugToken());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = JsonParser.toJson(((GetSugToken) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken")).invoke(callback));
                }
                else if ("ys_channelChange".equals(method)) {
                    // The JS name ys_channelChange maps to OnYsChannelChange.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange",new OnYsChannelChange());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnYsChannelChange) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange")).invoke(parameters,callback);
                }
                else if ("openOkCancelDialog".equals(method)) {
                    // OpenOkCancelDialog receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog",new OpenOkCancelDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OpenOkCancelDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog")).invoke(parameters,callback);
                }
                else if ("getOrientation".equals(method)) {
                    // GetOrientation receives ctx and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation",new GetOrientation());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((GetOrientation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation")).invoke(ctx,callback);
                }
                else if ("miuid".equals(method)) {
                    // The JS name miuid maps to MiUid, which receives only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid",new MiUid());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((MiUid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid")).invoke(callback);
                }
                else if ("closeWebPopupWindow".equals(method)) {
                    // Cross-process branch for closeWebPopupWindow, served by
                    // WebViewClosePopupApiModule.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule",new WebViewClosePopupApiModule());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Deferred call with the Activity; invoke returns null.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call with ctx; the String return is passed back.
                            result = ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("hideNobleRightButton".equals(method)) {
                    // OnHideNobleRightButton receives UiJsParam and callback, mirroring
                    // showNobleRightButton.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton",new OnHideNobleRightButton());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnHideNobleRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton")).invoke((UiJsParam)jsApiParam,callback);
                }
                else if ("playAnimation".equals(method)) {
                    // PlayAnimation receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation",new PlayAnimation());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((PlayAnimation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("launchLivePlugin".equals(method)) {
                    // LaunchLivePlugin receives parameters, ctx and callback, called directly.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin",new LaunchLivePlugin());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((LaunchLivePlugin) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin")).invoke(parameters,ctx,callback);
                }
                else if ("showAct".equals(method)) {
                    // ShowAct receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct",new ShowAct());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowAct) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct")).invoke(parameters,callback);
                }
                else if ("onOrderStatusChange".equals(method)) {
                    // OnOrderStatusChange receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange",new OnOrderStatusChange());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnOrderStatusChange) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange")).invoke(parameters,callback);
                }
                else if ("gotoPayOneOrder".equals(method)) {
                    // Cross-process branch; GotoPayOneOrder takes parameters and a context but no
                    // callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder",new GotoPayOneOrder());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Without a callback or a kept return, the page gets no reply through
                            // this call on the delegate path.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(parameters,context);
                                }
                            });
                        } else {
                            // Direct call; the String return is the only reply, since no callback
                            // is passed.
                            result = ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(parameters,ctx);
                        }
                     } else {
                        result = ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(parameters,ctx);
                     }
                    }
                else if ("showChuanYunJianBroadcast".equals(method)) {
                    // ShowChuanYunJianBroadcast receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast",new ShowChuanYunJianBroadcast());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowChuanYunJianBroadcast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast")).invoke(parameters,callback);
                }
                else if ("setLayout".equals(method)) {
                    // SetLayout receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout",new SetLayout());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetLayout) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout")).invoke(parameters,callback);
                }
                else if ("showProgressWindow".equals(method)) {
                    // ShowProgressWindow receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow",new ShowProgressWindow());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowProgressWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("showPicker".equals(method)) {
                    // ShowPicker receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker",new ShowPicker());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowPicker) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker")).invoke(parameters,callback);
                }
                else if ("isSupportWXPay".equals(method)) {
                    // IsSupportWXPay receives only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay",new IsSupportWXPay());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((IsSupportWXPay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay")).invoke(callback);
                }
                else if ("checkIsInstall".equals(method)) {
                    // CheckIsInstall receives parameters, ctx, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall",new CheckIsInstall());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((CheckIsInstall) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("setNavigationBar".equals(method)) {
                    // SetNavigationBar receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar",new SetNavigationBar());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetNavigationBar) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("previewPhoto".equals(method)) {
                    // Cross-process branch; PreviewPhoto takes parameters, context and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto",new PreviewPhoto());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The delegate's Activity is used; the return is dropped.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((PreviewPhoto) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call; the String return is passed back.
                            result = ((PreviewPhoto) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((PreviewPhoto) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("ys_showTopWebView".equals(method)) {
                    // The JS name ys_showTopWebView maps to OnYsShowTopWebView, which receives
                    // only the callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView",new OnYsShowTopWebView());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OnYsShowTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView")).invoke(callback);
                }
                else if ("setWebviewUA".equals(method)) {
                    // SetWebviewUA receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA",new SetWebviewUA());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SetWebviewUA) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("webHeightPx".equals(method)) {
                    // WebHeightPx receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx",new WebHeightPx());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((WebHeightPx) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("payByWX".equals(method)) {
                    // Cross-process branch; PayByWX takes parameters, context and callback, like
                    // PayByAli.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX",new PayByWX());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Deferred to the delegate with its Activity; invoke returns null.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call with ctx; the String return becomes the result.
                            result = ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("showBackBtn".equals(method)) {
                    // ShowBackBtn receives ctx, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn",new ShowBackBtn());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn")).invoke(ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("showAlertDialog".equals(method)) {
                    // ShowAlertDialog receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog",new ShowAlertDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("checkOpenLive".equals(method)) {
                    // CheckOpenLive receives ctx and callback; the return goes through toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive",new CheckOpenLive());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = JsonParser.toJson(((CheckOpenLive) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive")).invoke(ctx,callback));
                }
                else if ("switchShakeService".equals(method)) {
                    // SwitchShakeService receives parameters and callback; it returns its String
                    // directly, unlike EnableShakeService's JSON.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService",new SwitchShakeService());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((SwitchShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService")).invoke(parameters,callback);
                }
                else if ("toast".equals(method)) {
                    // The JS name toast maps to JsToast with parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast",new JsToast());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((JsToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast")).invoke(parameters,callback);
                }
                else if ("txCerticate".equals(method)) {
                    // TxCerticate receives parameters, ctx, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate",new TxCerticate());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((TxCerticate) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("hideBackBtn".equals(method)) {
                    // HideBackBtn receives ctx, UiJsParam and callback, mirroring ShowBackBtn.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn",new HideBackBtn());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((HideBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn")).invoke(ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("showThreeButtonDialog".equals(method)) {
                    // ShowThreeButtonDialog receives parameters, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog",new ShowThreeButtonDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((ShowThreeButtonDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog")).invoke(parameters,(UiJsParam)jsApiParam,callback);
                }
                else if ("hideWebPage".equals(method)) {
                    // HideWebPage receives only the callback; its return goes through toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage",new HideWebPage());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = JsonParser.toJson(((HideWebPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage")).invoke(callback));
                }
                else if ("showLoginPage".equals(method)) {
                    // The Login handler is called through showLoginPage with callback, UiJsParam
                    // and parameters. Its return is not stored, so invoke returns null for this
                    // name.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login",new Login());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    ((Login) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login")).showLoginPage(callback,(UiJsParam)jsApiParam,parameters);
                }
                else if ("isUsingAsynWebView".equals(method)) {
                    // IsUsingAsynWebView receives UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView",new IsUsingAsynWebView());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((IsUsingAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView")).invoke((UiJsParam)jsApiParam,callback);
                }
                else if ("hjbCallSuccess".equals(method)) {
                    // HjbCallSuccess receives parameters, ctx, UiJsParam and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess",new HjbCallSuccess());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((HjbCallSuccess) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                }
                else if ("MiWebUri".equals(method)) {
                    // MiWebUri receives parameters, ctx and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri",new MiWebUri());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((MiWebUri) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri")).invoke(parameters,ctx,callback);
                }
                else if ("onShortCutPayDialog".equals(method)) {
                    // Cross-process branch; OnShortCutPayDialog also needs the UiJsParam form of
                    // the param.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog",new OnShortCutPayDialog());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The cast runs when the delegate fires, and the return is dropped.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(parameters,context,(UiJsParam)jsApiParam,callback);
                                }
                            });
                        } else {
                            // Direct call with ctx and the cast param; the String return is passed
                            // back.
                            result = ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                        }
                     } else {
                        result = ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(parameters,ctx,(UiJsParam)jsApiParam,callback);
                     }
                    }
                else if ("startMonitor".equals(method)) {
                    // StartMonitor receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor",new StartMonitor());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((StartMonitor) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor")).invoke(parameters,callback);
                }
                else if ("closeWeekStarWeb".equals(method)) {
                    // CloseWeekStarWeb receives only the callback; its return goes through toJson.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb",new CloseWeekStarWeb());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = JsonParser.toJson(((CloseWeekStarWeb) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb")).invoke(callback));
                }
                else if ("openActWindow".equals(method)) {
                    // OpenActWindow receives parameters and callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow",new OpenActWindow());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    result = ((OpenActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow")).invoke(parameters,callback);
                }
                else if ("startCertifyActivity".equals(method)) {
                    // Cached under its plugincertify class name. The handler takes only a context,
                    // and no branch of this name stores a result, so invoke returns null for it.
                    if (objects.get("com.yy.mobile.plugin.plugincertify.StartCertifyActivity") == null) {
                         objects.put("com.yy.mobile.plugin.plugincertify.StartCertifyActivity",new StartCertifyActivity());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // The delegate supplies the Activity passed as the sole argument.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((StartCertifyActivity) objects.get("com.yy.mobile.plugin.plugincertify.StartCertifyActivity")).invoke(context);
                                }
                            });
                        } else {
                            ((StartCertifyActivity) objects.get("com.yy.mobile.plugin.plugincertify.StartCertifyActivity")).invoke(ctx);
                        }
                     } else {
                        ((StartCertifyActivity) objects.get("com.yy.mobile.plugin.plugincertify.StartCertifyActivity")).invoke(ctx);
                     }
                    }
                else if ("openCameraOrAlbumCommon".equals(method)) {
                    // Cross-process branch; OpenCameraOrAlbumCommon takes parameters, context and
                    // callback.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon",new OpenCameraOrAlbumCommon());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    if(jsApiParam instanceof BaseCrossProcessApiParam) {
                        BaseCrossProcessApiParam crossProcessParam = (BaseCrossProcessApiParam) jsApiParam;
                        if(crossProcessParam.getJsMethodDelegate() != null) {
                            // Deferred call with the Activity; invoke returns null.
                            crossProcessParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {  public void onExecuteJsMethod(Activity context) {
                                ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(parameters,context,callback);
                                }
                            });
                        } else {
                            // Direct call; the String return is passed back.
                            result = ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(parameters,ctx,callback);
                        }
                     } else {
                        result = ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(parameters,ctx,callback);
                     }
                    }
                else if ("channeltype".equals(method)) {
                    // First of three names sharing the PlatformWebInterface cache entry; whichever
                    // runs first after inject creates it.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface",new PlatformWebInterface());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // channeltype receives only the callback.
                    result = ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltype(callback);
                }
                else if ("channelid".equals(method)) {
                    // Same key as channeltype, so the existing instance is reused.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface",new PlatformWebInterface());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // channelid receives only the callback.
                    result = ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channelid(callback);
                }
                else if ("channeltoken".equals(method)) {
                    // Reuses the PlatformWebInterface instance from channeltype or channelid when
                    // either ran earlier.
                    if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
                         objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface",new PlatformWebInterface());
                    }
                    if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                        ctx = jsApiParam.getContextHolder().get();
                    }
                    // channeltoken receives only the callback; the String return is passed back.
                    result = ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltoken(callback);
                }
                 else {
                    // Returned for any non-null name without a branch. For example, "Toast" or ""
                    // reaches here, because each test is an exact, case-sensitive equals.
                    return "error:not match the method";
                 }

        // null on the deferred and no-result paths, the handler's String, or its JSON form,
        // depending on the branch taken.
        return result;
    }

    /**
     * Calls release on each cached handler that implements JsLifecycleProvider and leaves the
     * others alone. Entries stay in the map; only inject clears it.
     */
    @Override
    public void release() {
        // Covers release before any inject, when objects was never created.
        if (objects == null) {
            return;
        }
        // Iterates values, so a handler shared by several names, such as LiveUi, is released once,
        // not once per name.
        for (Object object : objects.values()) {
            if (object instanceof JsLifecycleProvider) {
                ((JsLifecycleProvider) object).release();
            }
        }

    }

    /**
     * Answers from the list built by inject. It returns false before inject has run, and false for
     * any name not added there, whether or not invoke has a branch for it.
     */
    public boolean contains(String name) {
        if (methods != null) {
            return methods.contains(name);
        }
        return false;
    }

    /**
     * Returns the fixed module name "ui" for this binder.
     */
    @Override
    public String getModuleName() {
        return "ui";
    }



}
