// Stand-in for the app's refresh-layout library: the header shown above a pulled list.
package com.yy.mobile.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void onStartAnimator();

    void onFinish();
}
