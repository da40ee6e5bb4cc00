// Stand-in for the app's flavour library: marks the implementation that one flavour uses.
package com.unionyy.mobile.spdt.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpdtActual {
    Class<?> value();
}
