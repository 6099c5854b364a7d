/*
 * Holds the key names for values kept in the default SPUtils shared-preferences store, plus
 * helpers that read login and user data back from that store. Writers elsewhere must use the same
 * keys and the value types these readers expect: a string token, a string gesture flag and a
 * boolean WeChat flag.
 */
package com.zennefen.goldcard.mvp.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

public class ConstantValue {
    public final static String IS_FIRST_RUN = "isFirstRun";
    //家和公司坐标
    public final static String HOME_LATITUDE = "home_latitude";
    public final static String HOME_LONGITUDE = "home_longitude";
    public final static String COMPANY_LATITUDE = "company_latitude";
    public final static String COMPANY_LONGITUDE = "company_longitude";
    //定位坐标
    public final static String LOCATION_LATITUDE = "location_latitude";
    public final static String LOCATION_LONGITUDE = "location_longitude";

    public final static String USER_ID = "user_id";
    public final static String USER_TOKEN = "user_token";
    public final static String USER_MOBILE = "user_mobile";
    public final static String USER_NICK_NAME = "nick_name";
    public final static String USER_SEX = "user_sex";
    public final static String USER_LICENSE = "user_license";
    public final static String Gesture_Exist_Status = "gestureExistStatus";
    public final static String Login_Exist_Status = "loginExistStatus";
    public final static String Pay_Exist_Status = "payExistStatus";

    public static final String LOGIN_PHONE_NUMBER = "login_phone_number";

    public final static String OFFLINE_MAP = "offline_map";

    public final static String WX_LOGIN_SHARE = "wx_login_share";

    public static final String HOME_ADDRESS = "home_address";
    public static final String COMPANY_ADDRESS = "company_address";

    public static final String Privacy_Policy_Agree = "privacy_policy_agree";
    public static final String VIDEO_FULL_SCREEN = "video_full_screen";
    public static final String AREA = "area";
    public static final String WeChat_Login_Success = "wechat_login_success";

    public static final String VERSION_NAME = "versionName";
    public static final String TemporaryParkingSearch = "TemporaryParkingSearch";
    public static final String Limit_LICENSE = "limit_license";
    /**
     * AppUpdateUtils writes this key when the user presses cancel (false) or update (true) in the
     * update dialog.
     */
    public static final String IS_UPDATE_SHOW = "is_update_show";
    public static final String IS_FIRST_LOCATION = "isFirstLocation";

    /**
     * Login is judged only by a non-empty stored token. SPUtils returns an empty string for a
     * missing key, and TextUtils.isEmpty also treats null as empty, so both cases mean logged out.
     */
    public static boolean isLogin() {
        String userToken = SPUtils.getInstance().getString(USER_TOKEN);
        boolean isLogin = !TextUtils.isEmpty(userToken);
        return isLogin;
    }

    /**
     * These getters return the stored string, or an empty string when the key was never written.
     */
    public static String getUserId() {
        return SPUtils.getInstance().getString(USER_ID);
    }

    public static String getUserToken() {
        return SPUtils.getInstance().getString(USER_TOKEN);
    }

    public static String getUserMobile() {
        return SPUtils.getInstance().getString(USER_MOBILE);
    }

    public static String getUserNickName() {
        return SPUtils.getInstance().getString(USER_NICK_NAME);
    }

    public static String getUserSex() {
        return SPUtils.getInstance().getString(USER_SEX);
    }

    public static boolean isPatternLockLogin() {
        // The gesture status is stored as text, not as a boolean. Only the exact value "1" counts,
        // and an absent key defaults to "0", which gives false.
        String loggedIn = SPUtils.getInstance().getString(Gesture_Exist_Status, "0");
        return loggedIn.equals("1");
    }

    public static boolean isWeChatLoginSuccess() {
        // Returns false when nothing has been saved under this key.
        return SPUtils.getInstance().getBoolean(WeChat_Login_Success, false);
    }

}
