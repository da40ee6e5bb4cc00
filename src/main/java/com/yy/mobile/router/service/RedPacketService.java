/*
 * Keeps the Context from init, which openRedPacketHome needs both for the package-named URI and
 * for starting the view Intent in-app.
 */
package com.yy.mobile.router.service;

import android.content.Context;
import android.content.Intent;

import com.yy.mobile.android.arouter.facade.service.BusinessService;

/** Opens the red-packet home page (the app's URI {package}://redpacket/home). */
public class RedPacketService implements BusinessService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    public void openRedPacketHome() {
        AppIntents.startInApp(context, new Intent(Intent.ACTION_VIEW, AppIntents.appUri(context, "redpacket/home")));
    }
}
