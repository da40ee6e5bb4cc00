/*
 * Builds a NotchConfig from the "hasNotch" config, a JSON object whose "notch" string is read as a
 * boolean.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NotchConf$Parser implements DataParser<NotchConfig> {
    @Override
    public NotchConfig parse(Map<String, String> configs) {
        NotchConfig notchConfig = new NotchConfig();
        String value = configs.get("hasNotch");
        if (value != null) {
            try {
                JSONObject jObj = new JSONObject(value);
                // Only "true", ignoring case, sets true; a missing "notch" field or malformed JSON
                // throws JSONException, which is logged and leaves the defaults.
                notchConfig.setData(Boolean.valueOf(jObj.getString("notch")));
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return notchConfig;
    }
}
