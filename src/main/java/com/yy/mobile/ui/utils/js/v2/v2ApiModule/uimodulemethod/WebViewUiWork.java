/*
 * Gives the web container handlers one answering path. send finds the page's IWebViewUi, runs the
 * handler's work on it and passes the result with the callback to JsAnswer.send; reply turns that
 * into JSON text. flag and color read parameters, and send turns color's IllegalArgumentException
 * into a refusal; post hands window events to the default EventBus.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.graphics.Color;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.IWebViewUi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.Map;
import java.util.function.Function;

/** What the web container handlers share: the page's container, flags, colours and posted events. */
final class WebViewUiWork {
    private WebViewUiWork() {
    }

    /**
     * A null param and a param without a container both give null, which send refuses.
     */
    static IWebViewUi ui(UiJsParam param) {
        return param == null ? null : param.getWebViewUi();
    }

    /** Runs work on the page's container and answers; no container or an IllegalArgumentException refuses. */
    static Map<String, Object> send(UiJsParam param, IApiModule.IJSCallback callback,
            Function<IWebViewUi, Map<String, Object>> work) {
        IWebViewUi ui = ui(param);
        Map<String, Object> answer;
        try {
            answer = ui == null ? JsAnswer.refuse("no web container") : work.apply(ui);
        } catch (IllegalArgumentException e) {
            answer = JsAnswer.refuse(e.getMessage());
        }
        return JsAnswer.send(callback, answer);
    }

    static String reply(UiJsParam param, IApiModule.IJSCallback callback,
            Function<IWebViewUi, Map<String, Object>> work) {
        return JsonParser.toJson(send(param, callback, work));
    }

    /** Posts the event for the page's window and answers that it was done. */
    static Map<String, Object> post(IApiModule.IJSCallback callback, Object event) {
        EventBus.getDefault().post(event);
        return JsAnswer.send(callback, JsAnswer.ok());
    }

    /** A yes/no parameter given as true/false or 1/0. */
    static boolean flag(JSONObject p, String name, boolean fallback) {
        // opt gives null only for a missing name, so only then does the fallback apply. Examples:
        // {"enable":1} gives true, {"open":true} gives true through toString, and "yes" or an
        // explicit JSON null gives false.
        Object v = p.opt(name);
        if (v instanceof Number) {
            // intValue truncates, so 0.5 counts as off.
            return ((Number) v).intValue() != 0;
        }
        return v == null ? fallback : "true".equalsIgnoreCase(v.toString()) || "1".equals(v.toString());
    }

    /** The "#rrggbb" colour named, null when absent; a malformed one throws IllegalArgumentException. */
    static Integer color(JSONObject p, String name) {
        if (!p.has(name)) {
            return null;
        }
        try {
            // Any failure from parseColor becomes an IllegalArgumentException carrying the field
            // name, so send can refuse with that message.
            return Color.parseColor(p.optString(name));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("bad colour " + name);
        }
    }
}
