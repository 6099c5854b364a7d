/* Stand-in for the payment SDK's H5 pages (the wallet's web container loads them): plain pages from the shared Store. */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Under {@value #PAGES}: POST "intent" with the form body sxUrl=hex(AES(json{memberno, tokenstr, gourl, ...}))
 * answers the page named by gourl for the member whose session it is; GET "name.html" answers the page without a
 * member. A member's page without a valid session is the timeout page, whose script calls islogin.gologin.
 * Pages: balanceRecharge / balanceWithdraw (the balance), financial ("财富存", the assets), financialLoan,
 * orderLog (the member's paid orders), supportBankList (the bindable banks), payAgreement, loanCenter.
 */
final class SdkWebServices {
    static final String PAGES = "/wscommon/h5/";

    private SdkWebServices() {
    }

    static void attach(HttpServer server, Store store) {
        server.createContext(PAGES, exchange -> {
            String name = exchange.getRequestURI().getPath().substring(PAGES.length());
            JsonObject member = null;
            if ("intent".equals(name)) {
                JsonObject form = form(new String(StandInServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                synchronized (store) {
                    member = form == null ? null : SdkGateway.session(form, form, store);
                }
                String gourl = form == null ? "" : AppRoutes.text(form, "gourl");
                name = gourl.substring(gourl.lastIndexOf('/') + 1).replaceAll("\\?.*", "");
            }
            String page;
            synchronized (store) {
                page = page(name, member, store, exchange);
            }
            SdkGateway.send(exchange, page == null ? 404 : 200, page == null ? "no such page: " + name : page, "text/html;charset=UTF-8");
        });
    }

    /** The decrypted sxUrl of the body, with its tokenstr also as authcode (for SdkGateway.session), or null. */
    private static JsonObject form(String body) throws IOException {
        String hex = "";
        for (String pair : body.split("&")) {
            if (pair.startsWith("sxUrl=")) {
                hex = URLDecoder.decode(pair.substring(6), "UTF-8");
            }
        }
        try {
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            JsonObject form = JsonParser.parseString(new String(SdkGateway.cipher(Cipher.DECRYPT_MODE).doFinal(data),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            form.addProperty("authcode", AppRoutes.text(form, "tokenstr"));
            return form;
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private static String page(String name, JsonObject m, Store store, HttpExchange exchange) {
        if (m == null && name.matches("|balance.*|financial.html|orderLog.html")) {
            return html("登录超时", "<p>登录已超时</p><script>islogin.gologin('1')</script>");
        }
        switch (name) {
            case "balanceRecharge.html":
                return html("充值", "<p>可用余额 " + AppRoutes.text(m, "balance") + " 元</p>");
            case "balanceWithdraw.html":
                return html("提现", "<p>可提现余额 " + AppRoutes.text(m, "balance") + " 元</p>");
            case "financial.html":
                return html("财富存", "<p>总资产 " + AppRoutes.text(m, "totalassets") + " 元</p>");
            case "financialLoan.html":
                return html("贷款", "<p>额度以审批为准</p>");
            case "orderLog.html": {
                StringBuilder rows = new StringBuilder();
                for (JsonElement row : store.table("sdkOrders")) {
                    JsonObject o = row.getAsJsonObject();
                    if ("0".equals(AppRoutes.text(o, "tradeState")) && AppRoutes.text(o, "memberno").equals(AppRoutes.text(m, "memberno"))) {
                        rows.append("<li>").append(AppRoutes.text(o, "subject")).append(' ').append(AppRoutes.text(o, "total_fee")).append("</li>");
                    }
                }
                return html("账单", rows.length() == 0 ? "<p>暂无账单</p>" : "<ul>" + rows + "</ul>");
            }
            case "supportBankList.html": {
                StringBuilder rows = new StringBuilder();
                for (JsonElement row : store.table("sdkCardBins")) {
                    if ("1".equals(AppRoutes.text(row.getAsJsonObject(), "bind"))) {
                        rows.append("<li>").append(AppRoutes.text(row.getAsJsonObject(), "bankname")).append("</li>");
                    }
                }
                return html("支持银行列表", "<ul>" + rows + "</ul>");
            }
            case "payAgreement.html":
                return html("快捷支付服务协议", "<p>开通快捷支付即表示同意本协议。</p>");
            case "loanCenter.html": {
                String query = String.valueOf(exchange.getRequestURI().getQuery());
                JsonObject member = store.find("sdkMembers", "memberno", query.replaceAll(".*memberno=([^&]*).*", "$1"));
                return member == null ? null : html("贷款中心", "<p>" + AppRoutes.text(member, "documentname") + "，欢迎使用贷款服务</p>");
            }
            default:
                return null;
        }
    }

    private static String html(String title, String body) {
        return "<html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
    }
}
