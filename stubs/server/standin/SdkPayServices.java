/* Stand-in for the payment SDK's gateway, pay part: the order to pay, its coupons, balance limits, the small-amount
   switch, the pay SMS, the phone-change check, the payment itself (never completed: it answers unpaid), the
   merchant's activity after paying, and the pay code of QR pay. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Tables: sdkOrders (plat_transno, total_fee, subject, body, optional discount and payserviceNo, tradeState "0" =
 * paid), sdkCoupons, sdkCards, sdkMembers (balance; optional frozen "1", dayAvailable, yearAvailable, smallOpen,
 * smallMoney, phoneChanging "1"), sdkPaySms (the last pay SMS per member: seqid, seqToken, code, platTransNo),
 * sdkPayCodes (auth_code, memberno; plat_transno once a merchant's scan, outside this app, made an order for it),
 * sdkPayActivities (merchantId, imgUrl, retUrl). SMS codes are printed to the server log. PAYCODE can't read the
 * secure keyboard's ciphertext and never completes a payment: after its checks the order stays unpaid.
 */
final class SdkPayServices {
    private static final Random RANDOM = new Random();
    /**
     * How long a poll for an unscanned pay code is held before it answers "not scanned", which makes the pay-code
     * screen show a new code: a little less than the screen's read timeout (180 s).
     */
    private static final long POLL_MS = 170000;

    private SdkPayServices() {
    }

    static void register(Map<String, SdkGateway.Service> services) {
        services.put("PAYNOINFO", (h, r, s) -> {
            JsonObject m = member(h, r, "memberNo", s);
            JsonObject order = s.find("sdkOrders", "plat_transno", AppRoutes.text(r, "plateTransNo"));
            if (m == null || refuse(order) != null) {
                return m == null ? null : refuse(order);
            }
            JsonObject rsp = SdkGateway.result("0000", "成功");
            for (String f : new String[]{"body", "total_fee", "subject"}) {
                rsp.addProperty(f, AppRoutes.text(order, f));
            }
            rsp.addProperty("payserviceNo", order.has("payserviceNo") ? AppRoutes.text(order, "payserviceNo") : "1");
            if (order.has("discount")) {
                rsp.add("discount", order.get("discount"));
            }
            rsp.addProperty("balanceAvailable", AppRoutes.text(m, "balance"));
            JsonObject list = new JsonObject();
            list.add("memberacc", rows(s, "sdkCards", "memberno", AppRoutes.text(m, "memberno")));
            rsp.add("memberAccList", list);
            return rsp;
        });
        services.put("QUERY_MINE_USE_COUPON", (h, r, s) -> {
            JsonObject m = member(h, r, "memberNo", s);
            JsonObject order = s.find("sdkOrders", "plat_transno", AppRoutes.text(r, "plateTransNo"));
            if (m == null || order == null) {
                return m == null ? null : refuse(order);
            }
            double fee = Double.parseDouble(AppRoutes.text(order, "total_fee"));
            JsonArray usable = new JsonArray();
            JsonArray other = new JsonArray();
            for (JsonElement row : rows(s, "sdkCoupons", "memberNo", AppRoutes.text(m, "memberno"))) {
                JsonObject c = row.getAsJsonObject().deepCopy();
                if ("0".equals(AppRoutes.text(c, "couponStatus"))) {
                    String limit = AppRoutes.text(c, "cashlimitValue");
                    boolean ok = limit.isEmpty() || fee >= Double.parseDouble(limit);
                    c.addProperty("validFlag", ok ? "Y" : "N");
                    c.addProperty("plattransno", AppRoutes.text(order, "plat_transno"));
                    (ok ? usable : other).add(c);
                }
            }
            usable.addAll(other);
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.add("sxfCouponDetailsInforList", usable);
            return rsp;
        });
        services.put("CHECKISBALANCE", (h, r, s) -> {
            JsonObject m = member(h, r, "memberno", s);
            if (m == null || "1".equals(AppRoutes.text(m, "frozen"))) {
                return m == null ? null : SdkGateway.result("2367", "账户已冻结");
            }
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.addProperty("dayAvailable", or(m, "dayAvailable", "5000.00"));
            rsp.addProperty("yearAvailable", or(m, "yearAvailable", "200000.00"));
            return rsp;
        });
        services.put("NONOTEPAYQUERYZT", (h, r, s) -> {
            JsonObject m = member(h, r, "memberNo", s);
            if (m == null) {
                return null;
            }
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.addProperty("smallOpen", or(m, "smallOpen", "0"));
            rsp.addProperty("money", or(m, "smallMoney", "0"));
            return rsp;
        });
        services.put("PAYSENDCODE", (h, r, s) -> {
            JsonObject m = member(h, r, "memberNo", s);
            JsonObject order = s.find("sdkOrders", "plat_transno", AppRoutes.text(r, "platTransNo"));
            if (m == null || refuse(order) != null) {
                return m == null ? null : refuse(order);
            }
            if (!AppRoutes.text(r, "phone").equals(AppRoutes.text(m, "phoneno"))) {
                return SdkGateway.result("4001", "手机号与账户不符");
            }
            s.table("sdkPaySms").remove(s.find("sdkPaySms", "memberno", AppRoutes.text(m, "memberno")));
            JsonObject sms = new JsonObject();
            sms.add("memberno", m.get("memberno"));
            sms.add("platTransNo", order.get("plat_transno"));
            sms.addProperty("seqid", "PS" + System.nanoTime());
            sms.addProperty("seqToken", UUID.randomUUID().toString());
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            s.table("sdkPaySms").add(sms);
            System.out.println("SDK pay SMS to " + AppRoutes.text(m, "phoneno") + ": " + AppRoutes.text(sms, "code"));
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.add("seqToken", sms.get("seqToken"));
            rsp.add("seqid", sms.get("seqid"));
            return rsp;
        });
        services.put("QUERYMODIFYPHONESTATUS", (h, r, s) -> {
            JsonObject m = member(h, r, "memberNo", s);
            if (m == null || "1".equals(AppRoutes.text(m, "phoneChanging"))) {
                return m == null ? null : SdkGateway.result("4101", "您的手机号正在变更中，暂不能支付");
            }
            return SdkGateway.result("0000", "成功");
        });
        services.put("PAYCODE", (h, r, s) -> {
            JsonObject m = member(h, r, "buyerId", s);
            JsonObject order = s.find("sdkOrders", "plat_transno", AppRoutes.text(r, "platTransNo"));
            if (m == null || refuse(order) != null) {
                return m == null ? null : refuse(order);
            }
            String key = AppRoutes.text(r, "keyId");
            if (key.isEmpty() || s.find("sdkPassKeys", "keystr", key) == null && s.find("sdkPassKeys", "id", key) == null) {
                return SdkGateway.result("2002", "安全因子已失效，请重试");
            }
            JsonObject sms = s.find("sdkPaySms", "memberno", AppRoutes.text(m, "memberno"));
            if ("1".equals(AppRoutes.text(r, "isCheckMsgCode")) && (sms == null
                    || !AppRoutes.text(sms, "seqid").equals(AppRoutes.text(r, "seqid"))
                    || !AppRoutes.text(sms, "code").equals(AppRoutes.text(r, "msgCode")))) {
                return SdkGateway.result("0001", "短信验证码错误");
            }
            s.table("sdkPaySms").remove(sms);
            return SdkGateway.result("3001", "支付未完成（支付渠道为替身，不完成付款）");
        });
        services.put("SCHOOLPAYQUERYACTIVITY", (h, r, s) -> {
            JsonObject m = member(h, r, "memberno", s);
            JsonObject order = s.find("sdkOrders", "plat_transno", AppRoutes.text(r, "platNo"));
            JsonObject act = order == null ? null : s.find("sdkPayActivities", "merchantId", AppRoutes.text(order, "merchantId"));
            if (m == null || act == null) {
                return m == null ? null : SdkGateway.result("3201", "暂无活动");
            }
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.add("imgUrl", act.get("imgUrl"));
            rsp.add("retUrl", act.get("retUrl"));
            return rsp;
        });
        services.put("CHECKPAYCODEORDER", (h, r, s) -> {
            JsonObject code = s.find("sdkPayCodes", "auth_code", AppRoutes.text(r, "auth_code"));
            if (code == null) {
                return SdkGateway.result("3101", "付款码已失效");
            }
            JsonObject who = new JsonObject();
            who.add("memberno", code.get("memberno"));
            if (SdkGateway.session(h, who, s) == null) {
                return null;
            }
            // held until a merchant's scan made an order for the code or POLL_MS passed
            long end = System.currentTimeMillis() + POLL_MS;
            while (!code.has("plat_transno") && System.currentTimeMillis() < end) {
                try {
                    s.wait(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            if (!code.has("plat_transno")) {
                return SdkGateway.result("3102", "付款码未被扫描");
            }
            s.table("sdkPayCodes").remove(code);
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.add("plat_transno", code.get("plat_transno"));
            return rsp;
        });
        services.put("CREATPAYCODES", (h, r, s) -> {
            JsonObject m = member(h, r, "memberNo", s);
            if (m == null) {
                return null;
            }
            for (Iterator<JsonElement> it = s.table("sdkPayCodes").iterator(); it.hasNext(); ) {
                if (AppRoutes.text(it.next().getAsJsonObject(), "memberno").equals(AppRoutes.text(m, "memberno"))) {
                    it.remove();
                }
            }
            JsonObject code = new JsonObject();
            code.addProperty("auth_code", String.format("28%016d", (RANDOM.nextLong() & Long.MAX_VALUE) % 10000000000000000L));
            code.add("memberno", m.get("memberno"));
            s.table("sdkPayCodes").add(code);
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.add("auth_code", code.get("auth_code"));
            return rsp;
        });
    }

    /** The member named by the request's field whose session is valid, or null. */
    private static JsonObject member(JsonObject head, JsonObject req, String field, Store store) {
        JsonObject who = new JsonObject();
        who.addProperty("memberno", AppRoutes.text(req, field));
        return SdkGateway.session(head, who, store);
    }

    private static JsonObject refuse(JsonObject order) {
        if (order == null) {
            return SdkGateway.result("1002", "订单不存在");
        }
        return "0".equals(AppRoutes.text(order, "tradeState")) ? SdkGateway.result("1003", "订单已支付") : null;
    }

    private static JsonArray rows(Store store, String table, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement row : store.table(table)) {
            if (AppRoutes.text(row.getAsJsonObject(), field).equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    private static String or(JsonObject row, String field, String fallback) {
        return row.has(field) ? AppRoutes.text(row, field) : fallback;
    }
}
