/*
 * Builds an ImmersionWhiteList from the "immersionWhiteList" config, a JSON object whose
 * "whiteList" string is read as a boolean.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImmersionConf$Parser implements DataParser<ImmersionWhiteList> {
    @Override
    public ImmersionWhiteList parse(Map<String, String> configs) {
        ImmersionWhiteList whiteList = new ImmersionWhiteList();
        String value = configs.get("immersionWhiteList");
        if (value != null) {
            try {
                JSONObject jObj = new JSONObject(value);
                // Boolean.valueOf gives true only for "true" in any letter case, so "1" or "yes"
                // yields false; a missing field or bad JSON is logged and leaves the defaults.
                whiteList.setData(Boolean.valueOf(jObj.getString("whiteList")));
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return whiteList;
    }
}
