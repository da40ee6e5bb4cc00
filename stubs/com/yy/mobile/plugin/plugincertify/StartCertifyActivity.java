// Stand-in for the certify plug-in's entry and its identity check, which are not rebuilt here:
// certification is always refused.
package com.yy.mobile.plugin.plugincertify;

import android.content.Context;
import android.widget.Toast;

import com.yymobile.core.app.AppState;

import org.json.JSONObject;

public class StartCertifyActivity {
    public static final String UNAVAILABLE = "certification is unavailable";

    /** Would start certification: says it is unavailable and returns the refusal. */
    public String invoke(Context ctx) {
        Toast.makeText(ctx != null ? ctx : AppState.getAppContext(), UNAVAILABLE, Toast.LENGTH_SHORT).show();
        return "{\"result\":0,\"msg\":\"" + UNAVAILABLE + "\"}";
    }

    /** Would check the identity given (name, id number ...): always refused. */
    public static boolean checkIdentity(Context ctx, JSONObject identity) {
        return false;
    }
}
