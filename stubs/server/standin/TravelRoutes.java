package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.Locale;
import java.util.Map;

/**
 * The travel tab's paths: avoid areas ("avoidAreas"), the parking map (the lots of "parkingLots",
 * of which "status" "Y" with "book" spaces left may be reserved; favourites in "collections", kept
 * by MapExtrasRoutes with the cameras), the appointment areas on the map ("parkingAreas", their
 * codes those of "areas"), and what goes with a planned route: the areas along it, the lots near
 * its end and the departure-time forecast ("routeForecast"). Places are found by distance from the
 * point the request names.
 */
final class TravelRoutes {
    private TravelRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/driveRouteApp/selectDriveRouteListFront.do", (body, query, store) -> {
            JsonArray driveRoute = new JsonArray();
            for (JsonElement area : store.table("avoidAreas")) {
                driveRoute.add(area.getAsJsonObject().get("points"));
            }
            JsonObject result = new JsonObject();
            result.add("driveRoute", driveRoute);
            return ok(result);
        });
        routes.put("/main/main/parkingApp/selectParkingMapAll.do", (body, query, store) -> {
            JsonArray dataList = new JsonArray();
            for (JsonElement lot : near(store.table("parkingLots"), number(body, "goalLatitude"), number(body, "goalLongitude"),
                    number(body, "check") * 1000)) {
                if (text(lot.getAsJsonObject(), "type").equals(text(body, "type"))) {
                    lot.getAsJsonObject().addProperty("parkingNo", text(lot.getAsJsonObject(), "code"));
                    dataList.add(lot);
                }
            }
            return page(dataList);
        });
        routes.put("/main/main/parkingApp/selectParkingMapList.do", (body, query, store) -> {
            JsonArray parking = new JsonArray();
            for (JsonElement lot : store.table("parkingLots")) {
                JsonObject row = lot.getAsJsonObject();
                if (text(row, "code").equals(text(body, "parkingNo"))) {
                    row = row.deepCopy();
                    row.addProperty("distance", km(distance(row, number(body, "latitude"), number(body, "longitude"))));
                    row.addProperty("isCollect", collect(store, text(body, "userId"), text(row, "code")) != null ? "Y" : "N");
                    row.addProperty("appointmentStatus", "Y".equals(text(row, "status")) && number(row, "book") > 0 ? "1" : "0");
                    parking.add(row);
                }
            }
            return parking.size() == 0 ? fail("停车场不存在") : ok(object("parking", parking));
        });
        routes.put("/main/main/parkingApp/selectParkingAreaListFront.do", (body, query, store) -> {
            JsonArray dataList = near(store.table("parkingAreas"), number(body, "goalLatitude"), number(body, "goalLongitude"),
                    number(body, "check"));
            for (JsonElement area : dataList) {
                JsonObject row = area.getAsJsonObject();
                row.addProperty("distance", km(distance(row, number(body, "latitude"), number(body, "longitude"))));
            }
            return page(dataList);
        });
        routes.put("/main/main/parkingApp/selectMapShowListFront.do", (body, query, store) -> {
            // "startLat,startLon;endLat,endLon": the areas within 1 km of the straight way between them.
            String[] ends = text(body, "goalLocation").split("[,;]");
            if (ends.length != 4) {
                return fail("路线参数错误");
            }
            double[] e = new double[4];
            for (int i = 0; i < 4; i++) {
                e[i] = Double.parseDouble(ends[i]);
            }
            JsonArray parkingArea = new JsonArray();
            for (JsonElement area : store.table("parkingAreas")) {
                double[] p = place(area.getAsJsonObject());
                for (int i = 0; i <= 20; i++) {
                    if (metres(p[0], p[1], e[0] + (e[2] - e[0]) * i / 20, e[1] + (e[3] - e[1]) * i / 20) <= 1000) {
                        parkingArea.add(area);
                        break;
                    }
                }
            }
            return ok(object("parkingArea", parkingArea));
        });
        routes.put("/main/main/parkingApp/selectParkingListForBouncedFront.do", (body, query, store) -> {
            // Lots within 2 km of the route's end: with spaces to book ("yes") or without ("no").
            JsonObject result = new JsonObject();
            result.add("yes", new JsonArray());
            result.add("no", new JsonArray());
            for (JsonElement lot : near(store.table("parkingLots"), number(body, "goalLatitude"), number(body, "goalLongitude"), 2000)) {
                JsonObject row = lot.getAsJsonObject();
                row.addProperty("distance", Math.round(distance(row, number(body, "goalLatitude"), number(body, "goalLongitude")) / 10) / 100.0);
                boolean free = "Y".equals(text(row, "status")) && number(row, "book") > 0;
                row.addProperty("appointmentStatus", free ? 1 : 0);
                result.getAsJsonArray(free ? "yes" : "no").add(row);
            }
            return ok(result);
        });
        routes.put("/main/map/queryRouteForecast.do", (body, query, store) -> {
            // Eight departures, half an hour apart from the next half hour; the drive takes longer in rush hours.
            JsonObject forecast = store.value("routeForecast");
            double minutes = metres(number(body, "fromLat"), number(body, "fromLon"), number(body, "toLat"), number(body, "toLon"))
                    / 1000 / number(forecast, "speedKmh") * 60;
            LocalDateTime t = LocalDateTime.now().withSecond(0).withNano(0);
            t = t.plusMinutes(30 - t.getMinute() % 30);
            JsonArray slots = new JsonArray();
            for (int i = 0; i < 8; i++, t = t.plusMinutes(30)) {
                boolean rush = forecast.getAsJsonArray("rushHours").contains(new JsonPrimitive(t.getHour()));
                JsonObject slot = new JsonObject();
                slot.addProperty("time", String.format(Locale.ROOT, "%02d:%02d", t.getHour(), t.getMinute()));
                slot.addProperty("duration", (int) Math.ceil(minutes * (rush ? number(forecast, "rushFactor") : 1)));
                slots.add(slot);
            }
            JsonObject envelope = ok(null);
            envelope.add("resultObj", slots);
            return envelope;
        });
    }

    private static JsonObject collect(Store store, String userId, String code) {
        for (JsonElement row : store.table("collections")) {
            JsonObject c = row.getAsJsonObject();
            if (text(c, "userId").equals(userId) && text(c, "code").equals(code)) {
                return c;
            }
        }
        return null;
    }

    /** Copies of the rows within the radius (metres) of the point. */
    private static JsonArray near(JsonArray rows, double lat, double lng, double radius) {
        JsonArray found = new JsonArray();
        for (JsonElement row : rows) {
            if (distance(row.getAsJsonObject(), lat, lng) <= radius) {
                found.add(row.deepCopy());
            }
        }
        return found;
    }

    private static JsonObject page(JsonArray dataList) {
        JsonObject envelope = ok(null);
        envelope.add("basePageObj", object("dataList", dataList));
        return envelope;
    }

    private static JsonObject object(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    /** A row's position: "latitude"/"longitude", or its "place" "lat,lon". */
    private static double[] place(JsonObject row) {
        if (row.has("place")) {
            String[] p = text(row, "place").split(",");
            return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
        }
        return new double[]{number(row, "latitude"), number(row, "longitude")};
    }

    private static double distance(JsonObject row, double lat, double lng) {
        double[] p = place(row);
        return metres(p[0], p[1], lat, lng);
    }

    private static double number(JsonObject body, String field) {
        String v = text(body, field);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static String km(double metres) {
        return String.format(Locale.ROOT, "%.2fkm", metres / 1000);
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
