package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The vehicle paths for the signed-in member, each checked against the last SMS code of the
 * mobile: the traffic-information card ("trafficCards", by memberId; the account then has
 * trafficCardStatus 2) and a vehicle bound to the member's plates ("licenses").
 */
final class VehicleRoutes {
    private static final String LOGIN = "登录已失效，请重新登录";

    private VehicleRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/main/trafficCardApp/getCardInfo.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            JsonObject card = store.find("trafficCards", "memberId", text(body, "userId"));
            return card == null ? fail("未申领交通信息卡") : ok(card);
        });
        routes.put("/main/main/trafficCardApp/addTrafficCard.do", (body, query, store) -> {
            JsonObject account = AccountRoutes.signedIn(store, body);
            if (account == null) {
                return fail(LOGIN);
            }
            if (store.find("trafficCards", "memberId", text(account, "userId")) != null) {
                return fail("您已申领交通信息卡");
            }
            if (!AccountRoutes.smsCodeFits(store, body)) {
                return fail("验证码错误");
            }
            JsonObject card = copy(body, "cardOwner", "IDNumber", "cardNumber", "driverLicense", "mobile");
            card.addProperty("memberId", text(account, "userId"));
            card.addProperty("id", store.table("trafficCards").size() + 1);
            card.addProperty("status", 1);
            store.table("trafficCards").add(card);
            account.addProperty("trafficCardStatus", 2);
            account.addProperty("trafficCardId", card.get("id").getAsString());
            return message(ok(null), "申领成功");
        });
        routes.put("/main/main/LicenseApp/addDrivingLicense.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            String member = text(body, "userId");
            String plate = text(body, "provinceName") + text(body, "cityName") + text(body, "carCode");
            long id = 1;
            for (JsonElement row : store.table("licenses")) {
                JsonObject l = row.getAsJsonObject();
                id = Math.max(id, l.get("id").getAsLong() + 1);
                if (text(l, "memberId").equals(member) && plate.equals(text(l, "provinceName") + text(l, "cityName") + text(l, "carCode"))) {
                    return fail("该车辆已绑定");
                }
            }
            if (!AccountRoutes.smsCodeFits(store, body)) {
                return fail("验证码错误");
            }
            JsonObject license = copy(body, "provinceName", "cityName", "carCode", "type", "ownerName", "driverLicense", "engineNo", "VIN", "mobile");
            license.addProperty("memberId", member);
            license.addProperty("id", id);
            license.addProperty("isDefault", store.find("licenses", "memberId", member) == null ? 1 : 0);
            license.addProperty("status", 1);
            store.table("licenses").add(license);
            return message(ok(null), "绑定成功");
        });
    }

    private static JsonObject copy(JsonObject body, String... fields) {
        JsonObject row = new JsonObject();
        for (String field : fields) {
            row.addProperty(field, text(body, field));
        }
        return row;
    }

    private static JsonObject message(JsonObject envelope, String msg) {
        envelope.addProperty("resultMsg", msg);
        return envelope;
    }
}
