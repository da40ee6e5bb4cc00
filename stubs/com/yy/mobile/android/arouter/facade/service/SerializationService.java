// Stand-in for the app's router library: turns route parameters into text and back.
package com.yy.mobile.android.arouter.facade.service;

import com.yy.mobile.android.arouter.facade.template.IProvider;

import java.lang.reflect.Type;

public interface SerializationService extends IProvider {
    String object2Json(Object instance);

    <T> T json2Object(String input, Class<T> clazz);

    <T> T parseObject(String input, Type clazz);
}
