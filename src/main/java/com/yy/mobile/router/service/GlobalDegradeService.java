/*
 * Handles routes that found no destination, with the Context passed to onLost or else the one kept
 * from init.
 */
package com.yy.mobile.router.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.yy.mobile.android.arouter.facade.Postcard;
import com.yy.mobile.android.arouter.facade.service.DegradeService;
import com.yy.mobile.ui.common.core.Intents;

/** A lost route: a web one opens in the browser, any other is named in a Toast. */
public class GlobalDegradeService implements DegradeService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        // The caller's Context wins; the init one is used only when the caller passes null.
        Context ctx = context != null ? context : this.context;
        Uri uri = postcard.getUri();
        String scheme = uri == null ? null : uri.getScheme();
        // The scheme check ignores case, so HTTPS opens the browser too; a null URI or scheme
        // falls to the Toast naming the postcard's path.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            Intents.start(ctx, new Intent(Intent.ACTION_VIEW, uri));
        } else {
            Toast.makeText(ctx, "No page for " + postcard.getPath(), Toast.LENGTH_SHORT).show();
        }
    }
}
