/*
 * Shared helpers for the ui JavaScript handlers: parameter parsing that never throws, fallbacks
 * for a missing Context or Activity, and answer maps. Handlers build an answer with ok or refuse.
 * They then pass it through send when they return the map, or through reply when they return its
 * JSON text.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yymobile.core.app.AppState;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the "ui" handlers share: reading a call's parameters, the Context to act in, and the answer
 * text, {"result":1,...} when the request was carried out, {"result":0,"msg":...} when refused.
 */
public final class JsAnswer {
    private JsAnswer() {
    }

    /** The parameters as a JSON object; empty when missing or malformed, so a needed value reads as absent. */
    public static JSONObject params(String parameters) {
        try {
            // Null or blank text is parsed as "{}", so callers get an empty object instead of an
            // exception.
            return new JSONObject(parameters == null || parameters.trim().isEmpty() ? "{}" : parameters);
        } catch (JSONException e) {
            // Malformed text such as "abc" or "[1,2]" also yields an empty object, so later
            // optString calls return empty strings.
            return new JSONObject();
        }
    }

    /** The page's Context, or the application's when the call brought none. */
    public static Context context(Context ctx) {
        return ctx != null ? ctx : AppState.getAppContext();
    }

    /** The page's Activity, or the Activity on top when the call brought none. */
    public static Activity activity(Context ctx) {
        return ctx instanceof Activity ? (Activity) ctx : AppState.getTopActivity();
    }

    public static int dpToPx(Context ctx, double dp) {
        // Rounds instead of truncating: 10.5 dp at density 2.0 gives 21 px, and 10.3 dp at density
        // 1.5 gives 15.45, rounded to 15.
        return (int) Math.round(dp * context(ctx).getResources().getDisplayMetrics().density);
    }

    /** {"result":1} with the given name/value pairs. */
    public static Map<String, Object> ok(Object... namesAndValues) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", 1);
        // Reads the arguments as name/value pairs and skips an odd trailing name, so ok("a", 1,
        // "b") yields {"result":1,"a":1}. A pair named "result" would overwrite the 1, and
        // insertion order keeps "result" first.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            answer.put(String.valueOf(namesAndValues[i]), namesAndValues[i + 1]);
        }
        return answer;
    }

    public static Map<String, Object> refuse(String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", 0);
        answer.put("msg", msg);
        return answer;
    }

    /** Hands the answer to the callback, if any, and returns it, for handlers that return an object. */
    public static Map<String, Object> send(IApiModule.IJSCallback callback, Map<String, Object> answer) {
        if (callback != null) {
            callback.answer(JsonParser.toJson(answer));
        }
        return answer;
    }

    /** Hands the answer to the callback, if any, and returns its text, for handlers that return a String. */
    public static String reply(IApiModule.IJSCallback callback, Map<String, Object> answer) {
        // The same map that send handed to the callback is serialised again for the return value.
        return JsonParser.toJson(send(callback, answer));
    }
}
