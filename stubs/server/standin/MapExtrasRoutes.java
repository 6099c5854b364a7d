package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennefen.goldcard.app.AppSettings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The map extras: refuelling stations ("refuelingStations") around a point, paged, and collecting
 * a place ("collections", one row per user and place code); the scenic and road cameras
 * ("cameras": a camera plays for everyone when "open" is "1", else only for a signed-in member
 * whose account has "vip" "1", its "vipEndTime" shown with the list); the shared parking lots ("sharedLots") and their spaces
 * ("sharedSpaces", appointmentStatus "1" = free to reserve).
 */
final class MapExtrasRoutes {
    private MapExtrasRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/main/refuelingApp/findRefuelingPageFront.do", (body, query, store) -> {
            List<JsonObject> near = near(store.table("refuelingStations"), body, 1000 * number(body, "limitDistance", 100));
            int size = (int) number(body, "pageSize", 20), page = (int) number(body, "pageNo", 1);
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i >= 0 && i < near.size() && list.size() < size; i++) {
                JsonObject station = near.get(i);
                station.addProperty("isCollect", collected(store, body, text(station, "code")) ? "Y" : "N");
                list.add(station);
            }
            JsonObject pageObj = new JsonObject();
            pageObj.add("dataList", list);
            pageObj.addProperty("currentPage", page);
            pageObj.addProperty("totalRows", near.size());
            JsonObject envelope = ok(null);
            envelope.add("basePageObj", pageObj);
            return envelope;
        });
        routes.put("/main/main/parkingAppletApp/collectOperation.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail("登录已失效，请重新登录");
            }
            JsonObject row = collection(store, body, text(body, "code"));
            if ("Y".equals(text(body, "isCollect")) && row == null) {
                row = new JsonObject();
                for (String field : new String[]{"userId", "code", "collType", "collName", "detailAddress"}) {
                    row.addProperty(field, text(body, field));
                }
                store.table("collections").add(row);
            } else if ("N".equals(text(body, "isCollect")) && row != null) {
                store.table("collections").remove(row);
            }
            return ok(null);
        });
        routes.put("/main/vidiconApp/vidiconDevices.do", (body, query, store) -> {
            JsonArray list = new JsonArray();
            for (JsonObject camera : near(cameras(store, body), body, number(body, "limitDistance", 100000))) {
                list.add(camera);
            }
            return ok(listOf(list));
        });
        routes.put("/main/vidiconApp/vidiconDevicesList.do", (body, query, store) -> {
            // A named place comes first; the others follow by distance from the query point. The callers
            // send that point (the camera tapped, the scenic spot) as latitude/longitude and the user's
            // place, if at all, as the goal, which near() takes the other way round.
            String name = text(body, "deviceName");
            JsonObject point = body.deepCopy();
            point.add("goalLatitude", body.get("latitude"));
            point.add("goalLongitude", body.get("longitude"));
            if (!text(body, "goalLatitude").isEmpty()) {
                point.add("latitude", body.get("goalLatitude"));
                point.add("longitude", body.get("goalLongitude"));
            }
            List<JsonObject> found = near(cameras(store, body), point, Double.MAX_VALUE);
            found.sort(Comparator.comparing(camera -> !name.equals(text(camera, "deviceName"))));
            JsonArray list = new JsonArray();
            JsonObject account = AccountRoutes.signedIn(store, body);
            for (JsonObject camera : found) {
                camera.addProperty("urlForVi", "/" + text(camera, "cover"));
                camera.addProperty("isLook", mayLook(store, body, camera) ? "1" : "0");
                camera.addProperty("endTime", account == null ? "" : text(account, "vipEndTime"));
                list.add(camera);
            }
            // The travel tab asks for the member's right to watch as a whole.
            JsonObject result = listOf(list);
            result.addProperty("isLook", account != null && "1".equals(text(account, "vip")) ? "1" : "0");
            return ok(result);
        });
        routes.put("/main/vidiconApp/selectVidiconDevices.do", (body, query, store) -> {
            JsonObject camera = store.find("cameras", "id", text(body, "id"));
            if (camera == null) {
                return fail("设备不存在");
            }
            JsonObject detail = camera.deepCopy();
            detail.addProperty("isLook", mayLook(store, body, camera) ? "1" : "0");
            if (mayLook(store, body, camera)) {
                detail.addProperty("url", AppSettings.get("api.domain") + "video/" + text(camera, "video"));
            }
            return ok(detail);
        });
        routes.put("/main/parkingSharedApp/selectParkingSharedMapAllFront.do", (body, query, store) -> {
            JsonArray parking = new JsonArray();
            for (JsonObject lot : near(store.table("sharedLots"), body, number(body, "limitDistance", 5000))) {
                int free = 0;
                for (JsonElement space : store.table("sharedSpaces")) {
                    JsonObject s = space.getAsJsonObject();
                    if (text(s, "lotCode").equals(text(lot, "code")) && "1".equals(text(s, "appointmentStatus"))) {
                        free++;
                    }
                }
                if (free > 0 || !"2".equals(text(body, "type"))) {
                    lot.addProperty("freeNumber", String.valueOf(free));
                    lot.addProperty("isCollect", collected(store, body, text(lot, "code")) ? "Y" : "N");
                    parking.add(lot);
                }
            }
            JsonObject result = new JsonObject();
            result.add("parking", parking);
            return ok(result);
        });
        routes.put("/main/parkingSharedApp/selectParkingSharedMapListFront.do", (body, query, store) -> {
            JsonObject lot = store.find("sharedLots", "code", text(body, "code"));
            if (lot == null) {
                return fail("停车场不存在");
            }
            String distance = distance(lot, body);
            JsonArray parking = new JsonArray();
            for (JsonElement space : store.table("sharedSpaces")) {
                JsonObject s = space.getAsJsonObject().deepCopy();
                if (text(s, "lotCode").equals(text(lot, "code"))) {
                    s.addProperty("parkingName", text(lot, "parkingName"));
                    s.addProperty("detailAddress", text(lot, "detailAddress"));
                    s.addProperty("distance", distance);
                    parking.add(s);
                }
            }
            JsonObject result = new JsonObject();
            result.add("parking", parking);
            return ok(result);
        });
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** The cameras of the body's device type (all of them when it names none). */
    private static JsonArray cameras(Store store, JsonObject body) {
        JsonArray cameras = new JsonArray();
        for (JsonElement camera : store.table("cameras")) {
            if (text(body, "deviceType").isEmpty() || text(camera.getAsJsonObject(), "deviceType").equals(text(body, "deviceType"))) {
                cameras.add(camera);
            }
        }
        return cameras;
    }

    private static boolean mayLook(Store store, JsonObject body, JsonObject camera) {
        JsonObject account = AccountRoutes.signedIn(store, body);
        return "1".equals(text(camera, "open")) || account != null && "1".equals(text(account, "vip"));
    }

    private static JsonObject collection(Store store, JsonObject body, String code) {
        for (JsonElement row : store.table("collections")) {
            JsonObject r = row.getAsJsonObject();
            if (text(r, "userId").equals(text(body, "userId")) && text(r, "code").equals(code)) {
                return r;
            }
        }
        return null;
    }

    private static boolean collected(Store store, JsonObject body, String code) {
        return AccountRoutes.signedIn(store, body) != null && collection(store, body, code) != null;
    }

    /**
     * Copies of the rows within the given metres of the body's goal point (its own point when it
     * names none), nearest first, each with its distance from the body's own point.
     */
    private static List<JsonObject> near(JsonArray rows, JsonObject body, double metres) {
        double lat = number(body, "goalLatitude", number(body, "latitude", 0));
        double lng = number(body, "goalLongitude", number(body, "longitude", 0));
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement row : rows) {
            JsonObject r = row.getAsJsonObject();
            if (metres(r, lat, lng) <= metres) {
                JsonObject copy = r.deepCopy();
                copy.addProperty("distance", distance(r, body));
                near.add(copy);
            }
        }
        near.sort(Comparator.comparingDouble(r -> metres(r, lat, lng)));
        return near;
    }

    private static String distance(JsonObject row, JsonObject body) {
        return String.format(Locale.CHINA, "%.2fkm",
                metres(row, number(body, "latitude", 0), number(body, "longitude", 0)) / 1000);
    }

    /** Great-circle metres from the row's latitude/longitude to the point. */
    private static double metres(JsonObject row, double lat, double lng) {
        double la1 = Math.toRadians(number(row, "latitude", 0)), la2 = Math.toRadians(lat);
        double dLat = la2 - la1, dLng = Math.toRadians(lng - number(row, "longitude", 0));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static double number(JsonObject o, String field, double otherwise) {
        try {
            return Double.parseDouble(text(o, field));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
