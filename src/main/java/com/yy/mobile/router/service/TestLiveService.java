/*
 * Keeps the Context from init and opens a channel with a view Intent started within the app's
 * package.
 */
package com.yy.mobile.router.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.android.arouter.facade.service.BusinessService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin;

/** Opens a test channel (the app's channel URI, as launchLivePlugin opens it). */
public class TestLiveService implements BusinessService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    public void openTestChannel(long sid, long ssid) {
        // The ids go after LaunchLivePlugin.CHANNEL_URI as sid/ssid, e.g. sid 1 and ssid 2 append
        // 1/2.
        Uri channel = Uri.parse(LaunchLivePlugin.CHANNEL_URI + sid + "/" + ssid);
        AppIntents.startInApp(context, new Intent(Intent.ACTION_VIEW, channel));
    }
}
