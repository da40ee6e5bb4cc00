/*
 * Gives the host this plug-in's ui binder. The binder is created once per instance and injected in
 * the constructor, so it is already injected whenever getUiBinder returns it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.js.JsBinder;
import com.yy.mobile.plugin.pluginunionmain.ui$$Binder;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;

/** Hands the host this plug-in's "ui" binder, injected. */
public class JsMethodPluginCoreImpl implements IJsMethodPluginCore {
    private final ui$$Binder uiBinder = new ui$$Binder();

    public JsMethodPluginCoreImpl() {
        uiBinder.inject();
    }

    @Override
    public JsBinder getUiBinder() {
        return uiBinder;
    }
}
