package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The parking-space paths: a lot ("parkingLots", by code) with its hourly berth price and reservation
 * fee, the member's favourite lots ("collections" of collType 1, which MapExtrasRoutes keeps), plates ("licenses") and unused coupons ("coupons", status 3 = used), the fee of a time span (a coupon's
 * face price comes off the reservation fee), the reservation (a new unpaid row of "reservations",
 * parkingType 1, status 0), and paying it or a parking fee ("parkingFees"): the pay channels
 * ("payChannels"), the bank channel's binding (the user's openid from "payUsers" bound in the SDK's
 * "sdkBindings") and the order, kept in "payOrders" (and, for the bank, in the SDK's "sdkOrders").
 * Payments never complete here, so orders stay unpaid.
 */
final class ParkingRoutes {
    private static final String LOGIN = "登录已失效，请重新登录";

    private ParkingRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/main/parkingApp/selectParkingFront.do", (body, query, store) -> {
            JsonObject lot = store.find("parkingLots", "code", text(body, "code"));
            return lot == null ? fail("停车场不存在") : ok(lot);
        });
        routes.put("/main/main/License/findLicensePage.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            JsonArray plates = new JsonArray();
            for (JsonElement row : store.table("licenses")) {
                if (text(row.getAsJsonObject(), "memberId").equals(text(body, "userId"))) {
                    plates.add(row);
                }
            }
            return page(body, plates);
        });
        routes.put("/main/app/coupon/couponList.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            JsonArray coupons = new JsonArray();
            for (JsonElement row : store.table("coupons")) {
                if (text(row.getAsJsonObject(), "userId").equals(text(body, "userId")) && !"3".equals(text(row.getAsJsonObject(), "status"))) {
                    coupons.add(row);
                }
            }
            return page(body, coupons);
        });
        routes.put("/main/main/parkingAppletApp/frequentlyUsedParkingList.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            JsonArray lots = new JsonArray();
            for (JsonElement row : store.table("collections")) {
                JsonObject lot = row.getAsJsonObject().deepCopy();
                JsonObject detail = store.find("parkingLots", "code", text(lot, "code"));
                if (text(lot, "userId").equals(text(body, "userId")) && "1".equals(text(lot, "collType"))) {
                    lot.addProperty("type", detail == null ? "" : text(detail, "type"));
                    lot.addProperty("isCollect", "Y");
                    lots.add(lot);
                }
            }
            return page(body, lots);
        });
        StandInServer.Route charge = (body, query, store) -> {
            JsonObject lot = store.find("parkingLots", "code", text(body, "parkingHandlerCode"));
            return lot == null ? fail("停车场不存在") : fee(store, body, lot);
        };
        routes.put("/main/mall/chargeApp/charge.do", charge);
        routes.put("/main/mall/chargethird/chargeThird.do", charge);
        routes.put("/main/mall/parkingReservationApp/parkingReservationInsert.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            JsonObject lot = store.find("parkingLots", "code", text(body, "parkingHandlerCode"));
            if (lot == null || text(body, "license").isEmpty()) {
                return fail(lot == null ? "停车场不存在" : "请选择车牌");
            }
            JsonObject fee = fee(store, body, lot);
            if (!fee.has("resultObj")) {
                return fee;
            }
            JsonObject row = body.deepCopy();
            row.remove("userToken");
            for (Map.Entry<String, JsonElement> e : fee.getAsJsonObject("resultObj").entrySet()) {
                row.add(e.getKey(), e.getValue());
            }
            row.add("rprice", row.get("rPrice"));
            long code = 1;
            int taken = 0;
            for (JsonElement r : store.table("reservations")) {
                code = Math.max(code, r.getAsJsonObject().get("reservationCode").getAsLong() + 1);
                taken += text(r.getAsJsonObject(), "parkingHandlerCode").equals(text(lot, "code")) ? 1 : 0;
            }
            row.addProperty("reservationCode", code);
            row.addProperty("parkingType", 1);
            row.addProperty("status", 0);
            row.addProperty("payOff", 0);
            row.addProperty("paymentDuration", 900000);
            row.addProperty("parkingName", text(lot, "parkingName"));
            row.addProperty("parkingAddress", text(lot, "detailAddress"));
            row.addProperty("address", text(lot, "detailAddress"));
            row.addProperty("type", text(lot, "type"));
            row.addProperty("parkingChargesNo", text(lot, "code") + "-" + (taken + 1));
            row.addProperty("createTime", format("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.table("reservations").add(row);
            return ok(row);
        });
        for (String flow : new String[]{"payInfoApp", "payInfoAppCost"}) {
            String orders = flow.equals("payInfoApp") ? "reservations" : "parkingFees";
            routes.put("/main/mall/" + flow + "/payInfoList.do", (body, query, store) -> {
                JsonObject order = unpaid(store, orders, body);
                if (order.has("resultCode")) {
                    return order;
                }
                JsonObject types = new JsonObject();
                types.add("bankPayType", store.table("payChannels").deepCopy());
                return ok(types);
            });
            routes.put("/main/mall/" + flow + "/checkPayInfo.do", (body, query, store) -> {
                JsonObject order = unpaid(store, orders, body);
                return order.has("resultCode") ? order : ok(payUser(store, body));
            });
            routes.put("/main/mall/" + flow + "/plceOrder.do", (body, query, store) -> {
                JsonObject order = unpaid(store, orders, body);
                return order.has("resultCode") ? order : placeOrder(store, body, order, orders.equals("reservations"));
            });
        }
    }

    /** The fee of the body's time span at the lot, with the body's coupon (qrCode) taken off the reservation fee. */
    private static JsonObject fee(Store store, JsonObject body, JsonObject lot) {
        long minutes;
        try {
            SimpleDateFormat f = format("yyyy-MM-dd HH:mm:ss");
            minutes = (f.parse(text(body, "endTime")).getTime() - f.parse(text(body, "startTime")).getTime()) / 60000;
        } catch (ParseException e) {
            return fail("时间格式有误");
        }
        if (minutes <= 0) {
            return fail("结束时间需晚于开始时间");
        }
        double charge = lot.get("price").getAsDouble() * Math.ceil(minutes / 60.0);
        double feeOriginal = lot.get("fee").getAsDouble();
        double fee = feeOriginal;
        JsonObject coupon = text(body, "qrCode").isEmpty() ? null : store.find("coupons", "qrCode", text(body, "qrCode"));
        if (coupon != null && text(coupon, "userId").equals(text(body, "userId"))) {
            fee = Math.max(0, fee - coupon.get("facePrice").getAsDouble());
        }
        JsonObject result = new JsonObject();
        result.addProperty("duration", (minutes >= 60 ? minutes / 60 + "小时" : "") + (minutes % 60 > 0 ? minutes % 60 + "分钟" : ""));
        result.addProperty("charge", money(charge));
        result.addProperty("fee", money(fee));
        result.addProperty("feeOriginal", money(feeOriginal));
        result.addProperty("rPrice", money(charge + fee));
        result.addProperty("rPriceOriginal", money(charge + feeOriginal));
        result.addProperty("hasDiscount", "0");
        return ok(result);
    }

    /** The body's order in the table, or a failure reply (a row with resultCode) when it is not the user's unpaid order. */
    private static JsonObject unpaid(Store store, String table, JsonObject body) {
        if (AccountRoutes.signedIn(store, body) == null) {
            return fail(LOGIN);
        }
        JsonObject order = store.find(table, "reservationCode", text(body, "reservationCode"));
        if (order == null || !text(order, "userId").equals(text(body, "userId"))) {
            return fail("订单不存在");
        }
        return "1".equals(text(order, "payOff")) ? fail("订单已支付") : order;
    }

    /** The SDK merchant and the user's openid there, bound ("1") when the SDK has a binding for it. */
    private static JsonObject payUser(Store store, JsonObject body) {
        JsonObject merchant = store.table("sdkMerchants").get(0).getAsJsonObject();
        JsonObject user = store.find("payUsers", "userId", text(body, "userId"));
        String openid = user == null ? "openid-" + text(body, "userId") : text(user, "openid");
        JsonObject info = new JsonObject();
        info.addProperty("isBind", store.find("sdkBindings", "openId", openid) == null ? "0" : "1");
        info.addProperty("merchantid", text(merchant, "merchantId"));
        info.addProperty("appid", text(merchant, "appid"));
        info.addProperty("openid", openid);
        return info;
    }

    /** Keeps the order for the chosen channel, unpaid, and answers what that channel's client needs. */
    private static JsonObject placeOrder(Store store, JsonObject body, JsonObject order, boolean reservation) {
        String channel = text(body, "ChannelCode");
        if (store.find("payChannels", "channelCode", channel) == null) {
            return fail("不支持的支付方式");
        }
        String tradeNo = "PO" + (store.table("payOrders").size() + 1);
        String amount = text(order, reservation ? "rprice" : "money");
        JsonObject pay = payUser(store, body);
        pay.remove("isBind");
        pay.addProperty("out_trade_no", tradeNo);
        pay.addProperty("transaction_id", tradeNo);
        pay.addProperty("prepayid", "prepay-" + tradeNo);
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("noncestr", tradeNo);
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("tn", "TN" + tradeNo);
        JsonObject record = new JsonObject();
        record.addProperty("out_trade_no", tradeNo);
        record.addProperty("reservationCode", text(body, "reservationCode"));
        record.addProperty("channelCode", channel);
        record.addProperty("phoneType", text(body, "PhoneType"));
        record.addProperty("amount", amount);
        record.addProperty("tradeState", "1");
        store.table("payOrders").add(record);
        if (channel.equals("054214")) {
            JsonObject sdkOrder = new JsonObject();
            sdkOrder.addProperty("plat_transno", tradeNo);
            sdkOrder.addProperty("merchantId", text(pay, "merchantid"));
            sdkOrder.addProperty("total_fee", amount);
            sdkOrder.addProperty("subject", reservation ? "停车预约" : "停车缴费");
            sdkOrder.addProperty("body", text(body, "reservationCode"));
            sdkOrder.addProperty("tradeState", "1");
            store.table("sdkOrders").add(sdkOrder);
        }
        JsonObject result = new JsonObject();
        result.add("payRequest", pay);
        return ok(result);
    }

    /** The page pageNo (from 1, default 1) of pageSize rows (default all), in the list envelope. */
    private static JsonObject page(JsonObject body, JsonArray rows) {
        int size = body.has("pageSize") ? Math.max(1, body.get("pageSize").getAsInt()) : Math.max(1, rows.size());
        int from = Math.max(0, (body.has("pageNo") ? body.get("pageNo").getAsInt() : 1) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(from + size, rows.size()); i++) {
            list.add(rows.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("dataList", list);
        page.addProperty("totalRows", rows.size());
        JsonObject envelope = ok(null);
        envelope.add("basePageObj", page);
        return envelope;
    }

    private static String money(double amount) {
        return String.format(Locale.CHINA, "%.2f", amount);
    }

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }
}
