/*
 * Contract through which each flavour supplies its own pull-to-refresh header, built for a given
 * Context.
 */
package com.yy.mobile.ui.sharpgirls;

import android.content.Context;

import com.yy.mobile.smartrefresh.layout.api.RefreshHeader;

/** The pull-to-refresh header of a flavour; each flavour's @SpdtActual class supplies one. */
public interface SpdtRefreshHeader {
    RefreshHeader getHeader(Context context);
}
