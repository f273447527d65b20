// Stand-in for the AMap SDK class com.amap.api.services.core.AMapException: the result codes the stand-in services report.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** Request answered. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The request lacks a required value (empty keyword, no start or end point, unknown city). */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
}
