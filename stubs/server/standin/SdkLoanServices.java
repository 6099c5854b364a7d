/* Stand-in for the payment SDK gateway's small-loan parts: the application form (UODATESMALLLOANINF), the proof
   upload, the face check upload and the loan agreement page, answered from the shared Store. */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Table sdkLoanOrders: the members' loan orders (orderNo, memberno); the form's fields are written into the order.
 * Table sdkLoanProofs: the uploaded proof pictures (seqNo = orderNo, imgType, imgCode, size), one per imgCode.
 * The upload (multipart: mFile, seqNo, imgType, imgCode, ...) is answered in plain JSON {retcode, retshow}.
 * The face check upload (multipart: mFile the best face, memberno, faceInfo the liveness images and ids) is answered
 * the same way; it passes the member's identity kept by the identity check (table sdkRealAuth, state "1").
 */
final class SdkLoanServices {
    static final String UPLOAD = "/epaycust/smallMoneyUpload.cn";
    static final String FACE_UPLOAD = "/epaycust/fileUpload.cn";
    static final String AGREEMENT = "/wscommon/h5/smallLoanAgreement.html";
    private static final List<String> MARRIAGE = Arrays.asList("10", "20", "21", "22", "30");
    private static final List<String> LOAN_USE = Arrays.asList("1120248", "1110186");

    private SdkLoanServices() {
    }

    /** One upload's answer from its form fields and the file's size (-1 when none came). */
    private interface Upload {
        JsonObject answer(Map<String, String> form, int size, Store store);
    }

    static void register(Map<String, SdkGateway.Service> services) {
        services.put("UODATESMALLLOANINF", SdkLoanServices::apply);
        SdkGateway.REPLY_NAMES.put("applyOrderReqMsg", "applyOrderRespMsg");
    }

    static void attach(HttpServer server, Store store) {
        server.createContext(UPLOAD, exchange -> upload(exchange, store, SdkLoanServices::proof));
        server.createContext(FACE_UPLOAD, exchange -> upload(exchange, store, SdkLoanServices::face));
        server.createContext(AGREEMENT, exchange -> SdkGateway.send(exchange, 200, "<html><head><title>房e贷借款协议</title></head>"
                + "<body><p>借款人已阅读并同意按约定用途使用贷款，按所选还款方式按期还款。</p></body></html>", "text/html;charset=UTF-8"));
    }

    /** UODATESMALLLOANINF: the form of the member's loan order, checked by the screen's own rules. */
    private static JsonObject apply(JsonObject head, JsonObject req, Store store) {
        JsonObject member = SdkGateway.session(head, req, store);
        if (member == null) {
            return null;
        }
        JsonObject order = store.find("sdkLoanOrders", "orderNo", AppRoutes.text(req, "orderNo"));
        if (order == null || !AppRoutes.text(order, "memberno").equals(AppRoutes.text(member, "memberno"))) {
            return SdkGateway.result("3001", "贷款订单不存在");
        }
        String marriage = AppRoutes.text(req, "marriagestatus");
        String years = AppRoutes.text(req, "yearlimit");
        String repay = AppRoutes.text(req, "repaytype");
        int term = years.matches("\\d{1,2}") ? Integer.parseInt(years) : 0;
        if (!MARRIAGE.contains(marriage) || !LOAN_USE.contains(AppRoutes.text(req, "loanuse")) || term < 1 || term > 20
                || !(repay.equals("RPT-01") || repay.equals("RPT-02") || repay.equals("RPT-04") && term <= 3)) {
            return SdkGateway.result("3002", "申请信息有误");
        }
        boolean married = marriage.equals("20") || marriage.equals("21");
        if (AppRoutes.text(req, "income").isEmpty() || AppRoutes.text(req, "workspace").isEmpty()
                || married && (AppRoutes.text(req, "metaincome").isEmpty() || AppRoutes.text(req, "metaworspace").isEmpty())) {
            return SdkGateway.result("3003", "请填写收入及工作单位");
        }
        for (String field : new String[]{"marriagestatus", "yearlimit", "repaytype", "loanuse", "income", "workspace",
                "metaincome", "metaworspace", "recommend"}) {
            order.addProperty(field, AppRoutes.text(req, field));
        }
        return SdkGateway.result("0000", "提交成功");
    }

    private static void upload(HttpExchange exchange, Store store, Upload service) throws IOException {
        Map<String, String> form = new HashMap<>();
        int size = -1;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(StandInServer.readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
        if (type != null && type.contains("boundary=")) {
            for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
                int end = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (end < 0 || name < 0 || name > end) {
                    continue;
                }
                String value = part.substring(end + 4, part.length() - 2);
                if (part.substring(0, end).contains("filename=")) {
                    size = value.length();
                } else {
                    form.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                            new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
        JsonObject answer;
        synchronized (store) {
            answer = service.answer(form, size, store);
        }
        SdkGateway.send(exchange, 200, answer.toString(), "application/json;charset=UTF-8");
    }

    /** One proof picture of a loan order; a new one under the same imgCode replaces the old. */
    private static JsonObject proof(Map<String, String> form, int size, Store store) {
        String orderNo = form.getOrDefault("seqNo", "");
        if (store.find("sdkLoanOrders", "orderNo", orderNo) == null) {
            return SdkGateway.result("3001", "贷款订单不存在");
        }
        if (size <= 0 || form.getOrDefault("imgType", "").isEmpty() || form.getOrDefault("imgCode", "").isEmpty()) {
            return SdkGateway.result("3004", "请选择要上传的图片");
        }
        String code = form.get("imgCode");
        store.table("sdkLoanProofs").remove(store.find("sdkLoanProofs", "key", orderNo + "/" + code));
        JsonObject row = new JsonObject();
        row.addProperty("key", orderNo + "/" + code);
        row.addProperty("seqNo", orderNo);
        row.addProperty("imgType", form.get("imgType"));
        row.addProperty("imgCode", code);
        row.addProperty("size", size);
        store.table("sdkLoanProofs").add(row);
        return SdkGateway.result("0000", "上传成功");
    }

    /** The face check: 0000 when the member's identity check passed and a face with its liveness came. */
    private static JsonObject face(Map<String, String> form, int size, Store store) {
        JsonObject identity = store.find("sdkRealAuth", "memberno", form.getOrDefault("memberno", ""));
        if (identity == null) {
            return SdkGateway.result("1201", "身份信息未经联网核查，请重新录入身份证");
        }
        if (size <= 0 || form.getOrDefault("faceInfo", "").isEmpty()) {
            return SdkGateway.result("1202", "身份对比未通过，未收到人脸照片");
        }
        identity.addProperty("state", "1");
        return SdkGateway.result("0000", "人脸核验通过");
    }
}
