/*
 * A setup-free business service that rewrites URIs by prefix rules taken from WebRedirectData.
 */
package com.yy.mobile.router;

import android.content.Context;

import com.yy.mobile.android.arouter.facade.service.BusinessService;
import com.yy.mobile.ui.webviewutil.WebRedirectData;

import java.util.Map;

/** Rewrites an entrance URI by the web-redirect rules: the first matching source prefix becomes its target. */
public class EntranceRedirectProvider implements BusinessService {
    @Override
    public void init(Context context) {
    }

    /**
     * Rules are tried in the map's iteration order and the first prefix hit wins; e.g. a rule old/
     * to new/ turns old/page into new/page, and a URI that matches none comes back unchanged.
     */
    public String redirect(String uri, WebRedirectData rules) {
        for (Map.Entry<String, String> rule : rules.getRules().entrySet()) {
            if (uri.startsWith(rule.getKey())) {
                return rule.getValue() + uri.substring(rule.getKey().length());
            }
        }
        return uri;
    }
}
