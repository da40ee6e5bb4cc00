// Stand-in for the event bus's Android library (an AAR, which plain Maven cannot use): eventbus-java
// refuses to start where it finds Android's main Looper (as under Robolectric) unless this class
// exists. Events are delivered on the posting thread; the bus logs through java.util.logging.
package org.greenrobot.eventbus.android;

import org.greenrobot.eventbus.Logger;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger.JavaLogger("EventBus"), null);
    }
}
