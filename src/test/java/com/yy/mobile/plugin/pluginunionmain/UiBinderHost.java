/*
 * Shared fixture for the ui binder tests. Before each test it builds an Activity, gives AppState
 * its context and top activity, registers the Darts factory, takes the injected ui binder from
 * IJsMethodPluginCore and opens a page in a WebContainer whose param each call uses. After each
 * test it releases the binder, destroys the container and leaves the bus. Callback answers and
 * posted events are both kept in arrival order, so tests read the newest or an index recorded
 * before a call.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.android.sniper.apt.darts.pluginunionmain$$$DartsFactory$$$proxy;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yymobile.core.app.AppState;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;
import com.yymobile.core.webview.WebContainer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part for the method tests: an Activity, the app state, the Darts factory registered, a page
 * in the web container, the "ui" binder from IJsMethodPluginCore; callback answers and posted events kept.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UiBinderHost {
    protected Application app;
    protected Activity activity;
    protected WebContainer container;
    protected UiJsParam param;
    protected JsBinder binder;
    /**
     * Every text handed to the callback, oldest first; each test starts with an empty list.
     */
    protected final List<String> answers = new ArrayList<>();
    /**
     * Every object the default EventBus delivered to onEvent during the test.
     */
    protected final List<Object> events = new ArrayList<>();

    @Before
    public void openPage() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppState.setAppContext(app);
        AppState.setTopActivity(activity);
        DartsRegistry.register(new pluginunionmain$$$DartsFactory$$$proxy());
        binder = DartsRegistry.get(IJsMethodPluginCore.class).getUiBinder();
        // Injected before any invoke; UiBinderTest shows contains stays false until inject runs.
        binder.inject();
        container = new WebContainer(activity);
        container.open("https://example.com/page");
        param = container.newParam(null);
        EventBus.getDefault().register(this);
    }

    @After
    public void closePage() {
        binder.release();
        container.destroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With EventBus's default event inheritance, a subscriber for Object receives every posted
     * event.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    /** The page calls method with parameters; returns what the binder returned. */
    protected String call(String method, String parameters) {
        // answers::add is the callback, so any answer the method sends, now or later, lands in
        // answers.
        String result = binder.invoke(method, parameters, answers::add, param);
        // Runs the work the method queued on the main looper, so dialogs, started Intents and late
        // answers exist before call returns.
        ShadowLooper.idleMainLooper();
        return result;
    }

    protected static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    protected JSONObject lastAnswer() throws Exception {
        // Throws when no answer has arrived yet.
        return json(answers.get(answers.size() - 1));
    }

    /** The last event posted, cast to its type. */
    protected <T> T lastEvent(Class<T> type) {
        Object event = events.get(events.size() - 1);
        // Requires the exact class; a subclass of type fails here.
        assertEquals(type, event.getClass());
        return type.cast(event);
    }

    /** The next Intent started from the page's Activity or the application. */
    protected Intent started() {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // Checks the Activity first and falls back to the application. Each read consumes an
        // Intent, and the result is null when both queues are empty.
        return intent != null ? intent : Shadows.shadowOf(app).getNextStartedActivity();
    }
}
