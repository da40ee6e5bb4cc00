// Stand-in for the app's Darts service library: one registered implementation, made on demand.
package com.yy.android.sniper.api.darts;

public class Darts {
    private final boolean singleton;
    private final InnerClass innerClass;
    private Object instance;

    public Darts(boolean singleton, InnerClass innerClass) {
        this.singleton = singleton;
        this.innerClass = innerClass;
    }

    public synchronized Object getInstance() {
        if (!singleton) {
            return innerClass.getImplInstance();
        }
        if (instance == null) {
            instance = innerClass.getImplInstance();
        }
        return instance;
    }

    public interface InnerClass {
        Object getImplInstance();
    }
}
