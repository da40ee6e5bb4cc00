/*
 * Supplies the Darts registry for this plugin: each of six service interfaces maps to a Darts
 * entry whose callback returns one shared implementation object. The constructor fills the
 * instance map through init, and getDartsMap hands out that same map, so every caller sees and can
 * change the same entries. Implementations sit in static nested holder classes, which the JVM
 * initializes on first access, so each object is built the first time its getter runs and is then
 * shared by every factory instance.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.ui.common.core.ShareCoreImpl;
import com.yy.mobile.ui.common.core.WebViewPopupCoreImpl;
import com.yy.mobile.ui.dialog.DefaultDialogCoreImpl;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.profile.PhotoComponentImpl;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.report.ReportCoreImpl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodPluginCoreImpl;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;
import com.yymobile.core.report.IReportCore;
import com.yymobile.core.share.IShareCore;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成的Darts工具类接口
 * 判断是否是单例：是
 */
public final class pluginunionmain$$$DartsFactory$$$proxy implements DartsFactory {

    /**
     * Filled once by init during construction and returned as-is, not copied, by getDartsMap.
     */
    private Map<Class, Darts> mDartsMap;

    public pluginunionmain$$$DartsFactory$$$proxy () {
        init();
    }

    private void init() {
        mDartsMap = new HashMap<>();

        // Each callback defers to a static getter instead of holding an object, so no
        // implementation is built while the map is filled, only when a Darts entry asks for it.
        mDartsMap.put(IJsMethodPluginCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getJsMethodPluginCoreImplInstance();
            }
        }));

        mDartsMap.put(IReportCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getReportCoreImplInstance();
            }
        }));

        mDartsMap.put(IPhotoComponent.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getPhotoComponentImplInstance();
            }
        }));

        mDartsMap.put(IWebViewPopupCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getWebViewPopupCoreImplInstance();
            }
        }));

        mDartsMap.put(IShareCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getShareCoreImplInstance();
            }
        }));

        // The key type and the implementation name differ here: IUnionDialogCore resolves to
        // DefaultDialogCoreImpl.
        mDartsMap.put(IUnionDialogCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getDefaultDialogCoreImplInstance();
            }
        }));

    }

    /**
     * Returns a new empty map on each call; none of this factory's entries are placed in it.
     */
    public static Map<Class, Darts> getStaticDartsMap() {
        return new HashMap<>();
    }

    @Override
    public Map<Class, Darts> getDartsMap() {
        return mDartsMap;
    }

    @Override
    public String getDartsFactoryName() {
        // Matches the simple name of this class.
        return "pluginunionmain$$$DartsFactory$$$proxy";
    }

    /**
     * Lazy holder: instance is created when this class is first initialized, which happens on the
     * first getJsMethodPluginCoreImplInstance call; JVM class initialization runs once even under
     * concurrent calls, so only one object results.
     */
    private static class JsMethodPluginCoreImplDartsInnerInstance {
        private static final JsMethodPluginCoreImpl instance = new JsMethodPluginCoreImpl();
    }

    public static JsMethodPluginCoreImpl getJsMethodPluginCoreImplInstance() {
        return JsMethodPluginCoreImplDartsInnerInstance.instance;
    }


    private static class ReportCoreImplDartsInnerInstance {
        private static final ReportCoreImpl instance = new ReportCoreImpl();
    }

    public static ReportCoreImpl getReportCoreImplInstance() {
        return ReportCoreImplDartsInnerInstance.instance;
    }


    private static class PhotoComponentImplDartsInnerInstance {
        private static final PhotoComponentImpl instance = new PhotoComponentImpl();
    }

    public static PhotoComponentImpl getPhotoComponentImplInstance() {
        return PhotoComponentImplDartsInnerInstance.instance;
    }


    private static class WebViewPopupCoreImplDartsInnerInstance {
        private static final WebViewPopupCoreImpl instance = new WebViewPopupCoreImpl();
    }

    public static WebViewPopupCoreImpl getWebViewPopupCoreImplInstance() {
        return WebViewPopupCoreImplDartsInnerInstance.instance;
    }


    private static class ShareCoreImplDartsInnerInstance {
        private static final ShareCoreImpl instance = new ShareCoreImpl();
    }

    public static ShareCoreImpl getShareCoreImplInstance() {
        return ShareCoreImplDartsInnerInstance.instance;
    }


    private static class DefaultDialogCoreImplDartsInnerInstance {
        private static final DefaultDialogCoreImpl instance = new DefaultDialogCoreImpl();
    }

    public static DefaultDialogCoreImpl getDefaultDialogCoreImplInstance() {
        return DefaultDialogCoreImplDartsInnerInstance.instance;
    }

}
