// Stand-in for the app's router library: a service that the router creates and initialises.
package com.yy.mobile.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
