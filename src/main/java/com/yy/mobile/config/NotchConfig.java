/*
 * Carries a single boolean, data, behind a plain getter and setter.
 */
package com.yy.mobile.config;

/** From the config centre: whether the screen is treated as having a notch. */
public class NotchConfig {
    private boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
