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
 * The Mine tab's paths for the signed-in member: stars and points (kept on the account as
 * memberStar/memberPoints), the daily sign-in (once a day, 5 points, each change a row of
 * "starRecords", kind "law" or "points", newest first), the VIP rights ("rights", open to all) and the payment
 * records ("paymentLogs", newest first, in the asked time range).
 */
final class MineRoutes {
    static final String LOGIN = "登录已失效，请重新登录";
    private static final int SIGN_POINTS = 5;

    private MineRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/memberIntegral/getVipInfo.do", (body, query, store) -> {
            JsonObject account = AccountRoutes.signedIn(store, body);
            if (account == null) {
                return fail(LOGIN);
            }
            JsonObject info = new JsonObject();
            info.addProperty("currentMemberStar", count(account, "memberStar"));
            info.addProperty("sumMemberStar", count(account, "memberStar"));
            info.addProperty("currentMemberPoints", count(account, "memberPoints"));
            info.addProperty("sumPoints", count(account, "memberPoints"));
            info.addProperty("willCleanPoint", "0");
            return ok(info);
        });
        routes.put("/main/app/member/checkSign.do", (body, query, store) -> {
            JsonObject account = AccountRoutes.signedIn(store, body);
            return account == null ? fail(LOGIN) : signState(today().equals(text(account, "signDate")));
        });
        routes.put("/main/app/member/sign.do", (body, query, store) -> {
            JsonObject account = AccountRoutes.signedIn(store, body);
            if (account == null) {
                return fail(LOGIN);
            }
            if (today().equals(text(account, "signDate"))) {
                return fail("今日已签到");
            }
            account.addProperty("signDate", today());
            account.addProperty("memberPoints", count(account, "memberPoints") + SIGN_POINTS);
            JsonObject record = new JsonObject();
            record.addProperty("userId", text(account, "userId"));
            record.addProperty("kind", "points");
            record.addProperty("type", 1);
            record.addProperty("gmtCreate", now());
            record.addProperty("transTypeName", "每日签到");
            record.addProperty("changeMemberPoints", "+" + SIGN_POINTS);
            store.table("starRecords").add(record);
            return signState(true);
        });
        routes.put("/main/app/member/rightsList.do", (body, query, store) -> ok(store.table("rights")));
        routes.put("/main/memberIntegral/findVipPoints.do", (body, query, store) -> records(store, body, "points"));
        routes.put("/main/memberIntegral/findObeyLawFlow.do", (body, query, store) -> records(store, body, "law"));
        routes.put("/main/mall/paymentApp/myPaymentLogList.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            List<JsonElement> logs = new ArrayList<>();
            for (JsonElement log : store.table("paymentLogs")) {
                String time = text(log.getAsJsonObject(), "createTime");
                if (text(log.getAsJsonObject(), "userId").equals(text(body, "userId"))
                        && time.compareTo(text(body, "beginTime")) >= 0 && time.compareTo(text(body, "endTime")) <= 0) {
                    logs.add(log);
                }
            }
            logs.sort((a, b) -> text(b.getAsJsonObject(), "createTime").compareTo(text(a.getAsJsonObject(), "createTime")));
            return page(body, logs);
        });
        routes.put("/main/mall/paymentApp/myPaymentLogDetial.do", (body, query, store) -> {
            JsonObject account = AccountRoutes.signedIn(store, body);
            JsonObject log = store.find("paymentLogs", "code", text(body, "code"));
            return account == null ? fail(LOGIN) : log == null || !text(log, "userId").equals(text(account, "userId"))
                    ? fail("记录不存在") : ok(log);
        });
    }

    /** A counter of the account; a new account has none yet. */
    private static int count(JsonObject account, String field) {
        return account.has(field) ? account.get(field).getAsInt() : 0;
    }

    private static JsonObject signState(boolean todaySign) {
        JsonObject state = new JsonObject();
        state.addProperty("todaySign", todaySign);
        return ok(state);
    }

    private static JsonObject records(Store store, JsonObject body, String kind) {
        if (AccountRoutes.signedIn(store, body) == null) {
            return fail(LOGIN);
        }
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement row : store.table("starRecords")) {
            if (text(row.getAsJsonObject(), "userId").equals(text(body, "userId")) && kind.equals(text(row.getAsJsonObject(), "kind"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> time(b).compareTo(time(a)));
        return page(body, rows);
    }

    private static String time(JsonElement record) {
        return text(record.getAsJsonObject(), "gmtCreate") + text(record.getAsJsonObject(), "occurTime");
    }

    /** The body's page (pageNo from 1, pageSize) of the rows, as basePageObj.dataList. */
    static JsonObject page(JsonObject body, List<JsonElement> rows) {
        int size = body.has("pageSize") ? Math.max(1, body.get("pageSize").getAsInt()) : 20;
        int from = Math.max(0, (body.has("pageNo") ? body.get("pageNo").getAsInt() : 1) - 1) * size;
        JsonArray list = new JsonArray();
        rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())).forEach(list::add);
        JsonObject page = new JsonObject();
        page.add("dataList", list);
        page.addProperty("totalRows", rows.size());
        JsonObject envelope = ok(null);
        envelope.add("basePageObj", page);
        return envelope;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
