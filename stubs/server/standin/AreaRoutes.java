package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The area paths: an area ("areas", by code) with its lots ("areaParkings"), road sections
 * ("roadSections") and pass roads ("passRoads"); the member and their plates ("licenses", by
 * memberId, the default first); photo uploads (kept in "uploads"); and the area reservation, the
 * resident filing and the two road passes, each a new row of "reservations" (parkingType 0, 3, 4, 5)
 * for the signed-in user.
 */
final class AreaRoutes {
    private static final String LOGIN = "登录已失效，请重新登录";

    private AreaRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/main/parkingApp/selectParkingAreaFront.do", (body, query, store) -> {
            JsonObject area = store.find("areas", "code", text(body, "code"));
            return area == null ? fail("区域不存在") : ok(area);
        });
        routes.put("/main/main/parkingApp/selectParkingAreaSpecificListFront.do", (body, query, store) -> {
            List<JsonObject> lots = rows(store, "areaParkings", "areaCode", text(body, "code"));
            for (JsonObject lot : lots) {
                lot.addProperty("distance", distance(body, lot));
            }
            lots.sort((a, b) -> Double.compare(a.get("km").getAsDouble(), b.get("km").getAsDouble()));
            return page(body, lots);
        });
        routes.put("/main/main/parkingApp/selectParkingRoadSectionFront.do", (body, query, store) -> {
            JsonObject sections = new JsonObject();
            sections.add("parkingRoadSection", array(rows(store, "roadSections", "areaCode", text(body, "code"))));
            return ok(sections);
        });
        routes.put("/main/main/parkingApp/selectParkingRoadSpecificListFront.do", (body, query, store) -> {
            JsonObject roads = new JsonObject();
            roads.add("parkingRoadSpecific", array(rows(store, "passRoads", "parentCode", text(body, "parentCode"))));
            return ok(roads);
        });
        routes.put("/main/main/PersonalInfoApp/getMemberInfo.do", (body, query, store) -> {
            JsonObject account = AccountRoutes.signedIn(store, body);
            if (account == null) {
                return fail(LOGIN);
            }
            JsonObject user = account.deepCopy();
            user.remove("password");
            user.remove("gesturePassword");
            return ok(user);
        });
        routes.put("/main/main/LicenseApp/findLicenseAppPage.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            List<JsonObject> plates = rows(store, "licenses", "memberId", text(body, "userId"));
            plates.sort((a, b) -> text(b, "isDefault").compareTo(text(a, "isDefault")));
            return page(body, plates);
        });
        for (String kind : new String[]{"uploadDrivingLicense", "uploadIDCard", "uploadCertificate"}) {
            routes.put("/main/main/imageApp/" + kind + ".do", (body, query, store) -> {
                JsonArray paths = new JsonArray();
                for (JsonElement file : body.getAsJsonArray("files")) {
                    JsonObject upload = new JsonObject();
                    upload.addProperty("path", "/upload/" + kind + "/" + store.table("uploads").size() + "-" + file.getAsString());
                    store.table("uploads").add(upload);
                    paths.add(upload.get("path"));
                }
                return paths.size() == 0 ? fail("请选择图片") : ok(paths);
            });
        }
        routes.put("/main/mall/parkingReservationApp/areaReservationInsert.do", (body, query, store) -> {
            String missing = missing(body, "license", "startTime", "endTime", "areaReservationCode");
            if (missing != null || text(body, "startTime").compareTo(text(body, "endTime")) >= 0) {
                return fail(missing != null ? "缺少" + missing : "结束时间需晚于开始时间");
            }
            return reserve(store, body, 0, 0);
        });
        routes.put("/main/mall/parkingReservationApp/localRedidentInsert.do", (body, query, store) -> {
            String missing = missing(body, "memberNickName", "memberPhone", "sectionCode", "drivingLicense", "certificate",
                    "1".equals(text(body, "temporary")) ? "VIN" : "license");
            if (missing != null) {
                return fail("缺少" + missing);
            }
            JsonObject filing = body.deepCopy();
            for (String photos : new String[]{"drivingLicense", "IDCard", "certificate"}) {
                JsonArray list = new JsonArray();
                for (String path : text(body, photos).split(",")) {
                    if (!path.isEmpty()) {
                        list.add(path);
                    }
                }
                filing.add(photos, list);
            }
            return reserve(store, filing, 3, 1);
        });
        routes.put("/main/mall/parkingReservationApp/onlyRouteInsert.do", (body, query, store) -> {
            String missing = missing(body, "license", "VIN", "permitRoad", "memberNickName", "memberPhone", "ymd");
            return missing != null ? fail("缺少" + missing) : reserve(store, body, 4, 2);
        });
        routes.put("/main/mall/parkingReservationApp/aSinglePassInsert.do", (body, query, store) -> {
            String missing = missing(body, "license", "permitRoad", "memberNickName", "memberPhone", "ymd");
            return missing != null ? fail("缺少" + missing) : reserve(store, body, 5, 3);
        });
    }

    /** The first of the fields that the body lacks, or null. */
    private static String missing(JsonObject body, String... fields) {
        for (String field : fields) {
            if (text(body, field).isEmpty()) {
                return field;
            }
        }
        return null;
    }

    /** Keeps the request as a new reservation of the signed-in user (status 1, 预约成功) and answers it. */
    private static JsonObject reserve(Store store, JsonObject request, int parkingType, int applyType) {
        JsonObject account = AccountRoutes.signedIn(store, request);
        if (account == null) {
            return fail(LOGIN);
        }
        JsonObject area = store.find("areas", "code", text(request, "areaReservationCode"));
        if (area == null || !"1".equals(text(area, "status"))) {
            return fail("暂未开放预约");
        }
        JsonObject row = request.deepCopy();
        row.remove("userToken");
        long code = 1;
        for (JsonElement r : store.table("reservations")) {
            code = Math.max(code, r.getAsJsonObject().get("reservationCode").getAsLong() + 1);
        }
        row.addProperty("reservationCode", code);
        row.addProperty("parkingType", parkingType);
        row.addProperty("applyType", applyType);
        row.addProperty("status", 1);
        row.addProperty("areaCode", text(area, "code"));
        row.addProperty("areaName", text(area, "name"));
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        store.table("reservations").add(row);
        return ok(row);
    }

    /** Copies of the table's rows whose field equals the value. */
    private static List<JsonObject> rows(Store store, String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.table(table)) {
            if (value.equals(text(row.getAsJsonObject(), field))) {
                rows.add(row.getAsJsonObject().deepCopy());
            }
        }
        return rows;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /** The page pageNo (from 1) of pageSize rows, in the list envelope ("basePageObj"). */
    private static JsonObject page(JsonObject body, List<JsonObject> rows) {
        int size = Math.max(1, body.has("pageSize") ? body.get("pageSize").getAsInt() : 10);
        int from = Math.max(0, (body.has("pageNo") ? body.get("pageNo").getAsInt() : 1) - 1) * size;
        JsonObject page = new JsonObject();
        page.add("dataList", array(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))));
        page.addProperty("totalCount", rows.size());
        JsonObject envelope = ok(null);
        envelope.add("basePageObj", page);
        return envelope;
    }

    /** Great-circle distance from the body's latitude/longitude to the lot, as text; kept in "km" for sorting. */
    private static String distance(JsonObject body, JsonObject lot) {
        double km;
        try {
            double lat1 = Math.toRadians(Double.parseDouble(text(body, "latitude")));
            double lat2 = Math.toRadians(lot.get("latitude").getAsDouble());
            double dLon = Math.toRadians(lot.get("longitude").getAsDouble() - Double.parseDouble(text(body, "longitude")));
            km = 6371 * Math.acos(Math.min(1, Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLon)));
        } catch (NumberFormatException e) {
            lot.addProperty("km", 0);
            return "";
        }
        lot.addProperty("km", km);
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.CHINA, "%.1fkm", km);
    }
}
