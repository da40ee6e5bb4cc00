// Stand-in for the app's Darts service library: the host registers factories, callers look a
// service up by its interface.
package com.yy.android.sniper.api.darts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DartsRegistry {
    private static final Map<Class, Darts> DARTS = new ConcurrentHashMap<>();

    private DartsRegistry() {
    }

    public static void register(DartsFactory factory) {
        DARTS.putAll(factory.getDartsMap());
    }

    /** The implementation registered for the interface, or null when none is. */
    public static <T> T get(Class<T> api) {
        Darts darts = DARTS.get(api);
        return darts == null ? null : api.cast(darts.getInstance());
    }
}
