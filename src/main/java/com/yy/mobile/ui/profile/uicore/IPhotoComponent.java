package com.yy.mobile.ui.profile.uicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A picture for a page from the camera or the album, and a picture shown by the system. */
public interface IPhotoComponent {
    /**
     * Starts the camera (or the album) for a result on the Activity and keeps the callback, answered
     * {"result":1,"uri":...} or {"result":0,"msg":...} (cancelled, or no picture) when the result comes; false when
     * it could not start.
     */
    boolean pick(Activity activity, boolean camera, IApiModule.IJSCallback callback);

    /** The host hands its Activity's results here; true when the result was this component's. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** The picture at url viewed with ACTION_VIEW, type image/*; false when no app shows it. */
    boolean preview(Context context, String url);
}
