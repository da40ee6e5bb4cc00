/*
 * Turns a config-center key/value map into a WebRedirectData by handing only the
 * Web_Redirect_Config entry to its parse method.
 */
package com.yy.mobile.ui.webviewutil;

import com.example.configcenter.DataParser;

import java.util.Map;

public class WebRedirectBaseConfig$Parser implements DataParser<WebRedirectData> {
    public WebRedirectBaseConfig$Parser() {
    }

    @Override
    public WebRedirectData parse(Map<String, String> configs) {
        WebRedirectData redirectData = new WebRedirectData();
        String value = configs.get("Web_Redirect_Config");
        // When the key is absent, a default-constructed WebRedirectData is returned unparsed, so
        // callers never receive null.
        if (value != null) {
            redirectData.parse(value);
        }
        return redirectData;
    }
}
