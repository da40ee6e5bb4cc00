// Stand-in for the app's config centre: its shared Gson and its logger (on android.util.Log).
package com.example.configcenter;

import android.util.Log;

import com.google.gson.Gson;

public final class Publess {
    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = new Logger();

    private Publess() {
    }

    public static Gson gson() {
        return GSON;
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
