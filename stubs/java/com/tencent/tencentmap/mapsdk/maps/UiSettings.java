/* Stand-in for the Tencent map SDK (its engine is Android native and can't load here): only the members this app calls, written from its callers. */
package com.tencent.tencentmap.mapsdk.maps;

/**
 * The map's controls. The plain map draws none of them; it keeps what the app sets.
 */
public class UiSettings {
    boolean scaleViewEnabled;
    int scaleViewPosition;
    boolean compassEnabled;
    boolean myLocationButtonEnabled;
    int logoPosition;
    int[] logoMargins;

    UiSettings() {
    }

    public void setScaleViewEnabled(boolean enabled) {
        scaleViewEnabled = enabled;
    }

    public void setScaleViewPosition(int position) {
        scaleViewPosition = position;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setLogoPosition(int position, int[] margins) {
        logoPosition = position;
        logoMargins = margins;
    }
}
