/* Stand-in for the Tencent location SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.Places;
import com.zennefen.goldcard.app.AppSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * There is no location device here: each fix is the position in the app's settings
 * (location.latitude / location.longitude), reported to the registered listener at once and then
 * every interval of its request, on the looper it gave (the main looper by default), until
 * removeUpdates.
 */
public class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    /** Reported with a null location when the settings hold no usable position. */
    private static final int ERROR_NO_POSITION = 404;

    private static TencentLocationManager instance;

    private final Map<TencentLocationListener, Updates> updates = new HashMap<>();
    private int coordinateType = COORDINATE_TYPE_GCJ02;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** The settings hold GCJ-02 coordinates, the only type the app asks for. */
    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.getMainLooper());
    }

    /** Registering a listener again replaces its earlier request. Returns 0: the request is taken. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        Updates running = new Updates(request, listener, new Handler(looper != null ? looper : Looper.getMainLooper()));
        updates.put(listener, running);
        running.handler.post(running);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Updates running = updates.remove(listener);
        if (running != null) {
            running.handler.removeCallbacks(running);
        }
    }

    private final class Updates implements Runnable {
        final TencentLocationRequest request;
        final TencentLocationListener listener;
        final Handler handler;

        Updates(TencentLocationRequest request, TencentLocationListener listener, Handler handler) {
            this.request = request;
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        public void run() {
            report();
            // The listener may have been removed or registered anew from inside its callback.
            if (updates.get(listener) == this && request.interval > 0) {
                handler.postDelayed(this, request.interval);
            }
        }

        private void report() {
            double latitude, longitude;
            try {
                latitude = Double.parseDouble(AppSettings.get("location.latitude").trim());
                longitude = Double.parseDouble(AppSettings.get("location.longitude").trim());
            } catch (IllegalStateException | NumberFormatException e) {
                listener.onLocationChanged(null, ERROR_NO_POSITION, "no position: " + e.getMessage());
                return;
            }
            Places.Place place = Places.nearest(latitude, longitude);
            String provider = request.allowGps ? "gps" : "network";
            listener.onLocationChanged(new TencentLocation(provider, latitude, longitude,
                    request.allowGps ? 10f : 30f, System.currentTimeMillis(),
                    place == null ? "" : place.title, place == null ? "" : place.address,
                    place == null ? "" : place.city, place == null ? "" : place.district),
                    TencentLocation.ERROR_OK, "OK");
        }
    }
}
