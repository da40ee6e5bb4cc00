// Stand-in for the app's config centre: its logger (on android.util.Log).
package com.example.configcenter;

import android.util.Log;

public final class Publess {
    private static final Logger LOGGER = new Logger();

    private Publess() {
    }

    public static Logger logger() {
        return LOGGER;
    }

    public static final class Logger {
        public void e(Throwable throwable) {
            Log.e("Publess", String.valueOf(throwable.getMessage()), throwable);
        }
    }
}
