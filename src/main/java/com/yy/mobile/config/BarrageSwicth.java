/*
 * Holds the barrage switch as a plain int property behind a getter and setter.
 */
package com.yy.mobile.config;

/** The home page's barrage switch from the config centre: 1 when open. */
public class BarrageSwicth {
    private int open;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
