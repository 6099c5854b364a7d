/* Stand-in for the Tencent map SDK (its engine is Android native and can't load here): only the members this app calls, written from its callers. */
package com.tencent.tencentmap.mapsdk.maps;

/**
 * The app only declares a field of this type and never calls it.
 */
public class Projection {
}
