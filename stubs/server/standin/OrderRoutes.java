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
 * 我的预约 on the shared table "reservations", the rows that the reservation jobs write,
 * in the detail's fields (ReservationDetailsBean) plus userId: the list and detail of a user's
 * orders, cancel (status 2, also of an unpaid order past its time to pay; a paid order keeps payOff 1
 * until refunded), refund (refundNo),
 * prolong (a new unpaid overtime order after the paid one, within the row's maxOvertime minutes)
 * and the spot lock (lockStatus 1 locked, 2 opened).
 */
final class OrderRoutes {
    private static final String APP = "/main/mall/parkingReservationApp/";

    private OrderRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put(APP + "myParkingReservationList.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail("请先登录");
            }
            JsonArray mine = new JsonArray();
            JsonArray rows = store.table("reservations");
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (text(rows.get(i).getAsJsonObject(), "userId").equals(text(body, "userId"))) {
                    mine.add(timeLeft(filled(store, rows.get(i).getAsJsonObject())));
                }
            }
            int no = body.get("pageNo").getAsInt(), size = body.get("pageSize").getAsInt();
            JsonArray list = new JsonArray();
            for (int i = (no - 1) * size; i < Math.min(mine.size(), no * size); i++) {
                list.add(mine.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("dataList", list);
            JsonObject answer = ok(null);
            answer.add("basePageObj", page);
            return answer;
        });
        routes.put(APP + "myParkingReservationDetail.do", (body, query, store) -> {
            JsonObject order = mine(store, body);
            return order == null ? fail("订单不存在") : ok(timeLeft(order));
        });
        routes.put(APP + "cancel.do", (body, query, store) -> {
            JsonObject order = mine(store, body);
            String refused = order == null ? "订单不存在" : "0".equals(text(order, "cancelSign")) ? "该预约不可取消"
                    : order.get("status").getAsInt() == 2 ? "订单已取消" : null;
            if (refused != null) {
                return fail(refused);
            }
            cancel(order);
            JsonObject result = new JsonObject();
            result.addProperty("resultCode", "1");
            result.addProperty("resultMssage", "取消成功");
            for (String field : new String[]{"startTime", "endTime", "duration"}) {
                result.add(field, order.get(field));
            }
            result.addProperty("refundPrice", order.get("payOff").getAsInt() == 1 ? text(order, "rprice") : "0.00");
            result.addProperty("refundTime", now());
            return ok(result);
        });
        routes.put("/main/mall/payInfoApp/orderRefund.do", (body, query, store) -> {
            JsonObject order = mine(store, body);
            String refused = order == null ? "订单不存在" : order.get("status").getAsInt() != 2 ? "请先取消订单"
                    : order.get("payOff").getAsInt() != 1 ? "订单未支付，无需退款" : null;
            if (refused != null) {
                return fail(refused);
            }
            order.addProperty("payOff", 2);
            order.addProperty("refundNo", "TK" + text(order, "reservationCode"));
            JsonObject refund = new JsonObject();
            refund.addProperty("code", "1");
            refund.addProperty("msg", "退款成功");
            refund.add("refundNo", order.get("refundNo"));
            return ok(refund);
        });
        routes.put(APP + "parkingReservationInsertForOvertime.do", (body, query, store) -> {
            JsonObject order = mine(store, body);
            if (order == null) {
                return fail("订单不存在");
            }
            int minutes = Integer.parseInt(text(body, "overtime"));
            if (order.get("payOff").getAsInt() != 1 || order.get("status").getAsInt() != 1
                    || !"1".equals(text(order, "overtimeSign")) || order.get("overtimeReservationCode").getAsLong() > 0
                    || !order.has("maxOvertime") || minutes > order.get("maxOvertime").getAsInt()) {
                return fail("所选时段无法延长停车");
            }
            long code = 0;
            for (JsonElement row : store.table("reservations")) {
                code = Math.max(code, row.getAsJsonObject().get("reservationCode").getAsLong());
            }
            JsonObject prolong = order.deepCopy();
            String end = text(order, "endTime");
            String charge = String.format(Locale.CHINA, "%.2f", minutes / 60 * Double.parseDouble(text(order, "price")));
            prolong.addProperty("reservationCode", code + 1);
            prolong.addProperty("status", 0);
            prolong.addProperty("payOff", 0);
            prolong.addProperty("payment", "");
            prolong.remove("paymentCode");
            prolong.remove("payTime");
            prolong.addProperty("paymentDuration", 900000);
            prolong.addProperty("startTime", end);
            prolong.addProperty("endTime", format(parse(end).getTime() + minutes * 60000L));
            prolong.addProperty("duration", minutes / 60 + "小时");
            prolong.addProperty("parkingCharges", charge);
            prolong.addProperty("fee", "0.00");
            prolong.addProperty("rprice", charge);
            prolong.addProperty("cancelSign", "1");
            prolong.addProperty("lockStatus", "0");
            prolong.addProperty("overtimeSign", "0");
            prolong.addProperty("overtimeReservationSign", "1");
            prolong.addProperty("createTime", now());
            order.addProperty("overtimeReservationCode", code + 1);
            store.table("reservations").add(prolong);
            return ok(prolong);
        });
        routes.put("/main/main/parkingApp/openLockStatus.do", (body, query, store) -> {
            JsonObject order = store.find("reservations", "reservationCode", text(body, "reservationCode"));
            if (order == null || !text(order, "license").equals(text(body, "carNo"))
                    || !text(order, "parkingChargesNo").equals(text(body, "placeNo"))) {
                return fail("车位信息不符");
            }
            if (order.get("status").getAsInt() != 1 || !"1".equals(text(order, "lockStatus"))) {
                return fail("当前订单不可开锁");
            }
            order.addProperty("lockStatus", "2");
            return ok(new JsonObject());
        });
    }

    /** The signed-in user's order with the body's reservationCode, or null. */
    private static JsonObject mine(Store store, JsonObject body) {
        JsonObject order = store.find("reservations", "reservationCode", text(body, "reservationCode"));
        return AccountRoutes.signedIn(store, body) != null && order != null
                && text(order, "userId").equals(text(body, "userId")) ? filled(store, order) : null;
    }

    /**
     * A row as a reservation job wrote it gets, once, the detail's other fields: not yet paid or
     * prolonged, cancellable, its amounts under the detail's names, and its lot's phone, place, rules,
     * hourly price and longest prolongation (maxTime hours).
     */
    private static JsonObject filled(Store store, JsonObject row) {
        if (row.has("cancelSign")) {
            return row;
        }
        JsonObject lot = store.find("parkingLots", "code", text(row, "parkingHandlerCode"));
        JsonObject add = new JsonObject();
        add.addProperty("cancelSign", "1");
        add.addProperty("chooseParkingSign", "0");
        add.addProperty("overtimeSign", "0");
        add.addProperty("overtimeReservationSign", "0");
        add.addProperty("overtimeReservationCode", 0);
        add.addProperty("lockStatus", "0");
        add.addProperty("payment", "");
        add.add("parkingCharges", row.get("charge"));
        add.add("sprice", row.get("rPriceOriginal"));
        JsonObject discount = new JsonObject();
        discount.addProperty("qrCode", text(row, "qrCode"));
        discount.addProperty("fee", "0");
        discount.addProperty("mainInfo", "");
        add.add("discount", discount);
        JsonArray rules = new JsonArray();
        if (lot != null) {
            for (String rule : text(lot, "parkingPaymentRule").split(",")) {
                rules.add(rule);
            }
            add.add("tel", lot.get("service"));
            add.add("latitude", lot.get("latitude"));
            add.add("longitude", lot.get("longitude"));
            add.add("price", lot.get("price"));
            add.addProperty("maxOvertime", text(lot, "maxTime").isEmpty() ? 0 : Integer.parseInt(text(lot, "maxTime")) * 60);
        }
        add.add("parkingPaymentRule", rules);
        for (Map.Entry<String, JsonElement> e : add.entrySet()) {
            if (!row.has(e.getKey()) && e.getValue() != null) {
                row.add(e.getKey(), e.getValue());
            }
        }
        return row;
    }

    /**
     * A copy of the order whose paymentDuration is the time to pay left since its createTime, none once past;
     * an unpaid order with no time left is stored as cancelled, as the app's countdown shows it at zero.
     */
    private static JsonObject timeLeft(JsonObject order) {
        if (!order.has("paymentDuration") || !order.has("createTime")) {
            return order.deepCopy();
        }
        long passed = System.currentTimeMillis() - parse(text(order, "createTime")).getTime();
        long left = Math.max(0, order.get("paymentDuration").getAsLong() - passed);
        if (left == 0 && order.get("status").getAsInt() == 0 && order.get("payOff").getAsInt() == 0) {
            cancel(order);
        }
        JsonObject copy = order.deepCopy();
        copy.addProperty("paymentDuration", left);
        return copy;
    }

    /** Stores the order as cancelled: status 2, no longer cancellable, no time to pay. */
    private static void cancel(JsonObject order) {
        order.addProperty("status", 2);
        order.addProperty("cancelSign", "0");
        order.addProperty("paymentDuration", 0);
    }

    private static SimpleDateFormat time() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long millis) {
        return time().format(new Date(millis));
    }

    static Date parse(String text) {
        try {
            return time().parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }
}
