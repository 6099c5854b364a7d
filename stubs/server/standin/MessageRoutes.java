package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Messages of each user, the service questions and the advice received, on the shared store. */
final class MessageRoutes {
    private static final String NEWS = "/main/main/newsMerberApp/";

    private MessageRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put(NEWS + "newsMerberFront.do", (body, query, store) -> {
            JsonArray rows = new JsonArray();
            String checks = text(body, "checks");
            for (JsonObject m : mine(store, body)) {
                if (checks.isEmpty() || checks.equals(text(m, "checks"))) {
                    rows.add(m);
                }
            }
            return page(rows, body);
        });
        routes.put(NEWS + "selectNewsMemberFront.do", (body, query, store) -> {
            JsonObject m = one(store, body);
            if (m == null) {
                return fail("消息不存在");
            }
            m.addProperty("checks", "1");
            return ok(m);
        });
        routes.put(NEWS + "updateNewsReleaseFront.do", (body, query, store) -> {
            for (JsonObject m : mine(store, body)) {
                m.addProperty("checks", "1");
            }
            return ok(null);
        });
        routes.put(NEWS + "deleteNewsMemberFront.do", (body, query, store) -> {
            boolean all = "Y".equals(text(body, "choose"));
            JsonObject m = all ? null : one(store, body);
            if (!all && m == null) {
                return fail("消息不存在");
            }
            for (Iterator<JsonElement> it = store.table("messages").iterator(); it.hasNext(); ) {
                JsonObject row = it.next().getAsJsonObject();
                if (row == m || all && text(row, "userId").equals(text(body, "userId"))) {
                    it.remove();
                }
            }
            return ok(null);
        });
        routes.put("/main/ServiceStaffApp/findServiceStaffPage.do", (body, query, store) ->
                page(store.table("serviceStaff"), body));
        routes.put("/main/AdviceApp/addAdvice.do", (body, query, store) -> {
            if (text(body, "advice").trim().isEmpty()) {
                return fail("请输入反馈内容");
            }
            store.table("advice").add(body);
            JsonObject answer = ok(null);
            answer.addProperty("resultMsg", "提交成功，感谢您的反馈");
            return answer;
        });
    }

    private static List<JsonObject> mine(Store store, JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("messages")) {
            if (text(e.getAsJsonObject(), "userId").equals(text(body, "userId"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private static JsonObject one(Store store, JsonObject body) {
        for (JsonObject m : mine(store, body)) {
            if (text(m, "code").equals(text(body, "code"))) {
                return m;
            }
        }
        return null;
    }

    private static int number(JsonObject body, String field, int absent) {
        String v = text(body, field);
        return v.isEmpty() ? absent : Integer.parseInt(v);
    }

    /** The page pageNo (from 1) of pageSize rows, in the backend's basePageObj. */
    private static JsonObject page(JsonArray rows, JsonObject body) {
        int no = Math.max(1, number(body, "pageNo", 1));
        int size = number(body, "pageSize", 20);
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(rows.size(), no * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("dataList", list);
        page.addProperty("currentPage", no);
        page.addProperty("totalRows", rows.size());
        page.addProperty("hasNextPage", no * size < rows.size());
        JsonObject answer = ok(null);
        answer.add("basePageObj", page);
        return answer;
    }
}
