package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The orders the H5 pages ask the app for: member recharge ("memberOrders"), coupon mall goods
 * ("mallGoods" → "mallOrders") and yearly inspection ("yearlyOrders"), each answered with WeChat
 * pay parameters, and the quick parking fee, kept in "parkingFees" for the fee payment flow.
 * Payments never complete here, so every order stays unpaid (payOff "0").
 */
final class WebBridgeRoutes {
    private static final String LOGIN = "登录已失效，请重新登录";

    private WebBridgeRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/app/member/preorder.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            if (!positive(text(body, "money"))) {
                return fail("金额有误");
            }
            return ok(weChatPay(order(store, "memberOrders", "MO", body, "userId", "memberId", "money")));
        });
        routes.put("/main/app/coupon/orderPay.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            JsonObject goods = store.find("mallGoods", "goodsId", text(body, "goodsId"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonObject order = order(store, "mallOrders", "MA", body, "userId", "goodsId");
            order.addProperty("money", text(goods, "price"));
            JsonObject result = new JsonObject();
            result.add("payInfo", weChatPay(order));
            return ok(result);
        });
        // The yearly inspection page orders a good through the reservation order path; an order of a
        // reservation (no goodsId) goes on to the path's own answer.
        String placeOrder = "/main/mall/payInfoApp/plceOrder.do";
        StandInServer.Route reservation = routes.get(placeOrder);
        routes.put(placeOrder, (body, query, store) -> {
            if (text(body, "goodsId").isEmpty() && reservation != null) {
                return reservation.answer(body, query, store);
            }
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            if (store.find("mallGoods", "goodsId", text(body, "goodsId")) == null) {
                return fail("商品不存在");
            }
            JsonObject pay = weChatPay(order(store, "yearlyOrders", "YO", body, "userId", "goodsId", "points", "delegationType"));
            pay.add("packageName", pay.remove("package"));
            JsonObject result = new JsonObject();
            result.add("payRequest", pay);
            return ok(result);
        });
        routes.put("/main/parkingCostApp/insertParkingRentalFront.do", (body, query, store) -> {
            if (AccountRoutes.signedIn(store, body) == null) {
                return fail(LOGIN);
            }
            if (text(body, "carNum").isEmpty()) {
                return fail("车牌号不能为空");
            }
            if (!positive(text(body, "money"))) {
                return fail("金额有误");
            }
            JsonObject fee = order(store, "parkingFees", "PF", body, "userId", "carNum", "money", "orderNum",
                    "payType", "temporaryParkFee", "spareData");
            fee.addProperty("reservationCode", text(fee, "orderNo"));
            JsonObject result = new JsonObject();
            result.addProperty("reservationCode", text(fee, "orderNo"));
            return ok(result);
        });
    }

    /** A new unpaid order row of the table, numbered with the prefix, with the body's fields. */
    private static JsonObject order(Store store, String table, String prefix, JsonObject body, String... fields) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", prefix + (store.table(table).size() + 1));
        for (String field : fields) {
            order.addProperty(field, text(body, field));
        }
        order.addProperty("payOff", "0");
        store.table(table).add(order);
        return order;
    }

    /** What WeChat pay needs to take the order's payment. */
    private static JsonObject weChatPay(JsonObject order) {
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "wx-standin");
        pay.addProperty("partnerid", "standin");
        pay.addProperty("prepayid", "prepay-" + text(order, "orderNo"));
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("noncestr", text(order, "orderNo"));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", "unsigned");
        return pay;
    }

    private static boolean positive(String money) {
        try {
            return Double.parseDouble(money) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
