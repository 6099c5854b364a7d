/* Stand-in for the payment SDK's gateway: its encrypted JSON protocol, answered from the shared Store. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zennefen.goldcard.app.AppSettings;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * POST {@value #COMMON}: the body is {"commonId": n, "data": Base64(AES/CBC/PKCS5(envelope))} with the
 * settings' sdk.aes.key / sdk.aes.iv; the envelope is {baseName: {msghead{servicename, authcode, ...},
 * msgreq{...}}}. The answer is {"data": Base64(AES(text))}, the text being {baseName with "ReqMsg" turned into
 * "RspMsg": {msgrsp: {retcode, retshow, ...}}} (retcode "0000" on success), or "888888" when the session
 * (authcode = the member's tokenstr) is not valid. GET {@value #OUT_NET_IP} answers the caller's address.
 * Tables: sdkMerchants, sdkMembers, sdkBindings (appid, merchantId, openId → memberno), sdkCards, sdkOrders
 * (tradeState "0" = paid), sdkPassKeys (password factors handed out), sdkSmsCodes (the last SMS code per phone),
 * sdkPayCodes (pay codes handed out: auth_code, memberno).
 * Password fields come as the secure keyboard's ciphertext, which this stand-in can't decrypt: it holds and
 * compares them as they are, and refuses an empty one.
 */
final class SdkGateway {
    static final String COMMON = "/wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";
    static final String OUT_NET_IP = "/sdk/outnetip";
    /** The registration agreement page (SXAppClient.REGISTAGREEMENT), POSTed by RegistAgreementActivity. */
    static final String AGREEMENT = "/wscommon/h5/registAgreement.html";
    private static final String TIMEOUT = "888888";

    /** One service: the reply's msgrsp, or null when the session has timed out. */
    interface Service {
        JsonObject answer(JsonObject head, JsonObject req, Store store);
    }

    static final Map<String, Service> SERVICES = new HashMap<>();
    /** Replies whose name doesn't follow the "ReqMsg" → "RspMsg" rule: request name → reply name. */
    static final Map<String, String> REPLY_NAMES = new HashMap<>();
    private static final Random RANDOM = new Random();

    static {
        SERVICES.put("HUAYICHECKINFO", SdkGateway::checkInfo);
        SERVICES.put("CHECKBANDINGACCOUNT", SdkGateway::checkBindingAccount);
        SERVICES.put("GETPASSVALUE", SdkGateway::passwordKey);
        SERVICES.put("LOGIN", SdkGateway::login);
        SERVICES.put("REGISTPHONEEXIST", SdkGateway::phoneExists);
        SERVICES.put("REGISTSENDCODE", SdkGateway::smsCode);
        SERVICES.put("HUAYIZHUCEUP", SdkGateway::register);
        SERVICES.put("SELECTBALANCE", SdkGateway::balance);
        SERVICES.put("QUERY_MINE_COUPON", SdkGateway::coupons);
        SdkCardServices.register(SERVICES);
        SdkPayServices.register(SERVICES);
        SdkLoanServices.register(SERVICES);
        SdkAuthServices.register(SERVICES);
    }

    private SdkGateway() {
    }

    static void attach(HttpServer server, Store store) {
        server.createContext(COMMON, exchange -> common(exchange, store));
        server.createContext(OUT_NET_IP,
                exchange -> send(exchange, 200, exchange.getRemoteAddress().getAddress().getHostAddress(), "text/plain"));
        server.createContext(AGREEMENT, exchange -> send(exchange, 200,
                "<html><head><title>用户注册协议</title></head><body><p>注册即表示同意本协议。</p></body></html>", "text/html;charset=UTF-8"));
        SdkWebServices.attach(server, store);
    }

    private static void common(HttpExchange exchange, Store store) throws IOException {
        String text;
        try {
            JsonObject body = JsonParser.parseString(
                    new String(StandInServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject envelope = JsonParser.parseString(
                    new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(body.get("data").getAsString())),
                            StandardCharsets.UTF_8)).getAsJsonObject();
            String baseName = envelope.keySet().iterator().next();
            JsonObject head = envelope.getAsJsonObject(baseName).getAsJsonObject("msghead");
            JsonObject req = envelope.getAsJsonObject(baseName).getAsJsonObject("msgreq");
            Service service = SERVICES.get(AppRoutes.text(head, "servicename"));
            JsonObject msgrsp;
            synchronized (store) {
                msgrsp = service == null ? result("9999", "暂不支持该服务") : service.answer(head, req == null ? new JsonObject() : req, store);
            }
            if (msgrsp == null) {
                text = TIMEOUT;
            } else {
                JsonObject inner = new JsonObject();
                inner.add("msgrsp", msgrsp);
                JsonObject reply = new JsonObject();
                reply.add(REPLY_NAMES.getOrDefault(baseName, baseName.replace("ReqMsg", "RspMsg")), inner);
                text = reply.toString();
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("data", Base64.getEncoder().encodeToString(
                    cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8))));
            send(exchange, 200, answer.toString(), "application/json;charset=UTF-8");
        } catch (RuntimeException | GeneralSecurityException e) {
            send(exchange, 400, "bad request: " + e, "text/plain");
        }
    }

    /** HUAYICHECKINFO: the merchant, for a payment ("00") its unpaid order, then whether the openId has a member. */
    private static JsonObject checkInfo(JsonObject head, JsonObject req, Store store) {
        if (merchant(req, store) == null) {
            return result("1001", "商户信息有误");
        }
        if (AppRoutes.text(req, "openId").isEmpty()) {
            return result("1004", "用户标识不能为空");
        }
        JsonObject rsp = result("0000", "成功");
        if ("00".equals(AppRoutes.text(req, "returnFlag"))) {
            JsonObject order = store.find("sdkOrders", "plat_transno", AppRoutes.text(req, "platTransno"));
            JsonObject refused = refuseOrder(order, req);
            if (refused != null) {
                return refused;
            }
            rsp.addProperty("total_fee", AppRoutes.text(order, "total_fee"));
            rsp.addProperty("subject", AppRoutes.text(order, "subject"));
        }
        JsonObject binding = binding(req, store);
        JsonObject member = binding == null ? null : store.find("sdkMembers", "memberno", AppRoutes.text(binding, "memberno"));
        if (member != null) {
            rsp.addProperty("msgCode", "0002");
            rsp.addProperty("phoneno", AppRoutes.text(member, "phoneno"));
        } else {
            rsp.addProperty("msgCode", "0003");
        }
        return rsp;
    }

    /**
     * CHECKBANDINGACCOUNT (after login): the next screen by msgCode. 0300 real-name first, 0330 bind a card
     * first; then by the host's returnFlag: binding ("02"): 0320 confirm the binding, 0000 already bound;
     * payment ("00"): 5001 pay the order; "01" 0001 the SDK's main screen; "03" 5003 a new pay code of the
     * member (authCode, kept in sdkPayCodes); "04" 5004 the host's scan-pay page; "05" 5000 the financial
     * page; otherwise 5002 the wallet menu.
     */
    private static JsonObject checkBindingAccount(JsonObject head, JsonObject req, Store store) {
        JsonObject member = store.find("sdkMembers", "memberno", AppRoutes.text(req, "memberNo"));
        String token = AppRoutes.text(head, "authcode");
        if (member == null || token.isEmpty() || !token.equals(AppRoutes.text(member, "tokenstr"))) {
            return null;
        }
        if (merchant(req, store) == null) {
            return result("1001", "商户信息有误");
        }
        JsonObject rsp = result("0000", "成功");
        String memberno = AppRoutes.text(member, "memberno");
        rsp.addProperty("memberno", memberno);
        rsp.addProperty("tokenStr", token);
        for (String field : new String[]{"phoneno", "documentname", "userid", "customersid", "totalassets"}) {
            rsp.addProperty(field, AppRoutes.text(member, field));
        }
        String returnFlag = AppRoutes.text(req, "returnFlag");
        if (AppRoutes.text(member, "documentname").isEmpty()) {
            rsp.addProperty("msgCode", "0300");
        } else if (store.find("sdkCards", "memberno", memberno) == null) {
            rsp.addProperty("msgCode", "0330");
        } else if ("02".equals(returnFlag)) {
            JsonObject binding = binding(req, store);
            if (binding == null) {
                rsp.addProperty("msgCode", "0320");
            } else if (memberno.equals(AppRoutes.text(binding, "memberno"))) {
                rsp.addProperty("msgCode", "0000");
                rsp.addProperty("retshow", "该账户已绑定");
            } else {
                return result("1005", "该用户已绑定其他账户");
            }
        } else if ("00".equals(returnFlag)) {
            JsonObject order = store.find("sdkOrders", "plat_transno", AppRoutes.text(req, "out_trade_no"));
            JsonObject refused = refuseOrder(order, req);
            if (refused != null) {
                return refused;
            }
            rsp.addProperty("msgCode", "5001");
            rsp.addProperty("plat_transno", AppRoutes.text(order, "plat_transno"));
        } else if ("01".equals(returnFlag)) {
            rsp.addProperty("msgCode", "0001");
        } else if ("03".equals(returnFlag)) {
            JsonObject code = new JsonObject();
            code.addProperty("auth_code", String.format("28%016d", (RANDOM.nextLong() & Long.MAX_VALUE) % 10000000000000000L));
            code.addProperty("memberno", memberno);
            store.table("sdkPayCodes").add(code);
            rsp.addProperty("msgCode", "5003");
            rsp.add("authCode", code.get("auth_code"));
        } else if ("04".equals(returnFlag)) {
            rsp.addProperty("msgCode", "5004");
        } else if ("05".equals(returnFlag)) {
            rsp.addProperty("msgCode", "5000");
        } else {
            rsp.addProperty("msgCode", "5002");
        }
        return rsp;
    }

    /** GETPASSVALUE: a new password factor (id, keystr) for the next login or registration. */
    private static JsonObject passwordKey(JsonObject head, JsonObject req, Store store) {
        JsonObject key = new JsonObject();
        key.addProperty("id", "K" + (store.table("sdkPassKeys").size() + 1));
        key.addProperty("keystr", UUID.randomUUID().toString().replace("-", ""));
        store.table("sdkPassKeys").add(key);
        JsonObject rsp = result("0000", "成功");
        rsp.add("id", key.get("id"));
        rsp.add("keystr", key.get("keystr"));
        return rsp;
    }

    /** LOGIN: member{phoneNo, loginPwd} with an issued keyId; a new session token. */
    private static JsonObject login(JsonObject head, JsonObject req, Store store) {
        JsonObject form = object(req, "member");
        JsonObject member = store.find("sdkMembers", "phoneno", AppRoutes.text(form, "phoneNo"));
        if (member == null) {
            return result("2001", "该手机号未注册");
        }
        if (store.find("sdkPassKeys", "id", AppRoutes.text(req, "keyId")) == null) {
            return result("2002", "安全因子已失效，请重试");
        }
        String password = AppRoutes.text(form, "loginPwd");
        if (password.isEmpty() || !password.equals(AppRoutes.text(member, "loginPwd"))) {
            return result("2003", "登录密码错误");
        }
        member.addProperty("tokenstr", UUID.randomUUID().toString());
        JsonObject rsp = result("0000", "登录成功");
        rsp.add("memberno", member.get("memberno"));
        rsp.add("tokenstr", member.get("tokenstr"));
        return rsp;
    }

    /** REGISTPHONEEXIST: refuses a phone that already has a member. */
    private static JsonObject phoneExists(JsonObject head, JsonObject req, Store store) {
        return store.find("sdkMembers", "phoneno", AppRoutes.text(req, "phoneno")) == null
                ? result("0000", "成功") : result("2101", "该手机号已注册");
    }

    /**
     * REGISTSENDCODE typeName "0": a new 6-digit code for the phone, printed to the server log (the SMS);
     * typeName "1": checks phoneCode against the phone's last code. Both answer the send's serial as
     * phoneCode, which the registration brings back as secAnswer1.
     */
    private static JsonObject smsCode(JsonObject head, JsonObject req, Store store) {
        String phone = AppRoutes.text(req, "phoneNo");
        JsonObject sent = store.find("sdkSmsCodes", "phoneNo", phone);
        if ("0".equals(AppRoutes.text(req, "typeName"))) {
            if (!phone.matches("1\\d{10}")) {
                return result("2201", "手机号格式有误");
            }
            store.table("sdkSmsCodes").remove(sent);
            sent = new JsonObject();
            sent.addProperty("phoneNo", phone);
            sent.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            sent.addProperty("serial", UUID.randomUUID().toString());
            sent.addProperty("verified", false);
            store.table("sdkSmsCodes").add(sent);
            System.out.println("SDK SMS to " + phone + ": " + AppRoutes.text(sent, "code"));
        } else if (sent == null || !AppRoutes.text(sent, "code").equals(AppRoutes.text(req, "phoneCode"))) {
            return result("2202", "短信验证码错误");
        } else {
            sent.addProperty("verified", true);
        }
        JsonObject rsp = result("0000", "成功");
        rsp.add("phoneCode", sent.get("serial"));
        return rsp;
    }

    /**
     * HUAYIZHUCEUP: registers member{phoneNo, payPwd} of a verified phone (secAnswer1 = the SMS serial) with an
     * issued paykeystr, binds it to the merchant's openId, and signs it in.
     */
    private static JsonObject register(JsonObject head, JsonObject req, Store store) {
        JsonObject form = object(req, "member");
        String phone = AppRoutes.text(form, "phoneNo");
        if (merchant(req, store) == null) {
            return result("1001", "商户信息有误");
        }
        if (store.find("sdkPassKeys", "id", AppRoutes.text(req, "paykeystr")) == null) {
            return result("2002", "安全因子已失效，请重试");
        }
        if (AppRoutes.text(form, "payPwd").isEmpty()) {
            return result("2301", "支付密码有误，请重新设置");
        }
        JsonObject sms = store.find("sdkSmsCodes", "phoneNo", phone);
        if (sms == null || !sms.get("verified").getAsBoolean() || !AppRoutes.text(sms, "serial").equals(AppRoutes.text(form, "secAnswer1"))) {
            return result("2302", "请先验证手机号");
        }
        if (store.find("sdkMembers", "phoneno", phone) != null) {
            return result("2101", "该手机号已注册");
        }
        store.table("sdkSmsCodes").remove(sms);
        int n = 10000001 + store.table("sdkMembers").size();
        JsonObject member = new JsonObject();
        member.addProperty("memberno", "SX" + n);
        member.addProperty("phoneno", phone);
        member.addProperty("tokenstr", UUID.randomUUID().toString());
        member.addProperty("userid", "U" + n);
        member.addProperty("payPwd", AppRoutes.text(form, "payPwd"));
        member.addProperty("recommend", AppRoutes.text(req, "unit_id"));
        member.addProperty("totalassets", "0.00");
        member.addProperty("balance", "0.00");
        store.table("sdkMembers").add(member);
        if (binding(req, store) == null) {
            JsonObject b = new JsonObject();
            for (String field : new String[]{"appid", "merchantId", "openId"}) {
                b.addProperty(field, AppRoutes.text(req, field));
            }
            b.add("memberno", member.get("memberno"));
            store.table("sdkBindings").add(b);
        }
        JsonObject rsp = result("0000", "注册成功");
        rsp.add("tokenstr", member.get("tokenstr"));
        JsonObject out = new JsonObject();
        out.add("memberNo", member.get("memberno"));
        out.addProperty("phoneNo", phone);
        out.add("user_id", member.get("userid"));
        rsp.add("member", out);
        return rsp;
    }

    /** The member named by memberno whose session (authcode) is valid, or null. */
    static JsonObject session(JsonObject head, JsonObject req, Store store) {
        JsonObject member = store.find("sdkMembers", "memberno", AppRoutes.text(req, "memberno"));
        String token = AppRoutes.text(head, "authcode");
        return member == null || token.isEmpty() || !token.equals(AppRoutes.text(member, "tokenstr")) ? null : member;
    }

    /** SELECTBALANCE: the member's balance, cfcbalance and totalassets. */
    private static JsonObject balance(JsonObject head, JsonObject req, Store store) {
        JsonObject member = session(head, req, store);
        if (member == null) {
            return null;
        }
        JsonObject rsp = result("0000", "成功");
        for (String field : new String[]{"balance", "cfcbalance", "totalassets"}) {
            if (member.has(field)) {
                rsp.add(field, member.get(field));
            }
        }
        return rsp;
    }

    /** QUERY_MINE_COUPON: type "0" the member's unused coupons (couponStatus "0"), "1" the others by pageno, 10 a page. */
    private static JsonObject coupons(JsonObject head, JsonObject req, Store store) {
        JsonObject member = session(head, req, store);
        if (member == null) {
            return null;
        }
        boolean history = "1".equals(AppRoutes.text(req, "type"));
        int skip = history ? 10 * (Math.max(1, req.has("pageno") ? req.get("pageno").getAsInt() : 1) - 1) : 0;
        JsonArray list = new JsonArray();
        for (JsonElement row : store.table("sdkCoupons")) {
            JsonObject c = row.getAsJsonObject();
            if (AppRoutes.text(c, "memberNo").equals(AppRoutes.text(member, "memberno"))
                    && history != "0".equals(AppRoutes.text(c, "couponStatus")) && skip-- <= 0 && (!history || list.size() < 10)) {
                list.add(c);
            }
        }
        JsonObject rsp = result("0000", "成功");
        rsp.add("sxfCouponDetailsInforList", list);
        return rsp;
    }

    private static JsonObject object(JsonObject req, String field) {
        return req.has(field) && req.get(field).isJsonObject() ? req.getAsJsonObject(field) : new JsonObject();
    }

    private static JsonObject refuseOrder(JsonObject order, JsonObject req) {
        if (order == null || !AppRoutes.text(order, "merchantId").equals(AppRoutes.text(req, "merchantId"))) {
            return result("1002", "订单不存在");
        }
        if ("0".equals(AppRoutes.text(order, "tradeState"))) {
            return result("1003", "订单已支付");
        }
        return null;
    }

    private static JsonObject merchant(JsonObject req, Store store) {
        JsonObject merchant = store.find("sdkMerchants", "merchantId", AppRoutes.text(req, "merchantId"));
        return merchant != null && AppRoutes.text(merchant, "appid").equals(AppRoutes.text(req, "appid")) ? merchant : null;
    }

    private static JsonObject binding(JsonObject req, Store store) {
        for (JsonElement row : store.table("sdkBindings")) {
            JsonObject b = row.getAsJsonObject();
            if (AppRoutes.text(b, "appid").equals(AppRoutes.text(req, "appid"))
                    && AppRoutes.text(b, "merchantId").equals(AppRoutes.text(req, "merchantId"))
                    && AppRoutes.text(b, "openId").equals(AppRoutes.text(req, "openId"))) {
                return b;
            }
        }
        return null;
    }

    static JsonObject result(String retcode, String retshow) {
        JsonObject rsp = new JsonObject();
        rsp.addProperty("retcode", retcode);
        rsp.addProperty("retshow", retshow);
        return rsp;
    }

    static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode,
                new SecretKeySpec(AppSettings.get("sdk.aes.key").getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AppSettings.get("sdk.aes.iv").getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    static void send(HttpExchange exchange, int status, String text, String type) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
