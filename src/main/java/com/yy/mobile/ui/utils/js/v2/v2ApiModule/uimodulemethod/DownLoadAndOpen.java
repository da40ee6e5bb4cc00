/*
 * Starts downloads through DownloadManager and opens each finished file with ACTION_VIEW. invoke
 * registers a single completion receiver on the application Context the first time it is needed,
 * then enqueues the URL and records its id in pending. The receiver acts only on ids it finds
 * there. release unregisters the receiver and forgets pending ids, after which a later invoke
 * registers the receiver again.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.common.core.Intents;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** downLoadAndOpen: P.url handed to DownloadManager; the file opens when its download completes. */
public class DownLoadAndOpen implements JsLifecycleProvider {
    /**
     * A concurrent set because the receiver removes ids and invoke adds them without taking this
     * object's lock.
     */
    private final Set<Long> pending = ConcurrentHashMap.newKeySet();
    /**
     * The Context the receiver is registered on, or null while it is not registered; it is read
     * and written only under this object's lock.
     */
    private Context registeredOn;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // remove both tests and consumes the id, so broadcasts for downloads not started here,
            // or a repeated broadcast for the same id, open nothing. A failed download gives a
            // null Uri, so nothing opens.
            Uri file = pending.remove(id) ? context.getSystemService(DownloadManager.class).getUriForDownloadedFile(id) : null;
            if (file != null) {
                Intents.start(context, new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(file, context.getContentResolver().getType(file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        }
    };

    public Map<String, Object> invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        String url = JsAnswer.params(parameters).optString("url");
        // Only http and https URLs are downloaded; the check reuses GotoBrowser.isWeb.
        if (!GotoBrowser.isWeb(url)) {
            return JsAnswer.send(callback, JsAnswer.refuse("url is not http(s)"));
        }
        Context app = JsAnswer.context(ctx).getApplicationContext();
        // Shares the lock with release, so registering and unregistering never interleave and the
        // receiver is registered at most once at a time.
        synchronized (this) {
            if (registeredOn == null) {
                // Exported because the completion broadcast is sent by the system's download
                // provider, from outside this app.
                app.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                        Context.RECEIVER_EXPORTED);
                registeredOn = app;
            }
        }
        long id = app.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse(url)));
        pending.add(id);
        return JsAnswer.send(callback, JsAnswer.ok("id", id));
    }

    @Override
    public synchronized void release() {
        // Unregisters from the same Context that registered the receiver, and only once, since
        // registeredOn is cleared afterwards.
        if (registeredOn != null) {
            registeredOn.unregisterReceiver(receiver);
            registeredOn = null;
        }
        // Downloads still in progress are forgotten, so their files will not open even after the
        // receiver is registered again.
        pending.clear();
    }
}
