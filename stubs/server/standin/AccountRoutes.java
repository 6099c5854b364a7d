package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The account paths: picture code (the last one kept in "imageCode"), SMS code, the logins (SMS,
 * password, gesture, WeChat), binding WeChat to a mobile, and the forgotten password. Accounts are
 * rows of "accounts" keyed by mobile; each SMS send issues a new code (printed here: the SMS gateway
 * is a device), which alone logs in. Every login issues a new token, which later calls carry as
 * userId/userToken.
 */
final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** 3×5 pixel digits, row by row, for the picture code. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111",
            "111001111001111", "101101111001001", "111100111001111", "111100111101111", "111001001001001",
            "111101111101111", "111101111001111"};

    private AccountRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/verificationCode/verificationCode.do", (body, query, store) -> {
            String code = digits(4);
            store.value("imageCode").addProperty("verCode", code);
            JsonObject image = new JsonObject();
            image.addProperty("image", picture(code));
            image.addProperty("verCode", code);
            return ok(image);
        });
        routes.put("/main/sendSMS/sendSMS.do", (body, query, store) -> {
            String mobile = text(body, "mobile");
            if (!mobile.matches("1\\d{10}")) {
                return fail("手机号格式不正确");
            }
            JsonObject sms = store.find("smsCodes", "mobile", mobile);
            if (sms == null) {
                sms = new JsonObject();
                sms.addProperty("mobile", mobile);
                store.table("smsCodes").add(sms);
            }
            sms.addProperty("code", digits(6));
            System.out.println("SMS to " + mobile + ": " + sms.get("code").getAsString());
            return message(ok(null), "验证码已发送");
        });
        routes.put("/main/login/login.do", (body, query, store) -> {
            if (!smsCodeFits(store, body)) {
                return fail("验证码错误");
            }
            return loggedIn(account(store, text(body, "mobile")));
        });
        routes.put("/main/login/loginUser.do", (body, query, store) -> {
            JsonObject account = store.find("accounts", "mobile", text(body, "mobile"));
            if (account == null || text(body, "password").isEmpty()
                    || !text(account, "password").equals(text(body, "password"))) {
                return fail("账号或密码错误");
            }
            return loggedIn(account);
        });
        routes.put("/main/login/loginGesture.do", (body, query, store) -> {
            JsonObject account = store.find("accounts", "mobile", text(body, "mobile"));
            if (account == null || !"1".equals(text(account, "gestureExistStatus"))
                    || !text(account, "gesturePassword").equals(text(body, "password"))) {
                return fail("手势密码错误");
            }
            return loggedIn(account);
        });
        routes.put("/main/login/loginWeixin.do", (body, query, store) -> {
            // WeChat's own service (a sign-in service) is not rebuilt: the code names the WeChat user.
            String code = text(body, "code");
            if (code.isEmpty()) {
                return fail("微信授权失败");
            }
            JsonObject account = store.find("accounts", "openId", "wx-" + code);
            if (account != null) {
                return loggedIn(account);
            }
            JsonObject unbound = new JsonObject();
            unbound.addProperty("openId", "wx-" + code);
            return ok(unbound);
        });
        routes.put("/main/login/bindMobile.do", (body, query, store) -> {
            if (text(body, "openId").isEmpty()) {
                return fail("微信授权失败");
            }
            if (!smsCodeFits(store, body)) {
                return fail("验证码错误");
            }
            JsonObject account = account(store, text(body, "mobile"));
            account.addProperty("openId", text(body, "openId"));
            return loggedIn(account);
        });
        routes.put("/main/main/SafeCenter/findBackPassword.do", (body, query, store) -> {
            JsonObject account = signedIn(store, body);
            if (account == null) {
                return fail("登录已失效，请重新登录");
            }
            String password = text(body, "newPassword");
            if (password.isEmpty() || !password.equals(text(body, "confirmPassword"))) {
                return fail("两次输入的密码不一致");
            }
            account.addProperty("password", password);
            account.addProperty("loginExistStatus", "1");
            return message(ok(null), "密码设置成功");
        });
    }

    /** The account whose userId and userToken the body carries, or null. */
    static JsonObject signedIn(Store store, JsonObject body) {
        JsonObject account = store.find("accounts", "userId", text(body, "userId"));
        return account != null && !text(body, "userToken").isEmpty()
                && text(account, "userToken").equals(text(body, "userToken")) ? account : null;
    }

    /** The body's SMS code is the last one sent to its mobile; a fitting code is used up. */
    static boolean smsCodeFits(Store store, JsonObject body) {
        JsonObject sms = store.find("smsCodes", "mobile", text(body, "mobile"));
        if (sms == null || text(body, "smscode").isEmpty() || !text(sms, "code").equals(text(body, "smscode"))) {
            return false;
        }
        store.table("smsCodes").remove(sms);
        return true;
    }

    /** The account of the mobile; a new number gets a new account (an SMS login registers it). */
    private static JsonObject account(Store store, String mobile) {
        JsonObject account = store.find("accounts", "mobile", mobile);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("mobile", mobile);
            account.addProperty("userId", "U" + (20000000 + store.table("accounts").size()));
            account.addProperty("nickName", mobile.substring(0, 3) + "****" + mobile.substring(7));
            account.addProperty("gestureExistStatus", "0");
            account.addProperty("loginExistStatus", "0");
            account.addProperty("payExistStatus", "0");
            account.addProperty("memberLogo", "");
            store.table("accounts").add(account);
        }
        return account;
    }

    /** Issues a new token and answers the user, without the passwords. */
    private static JsonObject loggedIn(JsonObject account) {
        account.addProperty("userToken", UUID.randomUUID().toString());
        JsonObject user = account.deepCopy();
        user.remove("password");
        user.remove("gesturePassword");
        return ok(user);
    }

    private static JsonObject message(JsonObject envelope, String msg) {
        envelope.addProperty("resultMsg", msg);
        return envelope;
    }

    private static String digits(int n) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < n; i++) {
            code.append(RANDOM.nextInt(10));
        }
        return code.toString();
    }

    /** A PNG of the code, Base64: each digit drawn from its 3×5 pixels, 4 px per pixel. */
    private static String picture(String code) {
        BufferedImage image = new BufferedImage(code.length() * 16 + 4, 28, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int col = (x - 4) % 16 / 4, row = (y - 4) / 4, digit = (x - 4) / 16;
                boolean ink = x >= 4 && y >= 4 && col < 3 && row >= 0 && row < 5
                        && DIGITS[code.charAt(digit) - '0'].charAt(row * 3 + col) == '1';
                image.setRGB(x, y, ink ? 0x2050A0 : 0xF0F0F0);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
