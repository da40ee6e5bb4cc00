/*
 * Keeps the Context from init and turns runAction into an Intent with that action and optional
 * extras, started only within the app's package via AppIntents.
 */
package com.yy.mobile.router.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yy.mobile.android.arouter.facade.service.BusinessService;

/** Runs a named action of another plug-in by an Intent within the app's package. */
public class PluginBridgeActionService implements BusinessService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    public void runAction(String action, Bundle extras) {
        Intent intent = new Intent(action);
        // Null extras gives an Intent without extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        AppIntents.startInApp(context, intent);
    }
}
