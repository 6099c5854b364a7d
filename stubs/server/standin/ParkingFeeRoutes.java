package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

/**
 * 临停缴费: the cars parked now ("parkedCars": plate, lot areaId, merchant merCode, entry time
 * inDate, a merchant's free amount freeMoney in fen) and the tariff ("parkingTariff": free minutes,
 * fen per started hour). The fee is counted from the stored entry time; a car seeded with
 * minutesAgo gets its inDate on the first look-up. A coupon of the user ("coupons", facePrice in
 * yuan) chosen with limitDeduction is kept on the car and used up (status 3) when the fee order is
 * placed in "parkingFees" (money in yuan, payOff "1" when nothing is due), which the fee payment
 * flow reads.
 */
final class ParkingFeeRoutes {
    private static final String COST = "/main/parkingCostApp/";

    private ParkingFeeRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put(COST + "selectParkingCostFront.do", (body, query, store) -> {
            JsonObject car = car(store, body);
            if (car == null) {
                return fail("未查询到该车辆的停车记录");
            }
            JsonObject tariff = store.value("parkingTariff");
            long minutes = (System.currentTimeMillis() - OrderRoutes.parse(text(car, "inDate")).getTime()) / 60000;
            long oldMoney = fee(store, car);
            JsonObject fee = new JsonObject();
            fee.add("carNo", car.get("carNo"));
            fee.add("inDate", car.get("inDate"));
            fee.addProperty("duration", String.valueOf(minutes));
            fee.addProperty("oldMoney", String.valueOf(oldMoney));
            fee.addProperty("canFreeMoney", String.valueOf(Math.min(oldMoney, car.get("freeMoney").getAsLong())));
            fee.addProperty("money", String.valueOf(due(store, car)));
            fee.add("merTime", tariff.get("freeMinutes"));
            return ok(fee);
        });
        routes.put(COST + "limitDeduction.do", (body, query, store) -> {
            JsonObject car = car(store, body);
            JsonObject coupon = coupon(store, body, text(body, "qrCode"));
            if (car == null || coupon == null) {
                return fail(car == null ? "未查询到该车辆的停车记录" : "抵扣券不可用");
            }
            car.addProperty("couponCode", text(coupon, "qrCode"));
            JsonObject money = new JsonObject();
            money.addProperty("money", "￥" + yuan(due(store, car)));
            money.addProperty("VM", yuan(fee(store, car)));
            return ok(money);
        });
        routes.put(COST + "insertParkingCostFront.do", (body, query, store) -> {
            JsonObject car = car(store, body);
            if (AccountRoutes.signedIn(store, body) == null || car == null) {
                return fail(car == null ? "未查询到该车辆的停车记录" : "请先登录");
            }
            JsonArray orders = store.table("parkingFees");
            JsonObject order = new JsonObject();
            long money = due(store, car);
            order.addProperty("reservationCode", "F" + (100001 + orders.size()));
            order.add("carNo", car.get("carNo"));
            order.addProperty("userId", text(body, "userId"));
            order.addProperty("money", yuan(money));
            order.addProperty("payOff", money > 0 ? "0" : "1");
            JsonObject coupon = coupon(store, body, text(car, "couponCode"));
            if (coupon != null) {
                coupon.addProperty("status", 3);
                order.add("couponCode", car.remove("couponCode"));
            }
            orders.add(order);
            return ok(order);
        });
    }

    /** The parked car of the body's plate (or, without one, at its lot or merchant). */
    private static JsonObject car(Store store, JsonObject body) {
        for (JsonElement row : store.table("parkedCars")) {
            JsonObject car = row.getAsJsonObject();
            boolean fits = text(body, "carNum").isEmpty() || text(car, "carNo").equals(text(body, "carNum"));
            for (String place : new String[]{"areaId", "merCode"}) {
                fits &= text(body, place).isEmpty() || text(car, place).equals(text(body, place));
            }
            if (fits && !(text(body, "carNum") + text(body, "areaId") + text(body, "merCode")).isEmpty()) {
                if (!car.has("inDate")) {
                    car.addProperty("inDate", OrderRoutes.format(System.currentTimeMillis() - car.get("minutesAgo").getAsLong() * 60000));
                }
                return car;
            }
        }
        return null;
    }

    /** The body's user's coupon with this code, unless used (status 3), or null. */
    private static JsonObject coupon(Store store, JsonObject body, String code) {
        JsonObject coupon = store.find("coupons", "qrCode", code);
        return coupon != null && text(coupon, "userId").equals(text(body, "userId")) && !"3".equals(text(coupon, "status")) ? coupon : null;
    }

    /** Fen: nothing within the free minutes, else every started hour at the tariff. */
    private static long fee(Store store, JsonObject car) {
        JsonObject tariff = store.value("parkingTariff");
        long minutes = (System.currentTimeMillis() - OrderRoutes.parse(text(car, "inDate")).getTime()) / 60000;
        return minutes <= tariff.get("freeMinutes").getAsLong() ? 0 : (minutes + 59) / 60 * tariff.get("perHour").getAsLong();
    }

    /** Fen still to pay: the fee less the merchant's free amount and the chosen coupon. */
    private static long due(Store store, JsonObject car) {
        JsonObject coupon = store.find("coupons", "qrCode", text(car, "couponCode"));
        long off = car.get("freeMoney").getAsLong() + (coupon == null ? 0 : coupon.get("facePrice").getAsLong() * 100);
        return Math.max(0, fee(store, car) - off);
    }

    private static String yuan(long fen) {
        return String.format(Locale.CHINA, "%.2f", fen / 100.0);
    }
}
