// Stand-in for the app's Darts service library: what a plug-in registers, interface to implementation.
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {
    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}
