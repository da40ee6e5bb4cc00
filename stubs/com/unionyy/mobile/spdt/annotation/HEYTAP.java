// Stand-in for the app's flavour library: the HEYTAP flavour.
package com.unionyy.mobile.spdt.annotation;

public final class HEYTAP {
}
