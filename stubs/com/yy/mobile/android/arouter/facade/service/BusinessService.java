// Stand-in for the app's router library: the marker of a plug-in's business provider.
package com.yy.mobile.android.arouter.facade.service;

import com.yy.mobile.android.arouter.facade.template.IProvider;

public interface BusinessService extends IProvider {
}
