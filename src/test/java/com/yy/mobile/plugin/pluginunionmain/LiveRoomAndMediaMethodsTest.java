/*
 * Drives the ui binder's live-room, navigation, share and media methods the way a page would, and
 * checks what each one produces. Depending on the method, that is an EventBus event carrying the
 * parsed parameters, an answer filled in by a subscriber, an Intent started from the Activity or
 * the application, or a callback answer that only arrives after an activity result. Every test
 * goes through the inherited call, answers, events and started helpers on a freshly opened page.
 * The media test needs a fixed order: start for result, hand the result back through the photo
 * component, then read the answer.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static android.content.Intent.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface.ChannelQuery;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.*;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class LiveRoomAndMediaMethodsTest extends UiBinderHost {

    /**
     * Calls the method, requires result 1 in the returned text, and returns the newest posted
     * event after checking it is exactly of the given type. Because lastEvent reads the end of the
     * events list, the wanted event must be the last one posted during the call.
     */
    private <T> T posted(String method, String p, Class<T> type) throws Exception {
        assertEquals(1, json(call(method, p)).getInt("result"));
        return lastEvent(type);
    }

    @Test
    public void liveRoomMethodsPostTheirEventWithParsedValues() throws Exception {
        // The JSON boolean true and the number 1 both come out as show true, so the method accepts
        // either form.
        assertTrue(posted("showTreasureBoxRedPoint", "{\"show\":true}", ShowTreasureBoxRedPoint.Event.class).show);
        assertTrue(posted("showTreasureBoxRedPoint", "{\"show\":1}", ShowTreasureBoxRedPoint.Event.class).show);
        posted("pkCloseRight", "{}", PkCloseRight.Event.class);
        // The callback gets an answer as well as the return value, and that answer also carries
        // result 1.
        assertEquals(1, lastAnswer().getInt("result"));
        // parameters keeps the raw parameter text unchanged, so the event holds exactly the JSON
        // the page sent.
        assertEquals("{\"a\":1}", posted("onCompetitionAction", "{\"a\":1}", GameCompetitionAction.Event.class).parameters);
        assertEquals("hot", posted("setLiveRoomTip", "{\"tip\":\"hot\"}", SetLiveRoomTip.Event.class).tip);
        posted("showApplyTreasureDialog", "{}", ShowApplyTreasureDialog.Event.class);
        posted("showExchangeRedDiamondPage", "{}", ShowExchangeRedDiamondPage.Event.class);
        posted("closeGiftPk", "{}", GiftPkJs.Event.class);
        posted("onRefreshTaskSystem", "{}", OnRefreshTaskSystem.Event.class);
        posted("onStartUpYearPk", "{}", OnStartUpYearPk.Event.class);
        posted("showAct", "{}", ShowAct.Event.class);
        posted("showChuanYunJianBroadcast", "{}", ShowChuanYunJianBroadcast.Event.class);
        // The string orderId "o9" and the number status 2 land in separate typed fields of one
        // event.
        OnOrderStatusChange.Event o = posted("onOrderStatusChange", "{\"orderId\":\"o9\",\"status\":2}", OnOrderStatusChange.Event.class);
        assertEquals("o9", o.orderId);
        assertEquals(2, o.status);
        // The method name keeps its ys_ prefix, while the event fields are plain sid 12 and ssid
        // 34.
        OnYsChannelChange.Event c = posted("ys_channelChange", "{\"sid\":12,\"ssid\":34}", OnYsChannelChange.Event.class);
        assertEquals(12, c.sid);
        assertEquals(34, c.ssid);
        assertEquals("{\"v\":1}", posted("startDisplay", "{\"v\":1}", StartDisplay.Event.class).parameters);
        assertEquals(1, lastAnswer().getInt("result"));
    }

    /**
     * Subscriber that answers the query events as a live room would by writing fields into the
     * event it receives. The binder then returns those same fields, so the values set here are the
     * ones the test expects back.
     */
    public static class LiveRoom {
        @Subscribe public void on(GetCurrentVideoMode.Event e) { e.mode = 2; }
        @Subscribe public void on(GetLampMonthState.Event e) { e.monthState = 3; }
        @Subscribe public void on(GetAuxiliaryVideoViewFrame.Event e) { e.x = 1; e.y = 2; e.width = 30; e.height = 40; }
        /**
         * One ChannelQuery serves three methods: channeltype reads type, channelid reads sid and
         * ssid, and channeltoken reads token.
         */
        @Subscribe public void on(ChannelQuery q) { q.type = 5; q.sid = 12; q.ssid = 34; q.token = "tk"; }
    }

    @Test
    public void queriesAnswerWhatTheLiveRoomFillsIn() throws Exception {
        LiveRoom room = new LiveRoom();
        // Registered only inside this test and removed in finally, so the default bus never keeps
        // this subscriber into later tests, where its fixed values would answer their queries.
        EventBus.getDefault().register(room);
        try {
            assertEquals(2, json(call("getCurrentVideoMode", "{}")).getInt("mode"));
            assertEquals(2, lastAnswer().getInt("mode"));
            // The method name differs from the event it posts: buyAtmosphereLampSuccess answers
            // with GetLampMonthState's monthState, which is 3 here.
            assertEquals(3, json(call("buyAtmosphereLampSuccess", "{}")).getInt("monthState"));
            assertEquals(3, lastAnswer().getInt("monthState"));
            JSONObject f = json(call("getAuxiliaryVideoViewFrame", "{}"));
            // Joins the four values into one string so a single assertion reports all of them; 1 2
            // 30 40 is exactly what LiveRoom wrote.
            assertEquals("1 2 30 40", f.getInt("x") + " " + f.getInt("y") + " " + f.getInt("width") + " " + f.getInt("height"));
            assertEquals(5, json(call("channeltype", "{}")).getInt("type"));
            JSONObject id = json(call("channelid", "{}"));
            assertEquals(12, id.getLong("sid"));
            assertEquals(34, id.getLong("ssid"));
            assertEquals("tk", json(call("channeltoken", "{}")).getString("token"));
            assertEquals("tk", lastAnswer().getString("token"));
        } finally {
            EventBus.getDefault().unregister(room);
        }
    }

    @Test
    public void launchLivePluginViewsTheChannelUri() throws Exception {
        // sid 12 and ssid 34 become the last two path segments of the channel URI. The Intent is
        // limited to the app's own package.
        assertEquals(1, json(call("launchLivePlugin", "{\"sid\":12,\"ssid\":34}")).getInt("result"));
        Intent i = started();
        assertEquals(ACTION_VIEW, i.getAction());
        assertEquals("yymobile://channel/live/12/34", i.getDataString());
        assertEquals(app.getPackageName(), i.getPackage());
        assertEquals(1, lastAnswer().getInt("result"));
    }

    @Test
    public void gotoAndMiWebUriViewTheUri() throws Exception {
        // goto and MiWebUri behave the same: the uri parameter becomes the data of an ACTION_VIEW
        // Intent unchanged.
        for (String m : new String[] {"goto", "MiWebUri"}) {
            assertEquals(1, json(call(m, "{\"uri\":\"yymobile://home/" + m + "\"}")).getInt("result"));
            Intent i = started();
            assertEquals(ACTION_VIEW, i.getAction());
            assertEquals("yymobile://home/" + m, i.getDataString());
            assertEquals(1, lastAnswer().getInt("result"));
        }
    }

    @Test
    public void checkOpenLiveIsNoWhileNobodyIsSignedIn() throws Exception {
        // Nothing in the host signs anyone in, so canOpenLive is false, yet the call itself still
        // succeeds with result 1.
        assertFalse(json(call("checkOpenLive", "{}")).getBoolean("canOpenLive"));
        assertFalse(lastAnswer().getBoolean("canOpenLive"));
        assertEquals(1, lastAnswer().getInt("result"));
    }

    /**
     * Unwraps a chooser: requires ACTION_CHOOSER on the outer Intent and an ACTION_SEND Intent in
     * EXTRA_INTENT, and returns that inner Intent.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(EXTRA_INTENT);
        assertEquals(ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void shareOpensSendChooserWithTitleContentAndUrl() throws Exception {
        call("share", "{\"title\":\"T\",\"content\":\"C\",\"url\":\"https://u\"}");
        Intent send = chosen(started());
        assertEquals("T", send.getStringExtra(EXTRA_SUBJECT));
        assertEquals("C\nhttps://u", send.getStringExtra(EXTRA_TEXT));
        assertEquals(1, lastAnswer().getInt("result"));
    }

    /**
     * Reads only the Activity's shadow, since starting for result goes through the Activity; each
     * read takes the next queued entry.
     */
    private IntentForResult startedForResult() {
        return Shadows.shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * Passes the result to the Darts photo component as the Activity would. assertTrue requires
     * the component to claim the request code, so a code it did not issue fails the test.
     */
    private void handBack(int requestCode, int resultCode, Intent data) {
        assertTrue(DartsRegistry.get(IPhotoComponent.class).onActivityResult(requestCode, resultCode, data));
    }

    @Test
    public void cameraAndAlbumStartedForResultAnswerTheHandedBackUri() throws Exception {
        assertEquals(1, json(call("openCameraOrAlbum", "{\"type\":\"camera\"}")).getInt("result"));
        IntentForResult cam = startedForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.intent.getAction());
        // The camera writes to EXTRA_OUTPUT, so the result is handed back with null data and the
        // answer reports this output Uri.
        Uri out = cam.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // No answer exists until a result comes back; starting the camera alone answers nothing.
        assertTrue(answers.isEmpty());
        handBack(cam.requestCode, Activity.RESULT_OK, null);
        assertEquals(out.toString(), lastAnswer().getString("uri"));

        // Called with no type, this method opens the album picker, and its answer is the data Uri
        // of the returned Intent.
        call("openCameraOrAlbumForUrl", "{}");
        IntentForResult album = startedForResult();
        assertEquals(ACTION_PICK, album.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.intent.getData());
        handBack(album.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        assertEquals("content://media/7", lastAnswer().getString("uri"));

        call("openCameraOrAlbumCommon", "{}");
        IntentForResult common = startedForResult();
        assertEquals(ACTION_PICK, common.intent.getAction());
        // A cancelled pick answers result 0 with msg "cancelled" rather than staying silent.
        handBack(common.requestCode, Activity.RESULT_CANCELED, null);
        assertEquals(0, lastAnswer().getInt("result"));
        assertEquals("cancelled", lastAnswer().getString("msg"));
    }

    @Test
    public void previewPhotoViewsTheIndexedUrlAsImage() throws Exception {
        call("previewPhoto", "{\"urls\":[\"https://a/0.jpg\",\"https://a/1.jpg\"],\"index\":1}");
        Intent i = started();
        assertEquals(ACTION_VIEW, i.getAction());
        assertEquals("https://a/1.jpg", i.getDataString());
        assertEquals("image/*", i.getType());
        assertEquals(1, lastAnswer().getInt("result"));
    }

    @Test
    public void submitFeedBackSendsContentAndContact() throws Exception {
        assertEquals(1, json(call("submitFeedBack", "{\"content\":\"bad\",\"contact\":\"me@x\"}")).getInt("result"));
        // The contact is appended on its own line after a "Contact: " label: "bad\nContact: me@x".
        assertEquals("bad\nContact: me@x", chosen(started()).getStringExtra(EXTRA_TEXT));
    }

    @Test
    public void emptyUriAndEmptyContentAreRefused() throws Exception {
        // One parameter object serves all four methods: goto and MiWebUri read uri, while share
        // and submitFeedBack read content. Both are empty, so each call is refused with result 0
        // and a msg starting with "empty".
        for (String m : new String[] {"goto", "MiWebUri", "share", "submitFeedBack"}) {
            JSONObject a = json(call(m, "{\"uri\":\"\",\"content\":\"\"}"));
            assertEquals(m, 0, a.getInt("result"));
            assertTrue(m, a.getString("msg").startsWith("empty"));
        }
        assertEquals(0, lastAnswer().getInt("result"));
        // None of the four refusals started anything, from either the Activity or the application.
        assertNull(started());
    }
}
