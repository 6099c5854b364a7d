/* Stand-in for the payment SDK's gateway, bank-card part: identity, card BIN, binding by SMS, the card list,
   default/delete with the pay password, signing by SMS, account binding, real-name info and the loan centre. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennefen.goldcard.app.AppSettings;

import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Tables: sdkCardBins (bin prefix → bankname, cardKind "1" debit / "2","3" credit, bind "1" bindable), sdkCards
 * (memberno, seqid, accountno, bankname, acctype, isdefault, imgurl, phoneno, sign: "0000" signed, "0002" not),
 * sdkCardSms (the last code sent per member: for binding token/seqid/accountno, for signing serial/seqid).
 * A member's "realauth" ("face" / "upload") picks the page after the first card: face finish / upload finish.
 * SMS codes are printed to the server log.
 */
final class SdkCardServices {
    private static final Random RANDOM = new Random();

    private SdkCardServices() {
    }

    static void register(Map<String, SdkGateway.Service> services) {
        services.put("SELECTIDCARD", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.addProperty("name", AppRoutes.text(m, "documentname"));
            rsp.addProperty("idno", AppRoutes.text(m, "documentid"));
            return rsp;
        }));
        services.put("CARDBINSELECT", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject bin = bin(s, AppRoutes.text(r, "cardNo"));
            JsonObject refused = refuse(s, m, bin, AppRoutes.text(r, "cardNo"));
            if (refused != null) {
                return refused;
            }
            JsonObject rsp = SdkGateway.result("0000", "1".equals(AppRoutes.text(bin, "bind")) ? "成功" : "暂不支持绑定该银行卡");
            String kind = AppRoutes.text(bin, "cardKind");
            rsp.addProperty("memo", AppRoutes.text(bin, "bankname") + ("1".equals(kind) ? " 借记卡" : " 信用卡"));
            rsp.addProperty("pcImgUrl", AppSettings.get("image.host") + "/bank/" + AppRoutes.text(bin, "bin") + ".png");
            rsp.addProperty("cardKind", kind);
            rsp.addProperty("resultmsg", "1".equals(AppRoutes.text(bin, "bind")) ? "000" : "001");
            return rsp;
        }));
        services.put("SENDCODE", (h, r, s) -> withMember(h, r, s, m -> {
            String cardNo = AppRoutes.text(r, "accountno");
            JsonObject bin = bin(s, cardNo);
            JsonObject refused = refuse(s, m, bin, cardNo);
            if (refused != null || !"1".equals(AppRoutes.text(bin, "bind"))) {
                return refused != null ? refused : SdkGateway.result("3003", "暂不支持绑定该银行卡");
            }
            if (!"1".equals(AppRoutes.text(bin, "cardKind"))
                    && (!AppRoutes.text(r, "cvn2").matches("\\d{3}") || AppRoutes.text(r, "expired").isEmpty())) {
                return SdkGateway.result("3004", "请输入信用卡有效期和CVV2");
            }
            if (!AppRoutes.text(r, "mobile").equals(AppRoutes.text(m, "phoneno"))) {
                return SdkGateway.result("3005", "预留手机号不一致");
            }
            JsonObject sms = sms(s, m, "accountno", cardNo);
            sms.addProperty("token", UUID.randomUUID().toString());
            sms.addProperty("seqid", "B" + UUID.randomUUID().toString().substring(0, 8));
            JsonObject rsp = SdkGateway.result("0000", "短信验证码已发送");
            rsp.add("token", sms.get("token"));
            rsp.add("seqid", sms.get("seqid"));
            return rsp;
        }));
        services.put("TESTBANKCODE", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject sms = s.find("sdkCardSms", "memberno", AppRoutes.text(m, "memberno"));
            if (sms == null || !AppRoutes.text(sms, "seqid").equals(AppRoutes.text(r, "seqid"))
                    || !AppRoutes.text(sms, "token").equals(AppRoutes.text(r, "token"))
                    || !AppRoutes.text(sms, "accountno").equals(AppRoutes.text(r, "accountno"))) {
                return SdkGateway.result("3006", "请重新获取短信验证码");
            }
            if (!AppRoutes.text(sms, "code").equals(AppRoutes.text(r, "smcode"))) {
                return SdkGateway.result("3007", "短信验证码错误");
            }
            s.table("sdkCardSms").remove(sms);
            boolean first = card(s, m, "memberno", AppRoutes.text(m, "memberno")) == null;
            JsonObject bin = bin(s, AppRoutes.text(sms, "accountno"));
            String kind = AppRoutes.text(bin, "cardKind");
            JsonObject card = new JsonObject();
            card.add("memberno", m.get("memberno"));
            card.addProperty("seqid", "C" + UUID.randomUUID().toString().substring(0, 8));
            card.add("accountno", sms.get("accountno"));
            card.add("bankname", bin.get("bankname"));
            card.addProperty("acctype", "2".equals(kind) ? "1" : "3".equals(kind) ? "3" : "2");
            card.addProperty("isdefault", first ? "1" : "0");
            card.addProperty("imgurl", "");
            card.add("phoneno", m.get("phoneno"));
            card.addProperty("sign", "0000");
            s.table("sdkCards").add(card);
            String realauth = first ? AppRoutes.text(m, "realauth") : "";
            return SdkGateway.result("0000", "face".equals(realauth) ? "0000" : "upload".equals(realauth) ? "0099" : "绑卡成功");
        }));
        services.put("BANKCARDLIST", (h, r, s) -> {
            JsonObject acc = r.has("memberacc") && r.get("memberacc").isJsonObject() ? r.getAsJsonObject("memberacc") : new JsonObject();
            return withMember(h, acc, s, m -> {
                JsonArray cards = new JsonArray();
                for (JsonElement row : s.table("sdkCards")) {
                    if (AppRoutes.text(row.getAsJsonObject(), "memberno").equals(AppRoutes.text(m, "memberno"))) {
                        cards.add(row);
                    }
                }
                JsonObject list = new JsonObject();
                list.add("memberacc", cards);
                JsonObject rsp = SdkGateway.result("0000", "成功");
                rsp.add("memberAccList", list);
                return rsp;
            });
        });
        services.put("ADDBANKQUERY", (h, r, s) -> withMember(h, r, s, m -> AppRoutes.text(m, "documentname").isEmpty()
                ? SdkGateway.result("3008", "请先完成实名认证") : SdkGateway.result("0000", "成功")));
        services.put("CHECKCARDISSGIN", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject card = card(s, m, "seqid", AppRoutes.text(r, "seqid"));
            if (card == null) {
                return SdkGateway.result("3009", "银行卡不存在");
            }
            String sign = card.has("sign") ? AppRoutes.text(card, "sign") : "0000";
            JsonObject rsp = SdkGateway.result("0000", "0000".equals(sign) ? "已签约" : "该银行卡尚未签约，是否立即签约？");
            rsp.addProperty("resultsign", sign);
            return rsp;
        }));
        services.put("DELSETBANKTYPE", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject card = card(s, m, "seqid", AppRoutes.text(r, "seqId"));
            if (card == null) {
                return SdkGateway.result("3009", "银行卡不存在");
            }
            // the details screen sends the factor's keystr as keyId (PasswordKeyCallback, mode 1)
            if (s.find("sdkPassKeys", "keystr", AppRoutes.text(r, "keyId")) == null) {
                return SdkGateway.result("2002", "安全因子已失效，请重试");
            }
            String pwd = AppRoutes.text(r, "paypwd");
            if (pwd.isEmpty() || !pwd.equals(AppRoutes.text(m, "payPwd"))) {
                return SdkGateway.result("3010", "支付密码错误");
            }
            boolean delete = "1".equals(AppRoutes.text(r, "type"));
            if (delete) {
                s.table("sdkCards").remove(card);
            }
            JsonObject next = delete ? card(s, m, "memberno", AppRoutes.text(m, "memberno")) : card;
            if (next != null && (!delete || "1".equals(AppRoutes.text(card, "isdefault")))) {
                for (JsonElement row : s.table("sdkCards")) {
                    if (AppRoutes.text(row.getAsJsonObject(), "memberno").equals(AppRoutes.text(m, "memberno"))) {
                        row.getAsJsonObject().addProperty("isdefault", row == next ? "1" : "0");
                    }
                }
            }
            return SdkGateway.result("0000", delete ? "删除成功" : "设置成功");
        }));
        services.put("CARDSIGNSENDCODE", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject card = card(s, m, "seqid", AppRoutes.text(r, "seqid"));
            if (card == null) {
                return SdkGateway.result("3009", "银行卡不存在");
            }
            JsonObject sms = sms(s, m, "accountno", AppRoutes.text(card, "accountno"));
            sms.add("card", card.get("seqid"));
            sms.addProperty("seqid", "G" + UUID.randomUUID().toString().substring(0, 8));
            JsonObject rsp = SdkGateway.result("0000", "短信验证码已发送");
            rsp.add("seqid", sms.get("seqid"));
            return rsp;
        }));
        services.put("CARDSIGN", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject sms = s.find("sdkCardSms", "memberno", AppRoutes.text(m, "memberno"));
            if (sms == null || !sms.has("card") || !AppRoutes.text(sms, "seqid").equals(AppRoutes.text(r, "seqid"))) {
                return SdkGateway.result("3006", "请重新获取短信验证码");
            }
            if (!AppRoutes.text(sms, "code").equals(AppRoutes.text(r, "smcode"))) {
                return SdkGateway.result("3007", "短信验证码错误");
            }
            s.table("sdkCardSms").remove(sms);
            card(s, m, "seqid", AppRoutes.text(sms, "card")).addProperty("sign", "0000");
            return SdkGateway.result("0000", "签约成功");
        }));
        services.put("BINDACCOUNT", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject merchant = s.find("sdkMerchants", "merchantId", AppRoutes.text(r, "merchantId"));
            if (merchant == null || !AppRoutes.text(merchant, "appid").equals(AppRoutes.text(r, "appid"))
                    || AppRoutes.text(r, "openId").isEmpty()) {
                return SdkGateway.result("1001", "商户信息有误");
            }
            for (JsonElement row : s.table("sdkBindings")) {
                JsonObject b = row.getAsJsonObject();
                if (AppRoutes.text(b, "merchantId").equals(AppRoutes.text(r, "merchantId"))
                        && AppRoutes.text(b, "openId").equals(AppRoutes.text(r, "openId"))
                        && !AppRoutes.text(b, "memberno").equals(AppRoutes.text(m, "memberno"))) {
                    return SdkGateway.result("1005", "该用户已绑定其他账户");
                }
            }
            JsonObject b = new JsonObject();
            for (String field : new String[]{"appid", "merchantId", "openId"}) {
                b.addProperty(field, AppRoutes.text(r, field));
            }
            b.add("memberno", m.get("memberno"));
            s.table("sdkBindings").add(b);
            JsonObject rsp = SdkGateway.result("0000", "绑定成功");
            rsp.addProperty("msgCode", "0000");
            rsp.add("memberno", m.get("memberno"));
            return rsp;
        }));
        services.put("MEMBERAUTHINFO", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject info = new JsonObject();
            info.addProperty("documentid", AppRoutes.text(m, "documentid"));
            info.addProperty("documentname", AppRoutes.text(m, "documentname"));
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.add("authInfo", info);
            return rsp;
        }));
        services.put("LOANCENTER", (h, r, s) -> withMember(h, r, s, m -> {
            JsonObject rsp = SdkGateway.result("0000", "成功");
            rsp.addProperty("data", AppSettings.get("sdk.gateway") + "wscommon/h5/loanCenter.html?memberno=" + AppRoutes.text(m, "memberno"));
            return rsp;
        }));
    }

    private interface MemberService {
        JsonObject answer(JsonObject member);
    }

    /** The service's answer for the member of a valid session, or null (the session has timed out). */
    private static JsonObject withMember(JsonObject head, JsonObject req, Store store, MemberService service) {
        JsonObject member = SdkGateway.session(head, req, store);
        return member == null ? null : service.answer(member);
    }

    private static JsonObject bin(Store store, String cardNo) {
        JsonObject best = null;
        for (JsonElement row : store.table("sdkCardBins")) {
            String bin = AppRoutes.text(row.getAsJsonObject(), "bin");
            if (cardNo.startsWith(bin) && (best == null || bin.length() > AppRoutes.text(best, "bin").length())) {
                best = row.getAsJsonObject();
            }
        }
        return best;
    }

    private static JsonObject refuse(Store store, JsonObject member, JsonObject bin, String cardNo) {
        if (bin == null || !cardNo.matches("\\d{10,19}")) {
            return SdkGateway.result("3001", "对不起，不支持该银行卡");
        }
        return card(store, member, "accountno", cardNo) == null ? null : SdkGateway.result("3002", "该银行卡已绑定");
    }

    private static JsonObject card(Store store, JsonObject member, String field, String value) {
        for (JsonElement row : store.table("sdkCards")) {
            JsonObject c = row.getAsJsonObject();
            if (AppRoutes.text(c, "memberno").equals(AppRoutes.text(member, "memberno")) && AppRoutes.text(c, field).equals(value)) {
                return c;
            }
        }
        return null;
    }

    /** A new SMS code for the member (replacing the last one), printed to the server log. */
    private static JsonObject sms(Store store, JsonObject member, String field, String value) {
        store.table("sdkCardSms").remove(store.find("sdkCardSms", "memberno", AppRoutes.text(member, "memberno")));
        JsonObject sms = new JsonObject();
        sms.add("memberno", member.get("memberno"));
        sms.addProperty(field, value);
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        store.table("sdkCardSms").add(sms);
        System.out.println("SDK SMS to " + AppRoutes.text(member, "phoneno") + ": " + AppRoutes.text(sms, "code"));
        return sms;
    }
}
