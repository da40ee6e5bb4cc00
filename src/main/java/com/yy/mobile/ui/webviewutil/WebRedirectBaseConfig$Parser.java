package com.yy.mobile.ui.webviewutil;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class WebRedirectBaseConfig$Parser implements DataParser<WebRedirectData> {
    public WebRedirectBaseConfig$Parser() {
    }

    @Override
    public WebRedirectData parse(Map<String, String> map) {
        // Return value unused.
        Publess.gson();
        WebRedirectData redirectData = new WebRedirectData();
        // A missing key leaves the default-constructed data unparsed, so callers always get a
        // non-null object, never null.
        String strValue = map.get("Web_Redirect_Config");
        if (strValue != null) {
            redirectData.parse(strValue);
        }
        return redirectData;
    }
}
