/*
 * Runs as a JUnit test, started by a runner or by main, and does all its work in run: setup first,
 * then one command per input line until input ends. Each line goes through command to a helper
 * that plays the user's or the system's part. The main looper is then drained and
 * printWhatTheHostSaw reports only what changed since the previous line. The EventBus subscribers
 * print every posted event and fill channel queries from the last channel change, so they are
 * registered before the loop starts.
 */
package com.yy.mobile.plugin.pluginunionmain.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.android.sniper.apt.darts.pluginunionmain$$$DartsFactory$$$proxy;
import com.yy.mobile.android.arouter.facade.Postcard;
import com.yy.mobile.android.arouter.facade.annotation.model.RouteMeta;
import com.yy.mobile.android.arouter.facade.service.DegradeService;
import com.yy.mobile.android.arouter.facade.service.PathReplaceService;
import com.yy.mobile.android.arouter.facade.service.SerializationService;
import com.yy.mobile.android.arouter.facade.template.IProvider;
import com.yy.mobile.android.arouter.routes.ARouter$$Providers$$pluginunionmain;
import com.yy.mobile.config.HomeBarrageSwicth$Parser;
import com.yy.mobile.config.ImmersionConf$Parser;
import com.yy.mobile.config.NotchConf$Parser;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.smartrefresh.layout.api.RefreshHeader;
import com.yy.mobile.ui.login.LoginService;
import com.yy.mobile.ui.profile.PhotoComponentImpl;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.sharpgirls.OppoRefreshHeader;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange;
import com.yy.mobile.ui.webviewutil.WebRedirectBaseConfig$Parser;
import com.example.configcenter.DataParser;
import com.unionyy.mobile.spdt.annotation.SpdtActual;
import com.yymobile.core.app.AppState;
import com.yymobile.core.auth.SignIn;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;
import com.yymobile.core.webview.WebContainer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The example host: does the host's part under Robolectric (an Activity, the app state, the Darts
 * factory and the provider group registered, a page in the web container) and calls the plug-in
 * from lines on standard input, printing what comes back and what the host saw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleHost {
    /**
     * Printed at start and for any unknown command word; keep it in step with the cases in
     * command.
     */
    private static final String HELP = "commands: js <method> [json] | press positive|negative|neutral|cancel|<item>"
            + " | tap | shake | photo <uri>|cancel | download <id> | provider <interface> [input] | config <key> <value> | header";
    private static final Gson GSON = new Gson();

    /**
     * Filled by the provider group's loadInto and keyed by full interface name, which provider()
     * rebuilds from a short name.
     */
    private final Map<String, RouteMeta> providers = new HashMap<>();
    private Application app;
    private Activity activity;
    private WebContainer container;
    private UiJsParam param;
    private JsBinder binder;
    /**
     * Toasts already reported; a higher shown count means at least one new toast.
     */
    private int toasts;
    /**
     * Last dialog reported, compared by identity so each new dialog prints once.
     */
    private Dialog dialog;
    /**
     * Added to the shadow SensorManager in run, so shake has a registered sensor to send events
     * for.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    /**
     * Snapshot from the previous line, the baseline for the next diff.
     */
    private Map<String, Object> containerState;
    private CharSequence clipboard;
    /**
     * Null until the page posts a channel change; while null, channel queries are left as posted.
     */
    private OnYsChannelChange.Event channel;

    /**
     * Exits with 0 when every test passed and 1 otherwise, after printing each failure's trace.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ExampleHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Order matters: the Activity and AppState come before the container, the Darts factory is
     * registered before any DartsRegistry.get, and EventBus registration and the first snapshot
     * come before the first command so its events and changes are seen. The binder is released
     * only when input ends.
     */
    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppState.setAppContext(app);
        AppState.setTopActivity(activity);
        Shadows.shadowOf(app.getSystemService(SensorManager.class)).addSensor(accelerometer);
        // A fixed ANDROID_ID, so code that reads it sees the same value on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f9c2a7e5b1d8046");
        DartsRegistry.register(new pluginunionmain$$$DartsFactory$$$proxy());
        new ARouter$$Providers$$pluginunionmain().loadInto(providers);
        container = new WebContainer(activity);
        container.open("https://example.com/page");
        param = container.newParam(null);
        binder = DartsRegistry.get(IJsMethodPluginCore.class).getUiBinder();
        EventBus.getDefault().register(this);
        // Baseline, so the first command reports only what it changed rather than the whole
        // initial state.
        containerState = containerState();
        System.out.println("page open at https://example.com/page; " + HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Blank lines and lines starting with # are skipped without echo, so an input script
            // can carry notes.
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                // At most three words, so the third keeps its spaces: js foo {"a": 1} gives js,
                // foo and {"a": 1}. An exception from any command is printed and the loop goes on.
                command(line.trim().split("\\s+", 3));
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            // Runs work the command posted to the main thread, such as dialogs built in
            // runOnUiThread, before the host's view is read.
            ShadowLooper.idleMainLooper();
            printWhatTheHostSaw();
        }
        binder.release();
    }

    /**
     * Subscribed to Object, so it gets every event on the default bus, channel changes and queries
     * included. When Gson fails on an object its toString is printed instead. The regex keeps what
     * follows the last dot, so a.b.Outer$Inner prints as Outer$Inner, not Inner.
     */
    @Subscribe
    public void onEvent(Object event) {
        String fields;
        try {
            fields = GSON.toJson(event);
        } catch (RuntimeException e) {
            fields = String.valueOf(event);
        }
        System.out.println("event: " + event.getClass().getName().replaceAll(".*\\.", "") + " " + fields);
    }

    /** The live room's part for the channel: the page's last channel change. */
    @Subscribe
    public void onChannelChange(OnYsChannelChange.Event event) {
        channel = event;
    }

    /**
     * Priority 1 runs ahead of onEvent's default priority, so the query is printed with sid and
     * ssid already filled in.
     */
    @Subscribe(priority = 1)
    public void onChannelQuery(PlatformWebInterface.ChannelQuery query) {
        if (channel != null) {
            query.sid = channel.sid;
            query.ssid = channel.ssid;
        }
    }

    /**
     * words always has a first element because run passes only trimmed, non-blank lines; a missing
     * second word becomes "" and a missing third null.
     */
    private void command(String[] words) throws Exception {
        String arg = words.length > 1 ? words[1] : "";
        String input = words.length > 2 ? words[2] : null;
        switch (words[0]) {
            case "js":
                // Prints the return value at once and each callback text whenever the callback is
                // invoked.
                System.out.println("returned: " + binder.invoke(arg, input, text -> System.out.println("callback: " + text), param));
                break;
            case "press":
                press(arg);
                break;
            case "tap":
                container.clickRightButton();
                break;
            case "shake":
                ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // a second on: each shake a new one
                Shadows.shadowOf(app.getSystemService(SensorManager.class)).sendSensorEventToListeners(
                        SensorEventBuilder.newBuilder(accelerometer, new float[] {30, 20, 9.8f}).build());
                break;
            case "photo":
                // Any argument but cancel is the picked picture's URI, returned with RESULT_OK;
                // cancel returns RESULT_CANCELED with no data.
                boolean picked = !"cancel".equals(arg);
                DartsRegistry.get(IPhotoComponent.class).onActivityResult(PhotoComponentImpl.REQUEST_CODE,
                        picked ? Activity.RESULT_OK : Activity.RESULT_CANCELED, picked ? new Intent().setData(Uri.parse(arg)) : null);
                break;
            case "download":
                // A non-numeric id throws NumberFormatException, which run prints.
                download(Long.parseLong(arg));
                break;
            case "provider":
                // Without input the provider gets "", so Uri.parse and the services never see
                // null.
                provider(arg, input == null ? "" : input);
                break;
            case "config":
                config(arg, input);
                break;
            case "header":
                header();
                break;
            default:
                System.out.println(HELP);
        }
    }

    /**
     * Acts on the most recent dialog as an AlertDialog; with none or another kind, the exception
     * is printed by run. A number clicks that list item, e.g. press 0 picks the first.
     */
    private void press(String button) {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        switch (button) {
            case "positive":
                alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                break;
            case "negative":
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
                break;
            case "neutral":
                alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
                break;
            case "cancel":
                // cancel rather than dismiss, so cancel listeners run as on a back press.
                alert.cancel();
                break;
            default:
                Shadows.shadowOf(alert).clickOnItem(Integer.parseInt(button));
        }
    }

    /** The system's part for a download: it succeeds, and its completion is broadcast. */
    private void download(long id) {
        // The shadow keeps enqueued requests by id, so only ids the plug-in enqueued are found.
        DownloadManager.Request request = Shadows.shadowOf(app.getSystemService(DownloadManager.class)).getRequest(id);
        if (request == null) {
            System.out.println("no download " + id);
            return;
        }
        // Status is set before the broadcast so a receiver that queries the download sees success.
        Shadows.shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }

    /**
     * A new instance is made and inited with the Activity on every call, then driven through its
     * interface; one of none of the four types is only created and named. E.g. provider
     * PathReplaceService foo/bar prints /foo/bar for forString.
     */
    private void provider(String name, String input) throws Exception {
        RouteMeta meta = providers.get("com.yy.mobile.android.arouter.facade.service." + name);
        if (meta == null) {
            System.out.println("no provider under " + name + "; registered: " + providers.keySet());
            return;
        }
        IProvider provider = (IProvider) meta.getDestination().getDeclaredConstructor().newInstance();
        provider.init(activity);
        System.out.println("provider: " + meta.getDestination().getSimpleName() + " at " + meta.getPath());
        if (provider instanceof DegradeService) {
            // Input with no scheme is used whole as the path, e.g. foo gives path foo; with a
            // scheme the URI's path is used.
            Uri uri = Uri.parse(input);
            ((DegradeService) provider).onLost(activity, new Postcard(uri.getScheme() == null ? input : uri.getPath(), uri));
        } else if (provider instanceof PathReplaceService) {
            System.out.println("forString: " + ((PathReplaceService) provider).forString(input));
            System.out.println("forUri: " + ((PathReplaceService) provider).forUri(Uri.parse(input)));
        } else if (provider instanceof SerializationService) {
            SerializationService serialization = (SerializationService) provider;
            // Parsing to Object leaves the shape to Gson: 1 comes back as a Double, {"a":1} as a
            // map, then it is turned back into JSON.
            Object object = serialization.json2Object(input, Object.class);
            System.out.println("json2Object: " + object + (object == null ? "" : " (" + object.getClass().getSimpleName() + ")"));
            System.out.println("object2Json: " + serialization.object2Json(object));
        } else if (provider instanceof LoginService) {
            ((LoginService) provider).showLogin(input, signedIn -> System.out.println("login outcome: signed in " + signedIn));
            System.out.println("sign-in asked: " + SignIn.requests().get(SignIn.requests().size() - 1));
        }
    }

    /**
     * Parsers are rebuilt per call, in insertion order so the listed keys stay stable. The parser
     * gets a one-entry map of key to value; value is null when the command had no third word.
     */
    private void config(String key, String value) {
        Map<String, DataParser<?>> parsers = new LinkedHashMap<>();
        parsers.put("hp_barrage_switch", new HomeBarrageSwicth$Parser());
        parsers.put("hasNotch", new NotchConf$Parser());
        parsers.put("immersionWhiteList", new ImmersionConf$Parser());
        parsers.put("Web_Redirect_Config", new WebRedirectBaseConfig$Parser());
        DataParser<?> parser = parsers.get(key);
        if (parser == null) {
            System.out.println("no parser for " + key + "; keys: " + parsers.keySet());
            return;
        }
        Object data = parser.parse(Collections.singletonMap(key, value));
        System.out.println("data: " + data.getClass().getSimpleName() + " " + GSON.toJson(data));
    }

    /**
     * Samples the centre colour at rest and again after onStartAnimator, then ends the animation
     * with onFinish; the flavour comes from the SpdtActual annotation on OppoRefreshHeader.
     */
    private void header() {
        RefreshHeader header = new OppoRefreshHeader().getHeader(activity);
        View view = header.getView();
        int height = view.getLayoutParams().height;
        // Without a layout the view is 0 by 0 and createBitmap in ballColour would throw.
        view.layout(0, 0, 300, height);
        String rest = ballColour(view);
        header.onStartAnimator();
        System.out.println("header: " + view.getClass().getSimpleName() + " for flavour "
                + OppoRefreshHeader.class.getAnnotation(SpdtActual.class).value().getSimpleName() + ", "
                + height + " px high at density " + activity.getResources().getDisplayMetrics().density
                + ", balls " + rest + " at rest, " + ballColour(view) + " animating");
        header.onFinish();
    }

    /**
     * Draws the laid-out view into a bitmap its size and reads the centre pixel with alpha masked
     * off, e.g. 0xff33aaff prints as #33aaff.
     */
    private static String ballColour(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return String.format("#%06x", bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2) & 0xffffff);
    }

    private void printWhatTheHostSaw() throws Exception {
        // Only the latest toast is printed: two toasts in one command move the count from 0 to 2
        // but give one line.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // nextStartedIntent consumes what it reads, so this empties both queues and stops.
        for (Intent intent; (intent = nextStartedIntent()) != null; ) {
            System.out.println("intent: " + intent.toUri(0));
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        if (latest != null && latest != dialog) {
            dialog = latest;
            System.out.println("dialog: " + describe(latest));
        }
        ClipboardManager clip = app.getSystemService(ClipboardManager.class);
        // Only the first item's text counts; an emptied clipboard is not reported.
        CharSequence text = clip.hasPrimaryClip() ? clip.getPrimaryClip().getItemAt(0).getText() : null;
        if (text != null && !text.equals(clipboard)) {
            clipboard = text;
            System.out.println("clipboard: " + text);
        }
        Map<String, Object> state = containerState();
        Map<String, Object> changed = new LinkedHashMap<>(state);
        // Keeps entries whose key is new or whose value differs by equals; removed keys are not
        // reported. E.g. old {a=1, b=2} and new {a=1, b=3} leave {b=3}.
        changed.entrySet().removeAll(containerState.entrySet());
        containerState = state;
        if (!changed.isEmpty()) {
            System.out.println("container: " + GSON.toJson(changed));
        }
        // Once the Activity starts finishing this prints after every command.
        if (activity.isFinishing()) {
            System.out.println("activity: finishing");
        }
    }

    /**
     * The Activity's queue is read first, then intents started from the Application context.
     */
    private Intent nextStartedIntent() {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : Shadows.shadowOf(app).getNextStartedActivity();
    }

    /**
     * Non-alert dialogs show their class and whether they are showing. Alerts show title, message,
     * items when there is a list view, and each existing, visible button with its text.
     */
    private static String describe(Dialog dialog) {
        if (!(dialog instanceof AlertDialog)) {
            return dialog.getClass().getSimpleName() + (dialog.isShowing() ? " showing" : "");
        }
        AlertDialog alert = (AlertDialog) dialog;
        StringBuilder text = new StringBuilder(dialog.getClass().getSimpleName())
                .append(" title=").append(Shadows.shadowOf(alert).getTitle())
                .append(" message=").append(Shadows.shadowOf(alert).getMessage());
        if (alert.getListView() != null) {
            text.append(" items=").append(Arrays.toString(Shadows.shadowOf(alert).getItems()));
        }
        String[] names = {"positive", "negative", "neutral"};
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        for (int i = 0; i < buttons.length; i++) {
            if (alert.getButton(buttons[i]) != null && alert.getButton(buttons[i]).getVisibility() == View.VISIBLE) {
                text.append(' ').append(names[i]).append('=').append(alert.getButton(buttons[i]).getText());
            }
        }
        return text.toString();
    }

    /** The container's public state, and its WebView's settings and size. */
    private Map<String, Object> containerState() throws Exception {
        // getFields gives public fields, inherited ones too. Activity, WebView and Runnable values
        // are left out so the map holds plain state to compare and print; lists are copied so
        // later changes to the container's list do not alter the saved snapshot and hide the
        // change.
        Map<String, Object> state = new LinkedHashMap<>();
        for (Field field : WebContainer.class.getFields()) {
            Object value = field.get(container);
            if (!(value instanceof Activity || value instanceof WebView || value instanceof Runnable)) {
                state.put(field.getName(), value instanceof List ? new ArrayList<>((List<?>) value) : value);
            }
        }
        WebView webView = container.getWebView();
        state.put("userAgent", webView.getSettings().getUserAgentString());
        state.put("textZoom", webView.getSettings().getTextZoom());
        // From layout params, e.g. -1x-1 when both are MATCH_PARENT.
        state.put("webViewSize", webView.getLayoutParams().width + "x" + webView.getLayoutParams().height);
        state.put("webViewVisible", webView.getVisibility() == View.VISIBLE);
        return state;
    }
}
