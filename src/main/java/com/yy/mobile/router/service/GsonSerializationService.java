/*
 * Serves the route serialization interface with one Gson instance, which Gson allows to be shared
 * across threads; init does nothing.
 */
package com.yy.mobile.router.service;

import android.content.Context;

import com.google.gson.Gson;
import com.yy.mobile.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

/** Route parameters to JSON and back, on Gson; malformed text throws Gson's JsonSyntaxException. */
public class GsonSerializationService implements SerializationService {
    private final Gson gson = new Gson();
    @Override
    public void init(Context context) {
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        // Both parse methods are plain fromJson, so null or empty input yields null.
        return gson.fromJson(input, clazz);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }
}
