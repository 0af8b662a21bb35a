package com.base.annotation.enums;

/**
 * What a route leads to; a Root table's group entries are UNKNOWN.
 */
public enum RouteType {
    ACTIVITY,
    FRAGMENT,
    PROVIDER,
    UNKNOWN
}
