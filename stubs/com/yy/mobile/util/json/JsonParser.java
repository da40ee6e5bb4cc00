// Stand-in for the app's util library: JSON text of an object, on Gson.
package com.yy.mobile.util.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonParser {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private JsonParser() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
