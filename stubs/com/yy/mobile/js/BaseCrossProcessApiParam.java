// Stand-in for the app's JS bridge library: a page's param that may hand calls to another process.
package com.yy.mobile.js;

import android.content.Context;

public class BaseCrossProcessApiParam extends JsApiParam {
    private final JsMethodDelegate jsMethodDelegate;

    public BaseCrossProcessApiParam(Context context, JsMethodDelegate jsMethodDelegate) {
        super(context);
        this.jsMethodDelegate = jsMethodDelegate;
    }

    public JsMethodDelegate getJsMethodDelegate() {
        return jsMethodDelegate;
    }
}
