/*
 * Shares through Intents.sendText, with the URL on its own line after the content, e.g. Hi and u
 * give Hi, a line break, then u; a null or empty URL leaves the content alone.
 */
package com.yy.mobile.ui.common.core;

import android.content.Context;

import com.yymobile.core.share.IShareCore;

/** Sharing by the system's ACTION_SEND chooser: the title as subject, the content and the URL as text. */
public class ShareCoreImpl implements IShareCore {
    @Override
    public boolean share(Context context, String title, String content, String url) {
        return Intents.sendText(context, title, url == null || url.isEmpty() ? content : content + "\n" + url);
    }
}
