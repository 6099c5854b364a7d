/* Stand-in for the Tencent LBS search SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.param.TransitParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.lbssearch.object.result.TransitResultObject;
import com.tencent.map.navi.Routes;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

/**
 * There is no search server: the answers come from the place list (Places), and transit plans are
 * made as navigation routes are (Routes). Every answer is delivered on the main thread.
 */
public class TencentSearch {
    private static final int OK = 0;
    private static final int ERROR = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    /** Places whose title, address or category matches the keyword, in the region if one is given, in list order. */
    public void suggestion(SuggestionParam param, HttpResponseListener<? super SuggestionResultObject> listener) {
        deliver(listener, () -> {
            if (TextUtils.isEmpty(param.keyword)) {
                throw new IllegalArgumentException("关键词为空");
            }
            SuggestionResultObject answer = new SuggestionResultObject();
            for (Places.Place place : Places.all()) {
                if (matches(place, param.keyword) && inRegion(place, param.region)) {
                    SuggestionResultObject.SuggestionData data = new SuggestionResultObject.SuggestionData();
                    data.title = place.title;
                    data.address = place.address;
                    data.latLng = new LatLng(place.lat, place.lng);
                    answer.data.add(data);
                }
            }
            return answer;
        });
    }

    /** Places within the radius whose title, address or category matches the keyword, nearest first. */
    public void search(SearchParam param, HttpResponseListener<? super SearchResultObject> listener) {
        deliver(listener, () -> {
            LatLng point = param.nearby.point;
            SearchResultObject answer = new SearchResultObject();
            for (Places.Place place : Places.byDistance(point.latitude, point.longitude)) {
                if (Places.distance(place, point.latitude, point.longitude) > param.nearby.radius) {
                    break;
                }
                if (matches(place, param.keyword)) {
                    SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
                    data.id = String.valueOf(Places.all().indexOf(place) + 1);
                    data.title = place.title;
                    data.address = place.address;
                    data.latLng = new LatLng(place.lat, place.lng);
                    answer.data.add(data);
                }
            }
            return answer;
        });
    }

    /** The address of the place nearest to the point. */
    public void geo2address(Geo2AddressParam param, HttpResponseListener<? super Geo2AddressResultObject> listener) {
        deliver(listener, () -> {
            Places.Place place = Places.nearest(param.location.latitude, param.location.longitude);
            if (place == null) {
                throw new IllegalStateException("没有地址");
            }
            Geo2AddressResultObject answer = new Geo2AddressResultObject();
            answer.result = new Geo2AddressResultObject.ReverseAddressResult();
            answer.result.address = place.address;
            return answer;
        });
    }

    /**
     * One plan: walk to the place nearest the start, ride a bus line from there to the place nearest
     * the end, walk on; or just walk when that is no less walking than going straight.
     */
    public void getRoutePlan(TransitParam param, HttpResponseListener<? super TransitResultObject> listener) {
        deliver(listener, () -> {
            LatLng from = param.from, to = param.to;
            Places.Place board = Places.nearest(from.latitude, from.longitude);
            Places.Place alight = Places.nearest(to.latitude, to.longitude);
            TransitResultObject.Route route = new TransitResultObject.Route();
            double walked = 0, ridden = 0;
            if (board != null && board != alight) {
                LatLng boardAt = new LatLng(board.lat, board.lng), alightAt = new LatLng(alight.lat, alight.lng);
                double walkIn = Places.distance(board, from.latitude, from.longitude);
                double walkOut = Places.distance(alight, to.latitude, to.longitude);
                if (walkIn + walkOut < Routes.length(Arrays.asList(from, to))) {
                    walked = walk(route, from, boardAt) + walk(route, alightAt, to);
                    TransitResultObject.Line line = new TransitResultObject.Line();
                    line.title = "公交 " + board.title + "—" + alight.title;
                    line.polyline = Routes.line(Arrays.asList(boardAt, alightAt));
                    ridden = Routes.length(line.polyline);
                    TransitResultObject.Transit transit = new TransitResultObject.Transit();
                    transit.mode = "TRANSIT";
                    transit.lines.add(line);
                    route.steps.add(1, transit);
                }
            }
            if (route.steps.isEmpty()) {
                walked = walk(route, from, to);
            }
            route.distance = (int) Math.round(walked + ridden);
            route.duration = Routes.minutes(walked, Routes.WALK_SPEED) + Routes.minutes(ridden, Routes.BUS_SPEED);
            TransitResultObject answer = new TransitResultObject();
            answer.result = new TransitResultObject.TransitResult();
            answer.result.routes.add(route);
            return answer;
        });
    }

    private static double walk(TransitResultObject.Route route, LatLng from, LatLng to) {
        TransitResultObject.Walking walking = new TransitResultObject.Walking();
        walking.mode = "WALKING";
        walking.polyline = Routes.line(Arrays.asList(from, to));
        route.steps.add(walking);
        return Routes.length(walking.polyline);
    }

    private static boolean matches(Places.Place place, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return true;
        }
        String key = keyword.trim().toLowerCase();
        // A category matches a keyword it holds ("美食:面包" for 美食) or that holds it (周边景点 for "景点").
        return place.title.toLowerCase().contains(key) || place.address.toLowerCase().contains(key)
                || place.category.contains(key) || key.contains(place.category);
    }

    private static boolean inRegion(Places.Place place, String region) {
        if (TextUtils.isEmpty(region)) {
            return true;
        }
        return region.contains(place.city) || place.city.contains(region)
                || region.contains(place.district) || place.district.contains(region);
    }

    private interface Answer<T> {
        T make();
    }

    private <T> void deliver(HttpResponseListener<? super T> listener, Answer<T> answer) {
        mainHandler.post(() -> {
            T result;
            try {
                result = answer.make();
            } catch (RuntimeException e) {
                listener.onFailure(ERROR, e.getMessage(), e);
                return;
            }
            listener.onSuccess(OK, result);
        });
    }
}
