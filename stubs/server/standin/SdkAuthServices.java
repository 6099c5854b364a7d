/* Stand-in gateway services of the SDK's real-name authentication: the identity check (联网核查). */
package standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class SdkAuthServices {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private SdkAuthServices() {
    }

    static void register(Map<String, SdkGateway.Service> services) {
        services.put("SAVEOCRMEMBERRELAUTHINFO", SdkAuthServices::saveIdentity);
    }

    /**
     * SAVEOCRMEMBERRELAUTHINFO: the identity the member confirmed (a name, an 18-character ID number with a valid
     * check digit, an end date not past, "yyyy.MM.dd" or 长期) is kept in sdkRealAuth, waiting for the face check
     * (state "0"); 0000 when first kept, 0010 when it replaces the member's earlier one.
     */
    private static JsonObject saveIdentity(JsonObject head, JsonObject req, Store store) {
        JsonObject member = SdkGateway.session(head, req, store);
        if (member == null) {
            return null;
        }
        String id = AppRoutes.text(req, "documentid").toUpperCase();
        if (AppRoutes.text(req, "documentname").isEmpty() || !validId(id)) {
            return SdkGateway.result("1101", "身份信息核查不一致，请核对姓名和身份证号");
        }
        String end = AppRoutes.text(req, "enddate");
        if (!"长期".equals(end) && end.compareTo(new SimpleDateFormat("yyyy.MM.dd").format(new Date())) < 0) {
            return SdkGateway.result("1102", "身份证已过期，请使用有效身份证");
        }
        String memberno = AppRoutes.text(member, "memberno");
        JsonObject row = store.find("sdkRealAuth", "memberno", memberno);
        boolean first = row == null;
        if (first) {
            row = new JsonObject();
            store.table("sdkRealAuth").add(row);
        }
        for (String field : new String[]{"documentname", "address", "startdate", "enddate", "issue", "job", "infochange"}) {
            row.addProperty(field, AppRoutes.text(req, field));
        }
        row.addProperty("memberno", memberno);
        row.addProperty("documentid", id);
        row.addProperty("state", "0");
        return first ? SdkGateway.result("0000", "核查通过") : SdkGateway.result("0010", "身份信息已更新");
    }

    private static boolean validId(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
