/*
 * Holds one boolean property, data, behind a plain getter and setter.
 */
package com.yy.mobile.config;

/** From the config centre: whether the immersive status bar white list is on. */
public class ImmersionWhiteList {
    private boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
