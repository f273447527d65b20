// Stand-in for the AMap SDK class com.amap.api.maps.model.MyTrafficStyle (the app names the type only).
package com.amap.api.maps.model;

public class MyTrafficStyle {
}
