package com.yy.mobile.router.service;

import android.content.Context;
import android.content.Intent;

import com.yy.mobile.android.arouter.facade.service.BusinessService;

/** Opens a test channel (the app's URI {package}://channel?sid=..&ssid=..). */
public class TestLiveService implements BusinessService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    public void openTestChannel(long sid, long ssid) {
        String page = "channel?sid=" + sid + "&ssid=" + ssid;
        AppIntents.startInApp(context, new Intent(Intent.ACTION_VIEW, AppIntents.appUri(context, page)));
    }
}
