// Stand-in for the app's router library: told of a route that no plug-in serves.
package com.yy.mobile.android.arouter.facade.service;

import android.content.Context;

import com.yy.mobile.android.arouter.facade.Postcard;
import com.yy.mobile.android.arouter.facade.template.IProvider;

public interface DegradeService extends IProvider {
    void onLost(Context context, Postcard postcard);
}
