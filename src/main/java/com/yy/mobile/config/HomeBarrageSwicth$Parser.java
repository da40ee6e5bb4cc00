/*
 * Builds a BarrageSwicth from the "hp_barrage_switch" config, a JSON object whose "switch" string
 * becomes an integer.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeBarrageSwicth$Parser implements DataParser<BarrageSwicth>{
    @Override
    public BarrageSwicth parse(Map<String, String> configs) {
        BarrageSwicth barrageSwicth = new BarrageSwicth();
        String value = configs.get("hp_barrage_switch");
        if (value != null) {
            try {
                JSONObject jObj = new JSONObject(value);
                // A missing field, bad JSON or non-numeric text is logged and leaves the defaults;
                // {"switch":"1"} sets 1.
                barrageSwicth.setOpen(Integer.valueOf(jObj.getString("switch")));
            } catch (JSONException | NumberFormatException e) {
                Publess.logger().e(e);
            }
        }
        return barrageSwicth;
    }
}
