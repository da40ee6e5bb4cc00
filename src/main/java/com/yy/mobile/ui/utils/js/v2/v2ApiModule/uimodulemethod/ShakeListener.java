/*
 * Watches the accelerometer for shakes. turn registers or unregisters this listener and keeps the
 * latest callback. onSensorChanged then sends shake 1 to that callback whenever the acceleration
 * magnitude passes the threshold. turn, off and onSensorChanged share callback, listening and
 * quietUntil under the instance lock.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** The accelerometer listener of the shake handlers: each shake answers the callback kept when it was turned on. */
final class ShakeListener implements SensorEventListener {
    /**
     * 2.5 times standard gravity, about 24.5 m/s²; a phone at rest reads about 9.8, so only a hard
     * jolt passes.
     */
    private static final double SHAKE = 2.5 * SensorManager.GRAVITY_EARTH;
    /**
     * quietUntil is pushed this far past each reported shake, so a shake spanning many sensor
     * samples is reported once a second at most.
     */
    private static final long DEBOUNCE_MS = 1000;
    private IApiModule.IJSCallback callback;
    private boolean listening;
    /**
     * elapsedRealtime moment before which shakes are ignored; it starts at 0, so the first shake
     * always counts.
     */
    private long quietUntil;

    /** Turns listening on or off as P's flag (true/false or 1/0) says, and answers. */
    synchronized Map<String, Object> turn(JSONObject p, String flag, IApiModule.IJSCallback callback) {
        if (!WebViewUiWork.flag(p, flag, false)) {
            off();
        } else if (!listening) {
            Sensor sensor = manager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // A missing sensor or a failed registration refuses without setting listening or
            // replacing the callback.
            if (sensor == null || !manager().registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)) {
                return JsAnswer.send(callback, JsAnswer.refuse("no accelerometer"));
            }
            listening = true;
        }
        // Reached when turning off too; re-enabling while already listening only swaps in the new
        // callback without registering twice.
        this.callback = callback;
        return JsAnswer.send(callback, JsAnswer.ok());
    }

    synchronized void off() {
        if (listening) {
            manager().unregisterListener(this);
            listening = false;
        }
    }

    private static SensorManager manager() {
        return JsAnswer.context(null).getSystemService(SensorManager.class);
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = SystemClock.elapsedRealtime();
        // Example: x 20, y 15, z 5 gives a magnitude of about 25.5, above 24.5, so a shake is sent
        // once the quiet window has passed.
        if (listening && Math.sqrt(x * x + y * y + z * z) > SHAKE && now >= quietUntil) {
            quietUntil = now + DEBOUNCE_MS;
            JsAnswer.send(callback, JsAnswer.ok("shake", 1));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
