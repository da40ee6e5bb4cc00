/*
 * Keeps the Context from init and forwards showLogin to SignIn.request under the name login,
 * passing the text and outcome callback on unchanged.
 */
package com.yy.mobile.ui.login;

import android.content.Context;
import android.webkit.ValueCallback;

import com.yy.mobile.android.arouter.facade.service.BusinessService;
import com.yymobile.core.auth.SignIn;

/** Asks sign-in for its login UI; outcome (if given) gets whether the user signed in. */
public class LoginService implements BusinessService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    public void showLogin(String text, ValueCallback<Boolean> outcome) {
        SignIn.request(context, "login", text, outcome);
    }
}
