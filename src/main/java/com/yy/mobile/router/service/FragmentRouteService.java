/*
 * Keeps the Context from init and uses it to instantiate a Fragment by class name, so init must
 * run before createFragment.
 */
package com.yy.mobile.router.service;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import com.yy.mobile.android.arouter.facade.service.BusinessService;

/** Creates the Fragment whose class a route names. */
public class FragmentRouteService implements BusinessService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /** A new instance of the named android.app.Fragment class, with args (if given) as its arguments. */
    @SuppressWarnings("deprecation")
    public Fragment createFragment(String className, Bundle args) {
        // Fragment.instantiate throws when the class is missing or lacks a public no-arg
        // constructor.
        return Fragment.instantiate(context, className, args);
    }
}
