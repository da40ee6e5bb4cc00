// Stand-in for the commission server (daily commission, commission recording), which is not rebuilt
// here: an in-memory store that keeps what was committed and answers queries from it.
package com.yymobile.core.commission;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CommissionServer {
    private static final List<JSONObject> DAILY = new CopyOnWriteArrayList<>();
    private static final List<JSONObject> RECORDINGS = new CopyOnWriteArrayList<>();

    private CommissionServer() {
    }

    public static void commitDaily(JSONObject record) {
        DAILY.add(record);
    }

    public static void commitRecording(JSONObject record) {
        RECORDINGS.add(record);
    }

    /** The committed daily records, oldest first; only those of the given date unless it is empty. */
    public static JSONArray queryDaily(String date) {
        JSONArray found = new JSONArray();
        for (JSONObject record : DAILY) {
            if (date.isEmpty() || date.equals(record.optString("date"))) {
                found.put(record);
            }
        }
        return found;
    }

    /** The committed recordings, oldest first. */
    public static List<JSONObject> recordings() {
        return RECORDINGS;
    }
}
