package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/** The app backend's paths, answered in its envelope: resultCode "1" is success. */
final class AppRoutes {
    private AppRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/AppVersion/getAppVersion.do", (body, query, store) -> ok(store.value("appVersion")));
        // The new version's APK: a small file, the app version it is.
        routes.put("/app.apk", (body, query, store) -> store.value("appVersion"));
        routes.put("/main/CarCertification/register.do", (body, query, store) -> {
            String mobile = text(body, "mobile");
            if (mobile.isEmpty()) {
                return fail("手机号不能为空");
            }
            JsonObject auth = store.find("vehicleAuth", "mobile", mobile);
            if (auth == null) {
                auth = new JsonObject();
                auth.addProperty("mobile", mobile);
                auth.addProperty("user_token", UUID.randomUUID().toString());
                auth.addProperty("car_auth", "0");
                auth.addProperty("license_auth", "0");
                store.table("vehicleAuth").add(auth);
            }
            return ok(auth);
        });
        routes.put("/api/setting/getSystemConfig", (body, query, store) -> {
            JsonObject answer = new JsonObject();
            answer.add("data", store.value("systemConfig").get(query.get("code")));
            return answer;
        });
    }

    static String text(JsonObject body, String field) {
        JsonElement v = body.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static JsonObject ok(JsonElement resultObj) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("resultCode", "1");
        envelope.addProperty("resultMsg", "成功");
        envelope.add("resultObj", resultObj);
        return envelope;
    }

    static JsonObject fail(String msg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("resultCode", "0");
        envelope.addProperty("resultMsg", msg);
        return envelope;
    }
}
