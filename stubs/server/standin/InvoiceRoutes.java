package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

/**
 * 发票 (MyInvoiceApp): the user's invoiceable orders (invoiceOrders, status 0 open, 1 issued) and saved
 * titles (invoiceTitles), for the signed-in user. Issuing fills an order from the request and moves it to status 1.
 */
final class InvoiceRoutes {
    private static final String BASE = "/main/main/MyInvoiceApp/";
    private static final String[] TITLE_FIELDS = {"invoiceAddress", "taxpayerCode", "email", "detailAddress", "mobile", "bank", "bankAccount"};
    private static final String[] ISSUE_FIELDS = {"invoiceAddress", "taxpayerCode", "email", "detailAddress", "mobile", "makeInvoiceType", "titleRecordNo"};

    private InvoiceRoutes() {
    }

    static void register(Map<String, StandInServer.Route> all) {
        Map<String, StandInServer.Route> routes = new HashMap<>();
        routes.put(BASE + "findInvoiceAppPage.do", (body, query, store) -> page(body, store.table("invoiceOrders"), "status"));
        routes.put(BASE + "getInvoiceAppInfo.do", (body, query, store) -> one(body, store, "invoiceOrders"));
        routes.put(BASE + "updateInvoiceAppInfo.do", (body, query, store) -> {
            JsonObject order = mine(body, store, "invoiceOrders");
            String refused = order == null ? "订单不存在" : order.get("status").getAsInt() != 0 ? "该订单已开票"
                    : text(body, "invoiceAddress").isEmpty() ? "发票抬头不能为空"
                    : "0".equals(text(body, "makeInvoiceType")) && text(body, "taxpayerCode").isEmpty() ? "纳税人识别号不能为空"
                    : badEmail(body);
            if (refused != null) {
                return fail(refused);
            }
            copy(body, order, ISSUE_FIELDS);
            order.addProperty("status", 1);
            order.addProperty("applyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return ok(null);
        });
        routes.put(BASE + "findInvoiceTitleAppPage.do", (body, query, store) -> page(body, store.table("invoiceTitles"), null));
        routes.put(BASE + "getInvoiceTitleAppInfo.do", (body, query, store) -> one(body, store, "invoiceTitles"));
        routes.put(BASE + "addInvoiceTitle.do", (body, query, store) -> {
            String refused = checkTitle(body);
            if (refused != null) {
                return fail(refused);
            }
            JsonArray titles = store.table("invoiceTitles");
            int id = 1;
            for (JsonElement row : titles) {
                id = Math.max(id, row.getAsJsonObject().get("id").getAsInt() + 1);
            }
            JsonObject title = new JsonObject();
            title.addProperty("id", id);
            title.addProperty("userId", text(body, "userId"));
            title.addProperty("recordNo", String.format("FPTT%06d", id));
            copy(body, title, TITLE_FIELDS);
            titles.add(title);
            return ok(null);
        });
        routes.put(BASE + "updateInvoiceTitleAppInfo.do", (body, query, store) -> {
            JsonObject title = mine(body, store, "invoiceTitles");
            String refused = title == null ? "发票抬头不存在" : checkTitle(body);
            if (refused != null) {
                return fail(refused);
            }
            copy(body, title, TITLE_FIELDS);
            return ok(null);
        });
        routes.put(BASE + "deleteInvoiceTitleApp.do", (body, query, store) -> {
            JsonObject title = mine(body, store, "invoiceTitles");
            if (title == null) {
                return fail("发票抬头不存在");
            }
            store.table("invoiceTitles").remove(title);
            return ok(null);
        });
        // Every path is for a signed-in user only.
        routes.forEach((path, route) -> all.put(path, (body, query, store) ->
                AccountRoutes.signedIn(store, body) == null ? fail("请先登录") : route.answer(body, query, store)));
    }

    /** The rows of the user (and of the asked status, when filtered), one page of them under basePageObj.dataList. */
    private static JsonObject page(JsonObject body, JsonArray table, String filter) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table) {
            JsonObject r = row.getAsJsonObject();
            if (text(r, "userId").equals(text(body, "userId"))
                    && (filter == null || text(r, filter).equals(text(body, filter)))) {
                rows.add(r);
            }
        }
        int size = Integer.parseInt(text(body, "pageSize"));
        int from = (Integer.parseInt(text(body, "pageNo")) - 1) * size;
        JsonArray dataList = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            dataList.add(rows.get(i));
        }
        JsonObject pageObj = new JsonObject();
        pageObj.add("dataList", dataList);
        JsonObject answer = ok(null);
        answer.add("basePageObj", pageObj);
        return answer;
    }

    private static JsonObject one(JsonObject body, Store store, String table) {
        JsonObject row = mine(body, store, table);
        return row == null ? fail("记录不存在") : ok(row);
    }

    private static JsonObject mine(JsonObject body, Store store, String table) {
        JsonObject row = store.find(table, "id", text(body, "id"));
        return row != null && text(row, "userId").equals(text(body, "userId")) ? row : null;
    }

    private static String checkTitle(JsonObject body) {
        return text(body, "invoiceAddress").isEmpty() ? "发票抬头不能为空"
                : text(body, "taxpayerCode").isEmpty() ? "纳税人识别号不能为空" : badEmail(body);
    }

    private static String badEmail(JsonObject body) {
        return text(body, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? null : "邮箱格式不正确";
    }

    private static void copy(JsonObject from, JsonObject to, String[] fields) {
        for (String field : fields) {
            if (from.has(field)) {
                to.add(field, from.get(field));
            }
        }
    }
}
