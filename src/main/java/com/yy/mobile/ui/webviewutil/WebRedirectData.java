/*
 * Holds URL redirect rules parsed from one JSON object: each key is a source prefix and each value
 * its target. The map keeps the order in which the keys were read.
 */
package com.yy.mobile.ui.webviewutil;

import com.example.configcenter.Publess;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The web-redirect rules from the config centre: a source URL prefix to its target. */
public class WebRedirectData {
    private final Map<String, String> rules = new LinkedHashMap<>();

    public void parse(String value) {
        try {
            JSONObject jObj = new JSONObject(value);
            for (Iterator<String> keys = jObj.keys(); keys.hasNext(); ) {
                String prefix = keys.next();
                rules.put(prefix, jObj.getString(prefix));
            }
        } catch (JSONException e) {
            Publess.logger().e(e);
        }
    }

    public Map<String, String> getRules() {
        return rules;
    }
}
