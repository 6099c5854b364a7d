/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi;

import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.RouteData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Events of a running car navigation. The stand-in never leaves its route, so it calls onStartNavi,
 * onVoiceBroadcast, onUpdateAttachedLocation, onPassedWayPoint, onArrivedDestination and onStopNavi;
 * the others are part of the interface the app implements.
 */
public interface TencentNaviCallback {

    void onStartNavi();

    void onStopNavi();

    void onOffRoute();

    void onRecalculateRouteStarted(int type);

    void onRecalculateRouteSuccess(int type, ArrayList<RouteData> routes);

    void onRecalculateRouteFailure(int type, int errorCode, String errorMessage);

    void onRecalculateRouteCanceled();

    void onArrivedDestination();

    void onPassedWayPoint(int index);

    void onUpdateRoadType(int roadType);

    void onUpdateAttachedLocation(AttachedLocation location);

    void onFollowRouteClick(String routeId, ArrayList<LatLng> points);

    int onVoiceBroadcast(NaviTts tts);
}
