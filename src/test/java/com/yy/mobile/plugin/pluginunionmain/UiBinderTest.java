/*
 * Checks the Darts registry and the generated ui binder directly. Each service interface resolves
 * to one implementation class and returns the same instance every time. The tests also cover how
 * unknown and null method names are answered, that contains depends on inject, that release
 * reaches handlers holding a dialog, and that a param with a delegate runs the method with the
 * delegate's Activity.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.common.core.ShareCoreImpl;
import com.yy.mobile.ui.common.core.WebViewPopupCoreImpl;
import com.yy.mobile.ui.dialog.DefaultDialogCoreImpl;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.profile.PhotoComponentImpl;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.report.ReportCoreImpl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodPluginCoreImpl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;
import com.yymobile.core.report.IReportCore;
import com.yymobile.core.share.IShareCore;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class UiBinderTest extends UiBinderHost {

    @Test
    public void eachDartsInterfaceGivesItsOneImplementation() {
        // Each row pairs an interface with the implementation class the registry must return for
        // it.
        Class<?>[][] services = {{IJsMethodPluginCore.class, JsMethodPluginCoreImpl.class},
            {IReportCore.class, ReportCoreImpl.class}, {IPhotoComponent.class, PhotoComponentImpl.class},
            {IWebViewPopupCore.class, WebViewPopupCoreImpl.class}, {IShareCore.class, ShareCoreImpl.class},
            {IUnionDialogCore.class, DefaultDialogCoreImpl.class}};
        for (Class<?>[] service : services) {
            assertEquals(service[1], DartsRegistry.get(service[0]).getClass());
            // Two gets returning the same instance means each service is created once and then
            // reused.
            assertSame(DartsRegistry.get(service[0]), DartsRegistry.get(service[0]));
        }
        // The binder a newly made core hands out already contains toast, without this test calling
        // inject on it.
        assertTrue(((ui$$Binder) new JsMethodPluginCoreImpl().getUiBinder()).contains("toast"));
    }

    @Test
    public void unknownNameIsAnErrorAndNullNameAnswersNull() {
        // An unknown name returns plain error text instead of JSON, while a null name returns
        // null.
        assertEquals("error:not match the method", call("nope", "{}"));
        assertNull(call(null, "{}"));
    }

    @Test
    public void containsAnswersOnlyAfterInject() {
        // A bare binder knows no method names until inject is called.
        ui$$Binder fresh = new ui$$Binder();
        assertFalse(fresh.contains("toast"));
        fresh.inject();
        assertTrue(fresh.contains("toast") && fresh.contains("channeltoken") && !fresh.contains("nope"));
        assertEquals("ui", fresh.getModuleName());
    }

    @Test
    public void releaseReachesTheHandlersThatHoldSomething() {
        // Leaves a progress dialog showing so the test can see release dismiss it.
        call("showProgressWindow", "{\"show\":true,\"text\":\"Wait\"}");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        binder.release();
        assertFalse(progress.isShowing());
    }

    @Test
    public void delegatedCallRunsWithTheDelegatesActivityAndAnswersOnlyTheCallback() throws Exception {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        List<Activity> ranWith = new ArrayList<>();
        // The delegate is given the method and runs it with other instead of the page's Activity;
        // ranWith records that it really ran.
        UiJsParam crossProcess = container.newParam(method -> {
            ranWith.add(other);
            method.onExecuteJsMethod(other);
        });
        // A delegated call returns null, so its only result is the callback answer.
        assertNull(binder.invoke("gotoBrowser", "{\"url\":\"https://example.com\"}", answers::add, crossProcess));
        assertSame(other, ranWith.get(0));
        assertEquals(1, lastAnswer().getInt("result"));
        // The browser Intent comes from other's shadow, proving the method used the delegate's
        // Activity.
        Intent intent = Shadows.shadowOf(other).getNextStartedActivity();
        assertEquals("https://example.com", intent.getDataString());
    }
}
