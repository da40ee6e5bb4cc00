/*
 * Checks the device methods against Robolectric's shadows of the screen, settings, clipboard,
 * package manager, activity starts, downloads, log, WebView and sensors. Most calls go through js,
 * which also requires the last answer to equal the returned text. startMonitor uses call because
 * its answer arrives later, through the posted event.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static android.app.DownloadManager.*;
import static android.provider.Settings.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.*;

import java.time.Duration;

public class DeviceMethodsTest extends UiBinderHost {

    /** Calls method; the callback must have got the returned text. */
    private JSONObject js(String method, String p) throws Exception {
        String r = call(method, p);
        assertEquals(r, answers.get(answers.size() - 1));
        return json(r);
    }

    /**
     * Registers the package with the shadow package manager so that install checks see it.
     */
    private void install(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private ClipboardManager clip() {
        return app.getSystemService(ClipboardManager.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenSizeInDpAndPx() throws Exception {
        JSONObject dp = js("getScreenSize", null), px = js("getScreenSizePX", null);
        assertEquals(360, dp.getInt("width"));
        assertEquals(640, dp.getInt("height"));
        assertEquals(720, px.getInt("width"));
        assertEquals(1280, px.getInt("height"));
    }

    @Test
    @Config(qualifiers = "land")
    public void orientationLandscape() throws Exception {
        assertEquals("landscape", js("getOrientation", null).getString("orientation"));
    }

    @Test
    public void hdidIsAndroidId() throws Exception {
        // Fixing ANDROID_ID shows that hdid is read from it.
        Secure.putString(app.getContentResolver(), Secure.ANDROID_ID, "a1b2");
        assertEquals("a1b2", js("hdid", null).getString("hdid"));
    }

    @Test
    public void copyTextToClipboard() throws Exception {
        assertEquals(1, js("copyText", "{\"text\":\"hey\"}").getInt("result"));
        assertEquals("hey", clip().getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void copyTextRefusesEmpty() throws Exception {
        assertEquals(0, js("copyText", "{\"text\":\"\"}").getInt("result"));
        // An empty text is refused without setting any clip.
        assertFalse(clip().hasPrimaryClip());
    }

    @Test
    public void checkIsInstallAnswersInstalled() throws Exception {
        install("com.x.app");
        assertTrue(js("checkIsInstall", "{\"packageName\":\"com.x.app\"}").getBoolean("installed"));
        assertFalse(js("checkIsInstall", "{\"packageName\":\"com.x.no\"}").getBoolean("installed"));
    }

    @Test
    public void payAppsInstalled() throws Exception {
        // Alipay and WeChat are detected by package name, and each install flips only its own
        // answer.
        install("com.eg.android.AlipayGphone");
        assertTrue(js("isSupportAliPay", null).getBoolean("installed"));
        assertFalse(js("isSupportWXPay", null).getBoolean("installed"));
        install("com.tencent.mm");
        assertTrue(js("isSupportWXPay", null).getBoolean("installed"));
    }

    @Test
    public void openSettingsShowsAppDetails() throws Exception {
        assertEquals(1, js("openSettings", null).getInt("result"));
        // started() gives the last started intent, or null when nothing was started.
        Intent i = started();
        assertEquals(ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
        // The details shown are for this app's own package, through a package: URI.
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), i.getData());
    }

    @Test
    public void openNotificationPermissionAnswersEnabled() throws Exception {
        // With notifications off, the answer says enabled is false, and this package's
        // notification settings are still opened.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertFalse(js("openNotificationPermission", "{}").getBoolean("enabled"));
        Intent i = started();
        assertEquals(ACTION_APP_NOTIFICATION_SETTINGS, i.getAction());
        assertEquals(app.getPackageName(), i.getStringExtra(EXTRA_APP_PACKAGE));
    }

    @Test
    public void gotoBrowserViewsUrl() throws Exception {
        assertEquals(1, js("gotoBrowser", "{\"url\":\"https://a.com/x\"}").getInt("result"));
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://a.com/x", i.getDataString());
    }

    @Test
    public void gotoBrowserRefusesNonHttpUrlAndNoBrowser() throws Exception {
        // A file: URL and a missing url are refused without starting anything.
        assertEquals(0, js("gotoBrowser", "{\"url\":\"file:///etc/x\"}").getInt("result"));
        assertEquals(0, js("gotoBrowser", "{}").getInt("result"));
        assertNull(started());
        // checkActivities makes a start fail when no activity resolves, so even a valid https URL
        // is refused.
        shadowOf(app).checkActivities(true);
        assertEquals(0, js("gotoBrowser", "{\"url\":\"https://a.com/x\"}").getInt("result"));
    }

    @Test
    public void downLoadAndOpenOpensFileOnComplete() throws Exception {
        long id = js("downLoadAndOpen", "{\"url\":\"https://a.com/f.apk\"}").getLong("id");
        // The returned id is the DownloadManager id, and the shadow gives back the request
        // enqueued under it.
        DownloadManager.Request req = shadowOf(app.getSystemService(DownloadManager.class)).getRequest(id);
        assertEquals("https://a.com/f.apk", shadowOf(req).getUri().toString());
        // Nothing is opened until the download completes.
        assertNull(started());
        // Marking the request successful, broadcasting ACTION_DOWNLOAD_COMPLETE with its id, and
        // idling the main looper delivers the completion to the method's receiver.
        shadowOf(req).setStatus(STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(ACTION_DOWNLOAD_COMPLETE).putExtra(EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The opened data URI ends in the download id, for example /17 for id 17.
        assertTrue(i.getDataString().endsWith("/" + id));
    }

    @Test
    public void onOutputPageLogWritesLog() throws Exception {
        assertEquals(1, js("onOutputPageLog", "{\"log\":\"page up\"}").getInt("result"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "page up".equals(l.msg)));
    }

    /**
     * Records the static debugging flag so the test can read it back.
     */
    @Implements(WebView.class)
    public static class DebugShadow extends ShadowWebView {
        static boolean on;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean b) {
            on = b;
        }
    }

    @Test
    @Config(shadows = DebugShadow.class)
    public void webViewLogTurnsOnDebugging() throws Exception {
        assertEquals(1, js("webViewLog", null).getInt("result"));
        assertTrue(DebugShadow.on);
    }

    @Test
    public void shakeAnswersOnlyWhileOn() throws Exception {
        ShadowSensorManager sm = shadowOf(app.getSystemService(SensorManager.class));
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sm.addSensor(acc);
        // weak has gravity on z alone; strong adds 30 and 20 on x and y. Only strong must answer.
        float[] weak = {0, 0, 9.8f}, strong = {30, 20, 9.8f};
        // Each row is method, on parameters and off parameters. switchShakeService has no off
        // parameters, so it is turned off by releasing the binder.
        for (String[] onOff : new String[][] {{"enableShakeService", "{\"enable\":1}", "{\"enable\":0}"},
                {"switchShakeService", "{\"open\":true}", null}}) {
            assertEquals(1, js(onOff[0], onOff[1]).getInt("result"));
            int n = answers.size();
            sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, weak).build());
            // A weak reading gives no answer.
            assertEquals(n, answers.size());
            sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, strong).build());
            assertEquals(1, lastAnswer().getInt("shake"));
            if (onOff[2] != null) js(onOff[0], onOff[2]);
            else binder.release();
            n = answers.size();
            // The clock moves 5 s before the last strong reading, and no new answer may follow
            // once the service is off.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, strong).build());
            assertEquals(n, answers.size());
        }
    }

    @Test
    public void startMonitorPostsEventAnsweredByLiveRoom() throws Exception {
        // The return only acknowledges the request; the answer comes when the posted event's
        // callback is answered.
        assertEquals(1, json(call("startMonitor", "{\"k\":7}")).getInt("result"));
        StartMonitor.Event e = lastEvent(StartMonitor.Event.class);
        assertEquals(7, json(e.parameters).getInt("k"));
        // Answering through the event's callback reaches the page's callback, with extra fields
        // such as m kept.
        e.callback.answer("{\"result\":1,\"m\":2}");
        assertEquals(2, lastAnswer().getInt("m"));
    }
}
