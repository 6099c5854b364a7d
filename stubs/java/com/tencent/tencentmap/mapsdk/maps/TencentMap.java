/* Stand-in for the Tencent map SDK (its engine is Android native and can't load here): only the members this app calls, written from its callers. */
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;

import com.tencent.lbssearch.Places;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map behind a MapView. Nothing is rendered: it keeps the overlays, camera and settings the app
 * gives it, and calls the app's listeners. Screen points and coordinates are related by a Web
 * Mercator projection of 256 dp tiles around the camera target, so taps on the view find markers,
 * lines and places, and a drag moves the camera.
 */
public class TencentMap {
    private static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;
    /** How far from a marker, line or place a tap may land, in dp. */
    private static final float TOUCH_RADIUS_DP = 24f;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
    private View view;

    private int mapType;
    private boolean trafficEnabled;
    private boolean building3dEffect;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private LatLng myLocation;

    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMapPoiClickListener mapPoiClickListener;
    private OnPolylineClickListener polylineClickListener;

    private final LocationSource.OnLocationChangedListener myLocationListener = location -> {
        if (location != null) {
            myLocation = new LatLng(location.getLatitude(), location.getLongitude());
        }
    };

    TencentMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, markers);
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        return new Polygon(options, polygons);
    }

    /** Removes every marker, line and area. */
    public void clearAllOverlays() {
        markers.clear();
        polylines.clear();
        polygons.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /** There is nothing to animate: the camera goes straight to its end position. */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    /**
     * The flag is only kept and has no effect here, unlike the SDK, where it shows a traffic layer
     * on the map.
     */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setBuilding3dEffectEnable(boolean enabled) {
        building3dEffect = enabled;
    }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (myLocationEnabled && source != null) {
            source.activate(myLocationListener);
        }
    }

    /** Turning the own-position layer on activates the location source; turning it off deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(myLocationListener);
            } else {
                locationSource.deactivate();
            }
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnMapPoiClickListener(OnMapPoiClickListener listener) {
        mapPoiClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    // ---- called by MapView ----

    void attach(View view) {
        this.view = view;
    }

    /** The view is going away: the location source is deactivated. */
    void destroy() {
        setMyLocationEnabled(false);
    }

    /** A tap: the topmost clickable marker, else a clickable line, else a place, else the map itself. */
    void tap(float x, float y) {
        float radius = TOUCH_RADIUS_DP * density();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.isClickable() && screenDistance(marker.getPosition(), x, y) <= radius) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
        LatLng at = toLatLng(x, y);
        if (polylineClickListener != null) {
            for (int i = polylines.size() - 1; i >= 0; i--) {
                Polyline polyline = polylines.get(i);
                if (polyline.isClickable() && lineDistance(polyline.getPoints(), x, y) <= radius) {
                    polylineClickListener.onPolylineClick(polyline, at);
                    return;
                }
            }
        }
        if (mapPoiClickListener != null) {
            // The places a tap can hit come from the app's own Places list, unlike the SDK, which
            // reports taps on the place labels of its drawn base map.
            for (Places.Place place : Places.all()) {
                LatLng position = new LatLng(place.lat, place.lng);
                if (screenDistance(position, x, y) <= radius) {
                    mapPoiClickListener.onClicked(new MapPoi(place.title, position));
                    return;
                }
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(at);
        }
    }

    void longPress(float x, float y) {
        if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(toLatLng(x, y));
        }
    }

    /** A drag by (dx, dy) pixels moves the target the same way; the finish call comes with panEnded. */
    void pan(float dx, float dy) {
        camera = new CameraPosition(toLatLng(width() / 2f + dx, height() / 2f + dy), camera.zoom, camera.tilt, camera.bearing);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    void panEnded() {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinished(camera);
        }
    }

    // ---- camera and projection ----

    private void applyCamera(CameraUpdate update) {
        if (update.position != null) {
            CameraPosition p = update.position;
            camera = new CameraPosition(p.target, clampZoom(p.zoom), p.tilt, p.bearing);
        } else {
            LatLngBounds bounds = update.bounds;
            double x1 = mercatorX(bounds.southwest.longitude), x2 = mercatorX(bounds.northeast.longitude);
            double y1 = mercatorY(bounds.northeast.latitude), y2 = mercatorY(bounds.southwest.latitude);
            float zoom = camera.zoom;
            int w = width() - update.paddingLeft - update.paddingRight;
            int h = height() - update.paddingTop - update.paddingBottom;
            if (w > 0 && h > 0) {
                double tile = 256 * density();
                double zoomX = x2 > x1 ? log2(w / (tile * (x2 - x1))) : MAX_ZOOM;
                double zoomY = y2 > y1 ? log2(h / (tile * (y2 - y1))) : MAX_ZOOM;
                zoom = clampZoom((float) Math.min(zoomX, zoomY));
            }
            // The box's centre sits in the middle of the padded area, not of the whole view.
            double world = worldSize(zoom);
            double cx = (x1 + x2) / 2 - (update.paddingLeft - update.paddingRight) / 2.0 / world;
            double cy = (y1 + y2) / 2 - (update.paddingTop - update.paddingBottom) / 2.0 / world;
            camera = new CameraPosition(fromMercator(cx, cy), zoom, camera.tilt, camera.bearing);
        }
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinished(camera);
        }
    }

    /**
     * Screen points map to coordinates with no turn for the camera's tilt or bearing, unlike the
     * SDK, which shows a tilted or rotated camera as a tilted or rotated map.
     */
    private LatLng toLatLng(float x, float y) {
        double world = worldSize(camera.zoom);
        return fromMercator(mercatorX(camera.target.longitude) + (x - width() / 2.0) / world,
                mercatorY(camera.target.latitude) + (y - height() / 2.0) / world);
    }

    private double screenX(LatLng point) {
        return width() / 2.0 + (mercatorX(point.longitude) - mercatorX(camera.target.longitude)) * worldSize(camera.zoom);
    }

    private double screenY(LatLng point) {
        return height() / 2.0 + (mercatorY(point.latitude) - mercatorY(camera.target.latitude)) * worldSize(camera.zoom);
    }

    private double screenDistance(LatLng point, float x, float y) {
        return Math.hypot(screenX(point) - x, screenY(point) - y);
    }

    /** Pixel distance from (x, y) to the nearest segment of the line. */
    private double lineDistance(List<LatLng> points, float x, float y) {
        double best = Double.MAX_VALUE;
        for (int i = 0; i < points.size(); i++) {
            double ax = screenX(points.get(i)), ay = screenY(points.get(i));
            if (i == 0) {
                best = Math.hypot(ax - x, ay - y);
                continue;
            }
            double bx = screenX(points.get(i - 1)), by = screenY(points.get(i - 1));
            double dx = bx - ax, dy = by - ay;
            double lengthSquared = dx * dx + dy * dy;
            double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((x - ax) * dx + (y - ay) * dy) / lengthSquared));
            best = Math.min(best, Math.hypot(ax + t * dx - x, ay + t * dy - y));
        }
        return best;
    }

    private double worldSize(float zoom) {
        return 256 * density() * Math.pow(2, zoom);
    }

    private float density() {
        return view == null ? 1f : view.getResources().getDisplayMetrics().density;
    }

    private int width() {
        return view == null ? 0 : view.getWidth();
    }

    private int height() {
        return view == null ? 0 : view.getHeight();
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng fromMercator(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMapPoiClickListener {
        void onClicked(MapPoi poi);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline, LatLng latLng);
    }
}
