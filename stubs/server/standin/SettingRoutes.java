package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;
import static standin.MineRoutes.LOGIN;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The settings and security paths of the signed-in member: profile, avatar upload, log out, closing
 * the account, the login password (sent AES-encrypted with the app's key and kept as the plain text
 * the password login compares), the pay password, the gesture password (the point numbers joined)
 * and its switch, and the login devices (each login through the account paths records its device
 * in "loginDevices").
 */
final class SettingRoutes {
    /** The key the app's LoginPasswordSetActivity encrypts with. */
    private static final String APP_AES_KEY = "AES_KEY_PLACEHOLDER";

    private SettingRoutes() {
    }

    interface AccountRoute {
        JsonObject answer(JsonObject body, JsonObject account, Store store);
    }

    /** A path for the signed-in member only. */
    private static StandInServer.Route signedIn(AccountRoute route) {
        return (body, query, store) -> {
            JsonObject account = AccountRoutes.signedIn(store, body);
            return account == null ? fail(LOGIN) : route.answer(body, account, store);
        };
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/main/PersonalInfoApp/updateMemberInfo.do", signedIn((body, account, store) -> {
            for (String field : new String[]{"memberLogo", "nickName", "sex"}) {
                account.addProperty(field, text(body, field));
            }
            if (body.has("birthday")) {
                account.addProperty("birthday", text(body, "birthday").split(" ")[0]);
            }
            return message("保存成功");
        }));
        routes.put("/main/main/imageApp/uploadMallImage.do", (body, query, store) -> {
            JsonObject upload = new JsonObject();
            upload.addProperty("path", "/upload/avatar/" + store.table("uploads").size() + ".jpg");
            upload.add("src", upload.get("path"));
            store.table("uploads").add(upload);
            return body.getAsJsonArray("files").size() == 0 ? fail("请选择图片") : ok(upload);
        });
        routes.put("/main/login/loginOut.do", signedIn((body, account, store) -> {
            account.remove("userToken");
            return message("已退出登录");
        }));
        routes.put("/main/main/PersonalInfoApp/memberCancel.do", signedIn((body, account, store) -> {
            store.table("accounts").remove(account);
            return message("账户已注销");
        }));
        routes.put("/main/main/SafeCenter/setLoginPassword.do", signedIn((body, account, store) -> {
            String password = decrypt(text(body, "newPassword"));
            if ("1".equals(text(account, "loginExistStatus")) && !text(account, "password").equals(decrypt(text(body, "oldPassword")))) {
                return fail("原密码错误");
            }
            if (!password.equals(decrypt(text(body, "confirmPassword"))) || password.length() < 6 || password.length() > 20) {
                return fail("新密码不符合要求");
            }
            account.addProperty("password", password);
            account.addProperty("loginExistStatus", "1");
            return message("登录密码设置成功");
        }));
        routes.put("/main/main/SafeCenter/setPayPassword.do", signedIn((body, account, store) -> {
            String password = text(body, "newPassword");
            if ("1".equals(text(account, "payExistStatus")) && !text(account, "payPassword").equals(text(body, "oldPassword"))) {
                return fail("原支付密码错误");
            }
            if (!password.equals(text(body, "confirmPassword")) || !password.matches("\\d{6}")) {
                return fail("支付密码须为6位数字");
            }
            account.addProperty("payPassword", password);
            account.addProperty("payExistStatus", "1");
            return message("支付密码设置成功");
        }));
        routes.put("/main/main/SafeCenter/setGesturePassword.do", signedIn((body, account, store) -> {
            String gesture = text(body, "newPassword");
            if (!gesture.matches("[0-8]{4,9}") || !gesture.equals(text(body, "confirmPassword"))) {
                return fail("手势密码不符合要求");
            }
            account.addProperty("gesturePassword", gesture);
            account.addProperty("gestureExistStatus", "1");
            return message("手势密码设置成功");
        }));
        routes.put("/main/main/SafeCenter/setSwitchStatus.do", signedIn((body, account, store) -> {
            account.addProperty("gestureExistStatus", "1".equals(text(body, "switchStatus")) ? "1" : "0");
            return message("设置成功");
        }));
        routes.put("/main/mall/equipmentManagementApp/selectEquipmentManagementList.do", signedIn((body, account, store) -> {
            JsonArray list = new JsonArray();
            for (JsonElement row : store.table("loginDevices")) {
                JsonObject device = row.getAsJsonObject().deepCopy();
                if (text(device, "userId").equals(text(account, "userId"))) {
                    device.addProperty("show", !text(device, "userToken").equals(text(body, "userToken")));
                    device.remove("userToken");
                    list.add(device);
                }
            }
            JsonObject devices = new JsonObject();
            devices.add("list", list);
            return ok(devices);
        }));
        routes.put("/main/mall/equipmentManagementApp/deleteServiceStation.do", signedIn((body, account, store) -> {
            JsonObject device = store.find("loginDevices", "code", text(body, "code"));
            if (device == null || !text(device, "userId").equals(text(account, "userId"))) {
                return fail("设备不存在");
            }
            store.table("loginDevices").remove(device);
            return message("删除成功");
        }));
        for (String login : new String[]{"/main/login/login.do", "/main/login/loginUser.do", "/main/login/loginGesture.do"}) {
            StandInServer.Route route = routes.get(login);
            routes.put(login, (body, query, store) -> {
                JsonElement answer = route.answer(body, query, store);
                JsonElement user = answer.getAsJsonObject().get("resultObj");
                if (user != null && user.isJsonObject() && user.getAsJsonObject().has("userToken")) {
                    recordDevice(store, body, user.getAsJsonObject());
                }
                return answer;
            });
        }
    }

    private static void recordDevice(Store store, JsonObject body, JsonObject user) {
        JsonObject device = null;
        for (JsonElement row : store.table("loginDevices")) {
            JsonObject d = row.getAsJsonObject();
            if (text(d, "userId").equals(text(user, "userId")) && text(d, "model").equals(text(body, "model"))
                    && text(d, "name").equals(text(body, "name"))) {
                device = d;
            }
        }
        if (device == null) {
            device = new JsonObject();
            device.addProperty("code", "D" + System.nanoTime());
            device.addProperty("userId", text(user, "userId"));
            device.addProperty("name", text(body, "name"));
            device.addProperty("model", text(body, "model"));
            store.table("loginDevices").add(device);
        }
        device.addProperty("updateTime", MineRoutes.now());
        device.add("userToken", user.get("userToken"));
    }

    private static JsonObject message(String msg) {
        JsonObject envelope = ok(null);
        envelope.addProperty("resultMsg", msg);
        return envelope;
    }

    /** The app's AES text (ECB, PKCS5, Base64; the key's bytes zero-padded to 24) as plain text, "" when it is none. */
    private static String decrypt(String base64) {
        try {
            byte[] key = Arrays.copyOf(APP_AES_KEY.getBytes(StandardCharsets.UTF_8), 24);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
