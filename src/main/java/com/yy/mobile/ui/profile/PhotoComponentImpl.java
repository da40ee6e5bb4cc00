/*
 * pick starts the camera or album and, only once the start succeeded, stores the callback,
 * resolver and any camera output entry; onActivityResult answers that callback and clears the
 * state. A new pick replaces a stored callback.
 */
package com.yy.mobile.ui.profile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.yy.mobile.ui.common.core.Intents;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Camera or album started for a result on the page's Activity (the camera writes into a new media entry). */
public class PhotoComponentImpl implements IPhotoComponent {
    /**
     * Results carrying any other request code return false and change nothing.
     */
    public static final int REQUEST_CODE = 0x5048;
    private IApiModule.IJSCallback pending;
    private ContentResolver resolver;
    private Uri output;

    @Override
    public boolean pick(Activity activity, boolean camera, IApiModule.IJSCallback callback) {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Uri out = null;
        if (camera) {
            // An empty media entry is made first so the camera has a URI to write into.
            out = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, out);
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // When no app can start, the entry is deleted and the earlier stored state is kept.
            if (out != null) {
                activity.getContentResolver().delete(out, null, null);
            }
            return false;
        }
        pending = callback;
        resolver = activity.getContentResolver();
        output = out;
        return true;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        // Returned data wins; otherwise the camera's output entry is used, since the picture was
        // written there.
        Uri uri = data != null && data.getData() != null ? data.getData() : output;
        boolean done = resultCode == Activity.RESULT_OK && uri != null;
        // A cancelled or empty result removes the unused camera entry; resolver is always set when
        // output is.
        if (!done && output != null) {
            resolver.delete(output, null, null);
        }
        // RESULT_OK with no URI at all, e.g. an album returning no data, refuses with no picture;
        // any other code refuses with cancelled.
        JsAnswer.send(pending, done ? JsAnswer.ok("uri", uri.toString())
                : JsAnswer.refuse(resultCode == Activity.RESULT_OK ? "no picture" : "cancelled"));
        pending = null;
        output = null;
        return true;
    }

    @Override
    public boolean preview(Context context, String url) {
        return Intents.start(context, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "image/*"));
    }
}
