// Stand-in for the app's router library: what a route group registers for one route.
package com.yy.mobile.android.arouter.facade.annotation.model;

import com.yy.mobile.android.arouter.facade.annotation.enums.RouteType;

import java.util.Map;

public class RouteMeta {
    private final RouteType type;
    private final Class<?> destination;
    private final String path;
    private final String group;

    private RouteMeta(RouteType type, Class<?> destination, String path, String group) {
        this.type = type;
        this.destination = destination;
        this.path = path;
        this.group = group;
    }

    /** paramsType, priority, extra and name are taken as generated; no route here reads them. */
    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra, String name) {
        return new RouteMeta(type, destination, path, group);
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public String getPath() {
        return path;
    }

    public String getGroup() {
        return group;
    }
}
