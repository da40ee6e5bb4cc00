// Stand-in for the app's router library: rewrites a route's path before it is looked up.
package com.yy.mobile.android.arouter.facade.service;

import android.net.Uri;

import com.yy.mobile.android.arouter.facade.template.IProvider;

public interface PathReplaceService extends IProvider {
    String forString(String path);

    Uri forUri(Uri uri);
}
