/*
 * A setup-free path service that puts a leading "/" on plain and URI paths lacking one.
 */
package com.yy.mobile.router.service;

import android.content.Context;
import android.net.Uri;

import com.yy.mobile.android.arouter.facade.service.PathReplaceService;

/** Gives a route path its missing leading "/". */
public class PathReplaceServiceImpl implements PathReplaceService {
    @Override
    public void init(Context context) {
    }

    @Override
    public String forString(String path) {
        // E.g. a/b becomes /a/b, while /a/b comes back as is.
        return path.startsWith("/") ? path : "/" + path;
    }

    @Override
    public Uri forUri(Uri uri) {
        String path = uri.getEncodedPath();
        // Uses the encoded path so escapes survive; a URI with no path is returned unchanged.
        return path == null || path.startsWith("/") ? uri : uri.buildUpon().encodedPath(forString(path)).build();
    }
}
