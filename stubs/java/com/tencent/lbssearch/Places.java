/* Part of the stand-ins for the Tencent map, location and search SDKs (not served by any registry): the small
   place list that search, reverse geocoding, location and map taps read. Not a class of the SDK itself. */
package com.tencent.lbssearch;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.map.geolocation.TencentLocationUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The places of the class path resource /tencent/places.json, read once with Gson.
 */
public final class Places {
    private static List<Place> all;

    private Places() {
    }

    public static class Place {
        public String title;
        public String address;
        public String category;
        public double lat;
        public double lng;
        public String city;
        public String district;
    }

    public static synchronized List<Place> all() {
        if (all == null) {
            try (InputStream in = Places.class.getResourceAsStream("/tencent/places.json")) {
                if (in == null) {
                    throw new IllegalStateException("/tencent/places.json is not on the class path");
                }
                Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
                List<Place> list = new Gson().fromJson(reader, new TypeToken<List<Place>>() {
                }.getType());
                all = Collections.unmodifiableList(list);
            } catch (IOException e) {
                throw new IllegalStateException("/tencent/places.json can't be read", e);
            }
        }
        return all;
    }

    /** All places, nearest to the point first. */
    public static List<Place> byDistance(double lat, double lng) {
        List<Place> sorted = new ArrayList<>(all());
        Collections.sort(sorted, Comparator.comparingDouble(p -> distance(p, lat, lng)));
        return sorted;
    }

    public static Place nearest(double lat, double lng) {
        List<Place> sorted = byDistance(lat, lng);
        return sorted.isEmpty() ? null : sorted.get(0);
    }

    public static double distance(Place place, double lat, double lng) {
        return TencentLocationUtils.distanceBetween(lat, lng, place.lat, place.lng);
    }
}
