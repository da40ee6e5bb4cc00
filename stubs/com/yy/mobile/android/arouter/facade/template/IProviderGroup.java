// Stand-in for the app's router library: a plug-in's table of providers, keyed by interface name.
package com.yy.mobile.android.arouter.facade.template;

import com.yy.mobile.android.arouter.facade.annotation.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
