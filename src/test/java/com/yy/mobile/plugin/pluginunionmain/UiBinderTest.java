package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UiBinderTest extends UiBinderHost {

    @Test
    public void setNavigationBarTitleReachesTheContainer() throws Exception {
        assertEquals(1, json(call("setNavigationBarTitle", "{\"title\":\"Hi\"}")).getInt("result"));
        assertEquals("Hi", container.title);
        assertEquals(1, lastAnswer().getInt("result"));
    }

    @Test
    public void unknownAndNullNames() {
        assertEquals("error:not match the method", call("nope", "{}"));
        assertNull(call(null, "{}"));
    }
}
