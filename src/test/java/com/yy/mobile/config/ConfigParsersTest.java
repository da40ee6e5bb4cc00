/*
 * Checks the config-centre parsers on their own keys. A well-formed value becomes data, a missing
 * key keeps the defaults, and malformed or unexpected JSON is logged and also keeps them.
 * Robolectric runs the tests so that log lines under the Publess tag can be counted.
 */
package com.yy.mobile.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.ui.webviewutil.WebRedirectBaseConfig$Parser;
import com.yy.mobile.ui.webviewutil.WebRedirectData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConfigParsersTest {

    private static Map<String, String> config(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    @Test
    public void eachParserTurnsItsKeysValueIntoData() {
        // String values "1", "true" and "TRUE" are accepted as the numeric and yes values.
        assertEquals(1, new HomeBarrageSwicth$Parser().parse(config("hp_barrage_switch", "{\"switch\":\"1\"}")).getOpen());
        assertTrue(new NotchConf$Parser().parse(config("hasNotch", "{\"notch\":\"true\"}")).getData());
        assertTrue(new ImmersionConf$Parser().parse(config("immersionWhiteList", "{\"whiteList\":\"TRUE\"}")).getData());
        WebRedirectData data = new WebRedirectBaseConfig$Parser().parse(config("Web_Redirect_Config", "{\"http://a.example/\":\"https://b.example/\"}"));
        assertEquals(Collections.singletonMap("http://a.example/", "https://b.example/"), data.getRules());
    }

    @Test
    public void missingKeyKeepsTheDefaults() {
        Map<String, String> none = Collections.emptyMap();
        assertEquals(0, new HomeBarrageSwicth$Parser().parse(none).getOpen());
        assertFalse(new NotchConf$Parser().parse(none).getData());
        assertFalse(new ImmersionConf$Parser().parse(none).getData());
        assertTrue(new WebRedirectBaseConfig$Parser().parse(none).getRules().isEmpty());
    }

    @Test
    public void malformedJsonIsLoggedAndKeepsTheDefaults() {
        assertEquals(0, new HomeBarrageSwicth$Parser().parse(config("hp_barrage_switch", "{switch")).getOpen());
        // "on" does not count as 1, so switch keeps its default 0.
        assertEquals(0, new HomeBarrageSwicth$Parser().parse(config("hp_barrage_switch", "{\"switch\":\"on\"}")).getOpen());
        // An array where an object is expected, and an object without its field, both leave the
        // default false.
        assertFalse(new NotchConf$Parser().parse(config("hasNotch", "[]")).getData());
        assertFalse(new ImmersionConf$Parser().parse(config("immersionWhiteList", "{}")).getData());
        assertTrue(new WebRedirectBaseConfig$Parser().parse(config("Web_Redirect_Config", "no json")).getRules().isEmpty());
        // The five malformed values in this test are expected to leave five Publess log lines
        // between them.
        assertEquals(5, ShadowLog.getLogsForTag("Publess").size());
    }
}
