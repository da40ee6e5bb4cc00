// Stand-in for the app's core interfaces: a plug-in's JS binders, handed to the host's web pages.
package com.yymobile.core.jscallmethod;

import com.yy.mobile.js.JsBinder;

public interface IJsMethodPluginCore {
    JsBinder getUiBinder();
}
