/*
 * Handles addClientFilter: it collects the strings of the filters array and passes them to the
 * container's addUrlFilters. The work is done inside the lambda given to WebViewUiWork.reply,
 * which receives the container as ui.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/** addClientFilter: P.filters (URL prefixes) handed to the container. */
public class AddClientFilter {
    public String addClientFilter(String parameters, IApiModule.IJSCallback callback, UiJsParam param) {
        return WebViewUiWork.reply(param, callback, ui -> {
            JSONArray filters = JsAnswer.params(parameters).optJSONArray("filters");
            List<String> prefixes = new ArrayList<>();
            // A missing or non-array filters value leaves the list empty, and addUrlFilters is
            // still called. Entries are read with optString, so the number 5 becomes "5".
            for (int i = 0; filters != null && i < filters.length(); i++) {
                prefixes.add(filters.optString(i));
            }
            ui.addUrlFilters(prefixes);
            return JsAnswer.ok();
        });
    }
}
