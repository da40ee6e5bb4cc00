// Stand-in for the app's router library: a route request, as far as DegradeService reads it.
package com.yy.mobile.android.arouter.facade;

import android.net.Uri;

public class Postcard {
    private final String path;
    private final Uri uri;

    public Postcard(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }
}
