// Stand-in for the app's JS bridge library: a call that a delegate runs with its Activity.
package com.yy.mobile.js;

import android.app.Activity;

public interface ExecuteJsMethod {
    void onExecuteJsMethod(Activity context);
}
