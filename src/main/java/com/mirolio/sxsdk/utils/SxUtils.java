/*
 * Static entry point and helper set for the payment SDK. GoSxPlugin picks server endpoints from
 * the caller's mode and stores the order and merchant parameters plus native key material in
 * SXAppClient's static fields. It then sets up the OkHttp client and sends the check-info request,
 * whose reply goes to CheckInfoCallback. The dialog helpers show AlertDialogs over custom layouts,
 * while the two loading helpers share the single static dialog field that DialogDismiss closes.
 * The remaining methods are standalone helpers for input checks, date comparison, decimal
 * arithmetic, photo paths and image downscaling.
 */
package com.mirolio.sxsdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.sxpjnilib.SxpJniUtils;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.zhy.http.okhttp.OkHttpUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class SxUtils {
    /**
     * Activity from the latest GoSxPlugin call; checkDate and the bad-mode dialog use it.
     */
    static Activity mActivity;
    /**
     * Holds only the most recently created loading dialog. Showing another one replaces this
     * reference, so DialogDismiss closes only the latest.
     */
    public static Dialog dialog;
    public static LinearLayout.LayoutParams params;
    public static LayoutInflater inflater;

    /**
     * A missing mode becomes an empty string and falls through to the error dialog. Codes 00 to 07
     * select preset endpoint sets, and any other value starting with http becomes the base URL.
     * The endpoints are written before the callback and parameters, so a bad mode returns with
     * those left as they were.
     */
    public static void GoSxPlugin(Activity activity, Map<String, String> params, PayResultCallback payResult) {
        String mode = params.get("mode") == null ? "" : params.get("mode");
        mActivity = activity;
        if (mode.equals("00")) {
            SXAppClient.SMALLLOANUPLOADIMG = "https://www.gateway.example/epaycust/smallMoneyUpload.cn";
            SXAppClient.UPLOADIMGFILE = "https://www.gateway.example/epaycust/fileUpload.cn";
            SXAppClient.httpIp = "https://www.gateway.example/";
            SXAppClient.HTTPURL = "https://www.gateway.example/wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";

        } else if (mode.equals("01")) {
            SXAppClient.SMALLLOANUPLOADIMG = "http://mtest.gateway.example:8082/epaycust/smallMoneyUpload.cn";
            SXAppClient.UPLOADIMGFILE = "http://mtest.gateway.example:8082/epaycust/fileUpload.cn";
            SXAppClient.httpIp = "http://mtest.gateway.example:8082/";
            SXAppClient.HTTPURL = "http://mtest.gateway.example:8082/wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";

        } else if (mode.equals("02")) {
            // Mode 02 sets no SMALLLOANUPLOADIMG, so that field keeps whatever value it held
            // before.
            SXAppClient.UPLOADIMGFILE = "http://10.64.2.88:9080/epaycust/fileUpload.cn";
            SXAppClient.httpIp = "http://10.64.2.88:7001/";
            SXAppClient.HTTPURL = "http://10.64.2.88:7001/wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";

        } else if (mode.equals("03")) {
            SXAppClient.SMALLLOANUPLOADIMG = "http://mtest.gateway.example:9100/epaycust/smallMoneyUpload.cn";
            SXAppClient.UPLOADIMGFILE = "http://mtest.gateway.example:9100/epaycust/fileUpload.cn";
            SXAppClient.httpIp = "http://mtest.gateway.example:9100/";
            SXAppClient.HTTPURL = "http://mtest.gateway.example:9100/wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";

        } else if (mode.equals("04")) {
            SXAppClient.SMALLLOANUPLOADIMG = "http://mtest.gateway.example:8083/epaycust/smallMoneyUpload.cn";
            SXAppClient.UPLOADIMGFILE = "http://mtest.gateway.example:8083/epaycust/fileUpload.cn";
            SXAppClient.httpIp = "http://mtest.gateway.example:8083/";
            SXAppClient.HTTPURL = "http://mtest.gateway.example:8083/wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";

        } else if (mode.equals("05")) {
            SXAppClient.SMALLLOANUPLOADIMG = "http://mtest.gateway.example:8088/epaycust/smallMoneyUpload.cn";
            SXAppClient.UPLOADIMGFILE = "http://mtest.gateway.example:8088/epaycust/fileUpload.cn";
            SXAppClient.httpIp = "http://mtest.gateway.example:8088/";
            SXAppClient.HTTPURL = "http://mtest.gateway.example:8088/wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";

        } else if (mode.equals("06")) {
            SXAppClient.SMALLLOANUPLOADIMG = "http://mtest.gateway.example:8084/epaycust/smallMoneyUpload.cn";
            SXAppClient.UPLOADIMGFILE = "http://mtest.gateway.example:8084/epaycust/fileUpload.cn";
            SXAppClient.httpIp = "http://mtest.gateway.example:8084/";
            SXAppClient.HTTPURL = "http://mtest.gateway.example:8084/wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";

        } else if (mode.equals("07")) {
            SXAppClient.SMALLLOANUPLOADIMG = "http://mtest.gateway.example:7082/epaycust/smallMoneyUpload.cn";
            SXAppClient.UPLOADIMGFILE = "http://mtest.gateway.example:7082/epaycust/fileUpload.cn";
            SXAppClient.httpIp = "http://mtest.gateway.example:7082/";
            SXAppClient.HTTPURL = "http://mtest.gateway.example:7082/wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";

        } else {
            // A base without a trailing slash gets one appended. The common path and the two
            // upload paths are then joined onto it, so all four endpoints share the same host.
            if (!TextUtils.isEmpty(mode) && mode.startsWith("http")) {
                if (mode.endsWith("/")) {
                    SXAppClient.httpIp = mode;
                } else {
                    SXAppClient.httpIp = mode + "/";
                }
                SXAppClient.HTTPURL = SXAppClient.httpIp + "wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";
                SXAppClient.SMALLLOANUPLOADIMG = SXAppClient.httpIp + "epaycust/smallMoneyUpload.cn";
                SXAppClient.UPLOADIMGFILE = SXAppClient.httpIp + "epaycust/fileUpload.cn";

            } else {
                // Returns before the callback and order fields are stored, so no request is sent.
                ToastshowDialogView(mActivity, "温馨提示", "请输入正确的环境标识", "111");
                return;
            }
        }

        SXAppClient.mCallback = payResult;
        SXAppClient.iv = SxpJniUtils.getIVFromSxpJni();
        SXAppClient.SecretKey = SxpJniUtils.getSecretKeyFromSxpJni();

        // Keys absent from params leave the matching SXAppClient fields null.
        SXAppClient.appid = params.get("appid");
        SXAppClient.merchantNo = params.get("merchantNo");
        SXAppClient.openid = params.get("openid");
        SXAppClient.orderNo = params.get("orderNo");
        SXAppClient.scanPayUrl = params.get("scanUrl");
        SXAppClient.ftFlag = params.get("ftFlag");
        // init installs a fresh client on every call before checkDate sends the request through
        // OkHttpUtils.
        init();
        checkDate(mActivity);
    }

    public static void init() {
        // Default builder with no client-wide timeouts; checkDate sets 30-second timeouts per
        // request.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * Shows a loading dialog that back presses can't close, and clears TOKENSTR. It then builds
     * the body, wraps it with JsonData.SetJsonHeadReqMsg and posts it to HTTPURL for
     * CheckInfoCallback to handle. If the wrapped message is empty, it returns with the loading
     * dialog still showing.
     */
    public static void checkDate(Activity activity) {
        SxUtils.showMyProgressDialog(activity, "正在加载", true);
        SXAppClient.TOKENSTR = "";
        JSONObject BodyJson = new JSONObject();
        // With org.json, putting a null value removes the key rather than throwing, so unset
        // SXAppClient fields are simply left out of the body.
        try {
            BodyJson.put("appid", SXAppClient.appid);
            BodyJson.put("merchantId", SXAppClient.merchantNo);
            BodyJson.put("openId", SXAppClient.openid);
            BodyJson.put("memberNo", "");
            BodyJson.put("platTransno", SXAppClient.orderNo);
            BodyJson.put("returnFlag", SXAppClient.ftFlag);
            BodyJson.put("returnWeb", "");

        } catch (Exception e) {
            e.printStackTrace();
        }

        String json = JsonData.SetJsonHeadReqMsg(activity, BodyJson, ServiceCodeEnum.HUAYICHECKINFO, 1);
        if (TextUtils.isEmpty(json)) return;

        // Tagged with the activity so OkHttpUtils can cancel it by tag. Connect, read and write
        // timeouts are each 30,000 ms.
        OkHttpUtils
                .postString()
                .url(SXAppClient.HTTPURL)
                .tag(activity)
                .content(json)
                .addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(30000)
                .readTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new CheckInfoCallback(activity));
    }

    /*
	 * 提示界面
	 */
    public static void ToastshowDialogView(Activity mActivity, String text, String content, String show) {
        // Title goes in text and the message in content. The dialog can be cancelled with back but
        // not by touching outside, and the show value is passed to ToastDismissListener together
        // with the dialog and activity.
        AlertDialog mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);

        if (!mDialog.isShowing() && mDialog != null) {
            // show() must come before setContentView on the window so the custom layout replaces
            // the AlertDialog's default content.
            mDialog.show();
        }

        Window window = mDialog.getWindow();
        window.setContentView(R.layout.fragment_my_mybankcard_addbankcard_dialog);

        LinearLayout cancellin = (LinearLayout) window.findViewById(R.id.addbankcard_dialog_cancel);
        TextView cardNo = (TextView) window.findViewById(R.id.addbankcard_dialog_content);
        TextView titleTv = (TextView) window.findViewById(R.id.dialog_title_tv);
        TextView sureTv = (TextView) window.findViewById(R.id.pay_dialog_error_btn);

        View line = window.findViewById(R.id.add_bank_dialog_view);
        // The divider view is hidden, so the padding set after it has no visible effect.
        line.setVisibility(View.GONE);
        line.setPadding(0, 2, 0, 2);

        sureTv.setText("确定");
        titleTv.setText(text);
        cardNo.setText(content);

        ToastDismissListener dismissListener = new ToastDismissListener(mDialog, show, mActivity);
        cancellin.setOnClickListener(dismissListener);
    }

    /*
     * 点击取消是提示
	 */
    public static void PayDialogCancel(Activity mActivity, String text) {

        // Confirm/cancel dialog showing text as its title. The ok view gets
        // ClearCacheConfirmListener with the activity and dialog; cancel gets
        // DialogCancelListener.
        AlertDialog mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);

        if (!mDialog.isShowing()) {
            mDialog.show();
        }

        Window window = mDialog.getWindow();
        window.setContentView(R.layout.clear_cache_dialog);

        TextView cancel = (TextView) window.findViewById(R.id.cache_dialog_cancel_tv);

        TextView tv = (TextView) window.findViewById(R.id.dialog_cache_title_tv);
        tv.setText(text);
        //考虑线程 不要mActivity==null的时候也去设置监听。这里没有处理
        TextView ok = (TextView) window.findViewById(R.id.cache_dialog_ok_tv);
        ok.setOnClickListener(new ClearCacheConfirmListener(mActivity, mDialog));
        cancel.setOnClickListener(new DialogCancelListener(mDialog));
    }

    /*
	 * 绑卡后的提示
	 */
    public static void binkBankFaileDialog(Activity mActivity, String title, String bankNo, String bankName) {

        // Back presses and outside taps can't close this dialog, so it is left only through its
        // two buttons, whose listeners receive the dialog. Only title is displayed.
        AlertDialog mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        if (!mDialog.isShowing()) {
            mDialog.show();
        }

        Window window = mDialog.getWindow();

        window.setContentView(R.layout.binkcard_fail_dialong);
        TextView card = (TextView) window.findViewById(R.id.binkcard_fail_dialog_content);
        card.setText(title);
        TextView cancel = (TextView) window.findViewById(R.id.binkcard_fail_dialog_cancel_tv);
        cancel.setOnClickListener(new BankCardFailCancelListener(mDialog));

        TextView ok = (TextView) window.findViewById(R.id.binkcard_fail_dialog_ok_tv);
        ok.setOnClickListener(new BankCardFailConfirmListener(mActivity, mDialog));
    }

    /*
	 * 刷新添加loading界面
	 */
    public static void showMyProgressDialog(final Context context, final String title, boolean cancelable) {
        // The flag is inverted: cancelable true makes the dialog ignore back presses, and false
        // lets back close it. Outside taps never dismiss it; checkDate passes true, for example.
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        SxUtils.inflater = LayoutInflater.from(context);
        View loadingView = inflater.inflate(R.layout.common_loading, null);
        RelativeLayout relativeLayout = (RelativeLayout) loadingView.findViewById(R.id.progressdialog_view);
        TextView tv_title = (TextView) loadingView.findViewById(R.id.tv_dialog_text);
        tv_title.setText(title + "...");
        // Overwrites the shared dialog reference without dismissing a previous loading dialog.
        dialog = new Dialog(context, R.style.common_progressloading_dialog);
        if (cancelable) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog.setContentView(relativeLayout, params);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    //webview  加载中
    public static void showMyProgressDialogweb(final Context context, boolean cancelable) {
        // Web-loading variant: no title text, always closable with back, never by an outside tap.
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        SxUtils.inflater = LayoutInflater.from(context);
        View loadingView = inflater.inflate(R.layout.common_webview_loading, null);
        RelativeLayout relativeLayout = (RelativeLayout) loadingView.findViewById(R.id.progressdialog_view);
        dialog = new Dialog(context, R.style.common_webview_progressloading_dialog);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(relativeLayout, params);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Dismiss exceptions are ignored, and the static reference stays set after dismissing.
     */
    public static void DialogDismiss(final Activity activity) {
        if (dialog == null) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }

        }
    }

    /**
     * Exactly 11 digits starting with 1: 12345678901 matches, while a 10-digit number does not.
     * Null input throws from matcher.
     */
    public static boolean isMobileNO(String mobile) {
        String regPattern = "^1\\d{10}$";
        Pattern p = Pattern.compile(regPattern);
        Matcher m = p.matcher(mobile);
        boolean isMatch = m.matches();
        return isMatch;
    }


    /**
     * Probes by opening camera 0. Any exception from open or setDisplayOrientation gives false; on
     * success the camera is released right away so other code can open it.
     */
    public static boolean isCameraCanUse() {
        boolean canUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open(0);
            mCamera.setDisplayOrientation(90);
        } catch (Exception e) {
            canUse = false;
        }
        if (canUse) {
            mCamera.release();
            mCamera = null;
        }
        return canUse;
    }

    /**
     * 拍照获取图片
     */
    public static Uri getUriTakePhoto() {
        // Same file as getPathTakePhoto (temp2.jpg under GETPICPATH), returned as a file Uri.
        return Uri.fromFile(CacheData.CreateText(SXAppClient.GETPICPATH, "/temp2.jpg"));
    }


    /**
     * The license is set before configuring the field. The field allows up to 18 characters, does
     * not encrypt, and uses the ID-type number pad. initPassGuardKeyBoard runs last, after these
     * settings.
     */
    public static void initIDPassGuard(PassGuardEdit idnumberEdt) {
        PassGuardEdit.setLicense(SXAppClient.passguarkey);

        idnumberEdt.setMaxLength(18);
        idnumberEdt.setEncrypt(false);
        idnumberEdt.useNumberPad(true);
        idnumberEdt.setNumberPadType(PassGuardEdit.NUMPAD_TYPE_ID);
        idnumberEdt.setClip(false);
        idnumberEdt.setButtonPress(true);
        idnumberEdt.initPassGuardKeyBoard();

    }


    /**
     * 比较两个时间的大小
     *
     * @param oneTime 第一个时间
     * @param twoTime 第二个时间
     * @return boolean 第一个时间大于第二个时间或解析失败返回true，否则返回false
     */
    public static boolean isDateOneBigger(String oneTime, String twoTime) {
        // Dates use yyyy.MM.dd, and equal dates give false. Any parse failure returns true, the
        // same as "bigger". The default lenient parser rolls over out-of-range fields such as
        // month 13 instead of failing.
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(oneTime);
            dt2 = sdf.parse(twoTime);
            if (dt1.getTime() > dt2.getTime()) {
                isBigger = true;
            } else if (dt1.getTime() < dt2.getTime()) {
                isBigger = false;
            }
        } catch (Exception exception) {
            return true;
        }
        return isBigger;
    }

    /**
     * Because of the * quantifier, the empty string returns true. Only ASCII digits match, so -1
     * and 1.5 return false; null input throws.
     */
    public static boolean isNumeric(final String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        }
        return false;
    }


    /**
     * Keeps the first three and last four characters, so 12345678901 becomes 123****8901. A
     * non-empty input shorter than 3 characters throws, and with 3 to 6 characters the kept parts
     * overlap.
     */
    public static String PhoneSub(String phone) {
        if (TextUtils.isEmpty(phone)) return "";
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 比较两个时间的大小
     *
     * @param oneTime 第一个时间
     * @param twoTime 第二个时间
     * @return boolean 第一个时间大于第二个时间或解析失败返回true，否则返回false
     */
    public static boolean isDateOneYM(String oneTime, String twoTime) {
        // Same rules as isDateOneBigger but with the yyyy-MM format, matching getDateYM's output.
        // Equal months give false, and a parse failure gives true.
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(oneTime);
            dt2 = sdf.parse(twoTime);
            if (dt1.getTime() > dt2.getTime()) {
                isBigger = true;
            } else if (dt1.getTime() < dt2.getTime()) {
                isBigger = false;
            }
        } catch (Exception exception) {
            return true;
        }
        return isBigger;
    }

    /**
     * 当前年月
     */
    public static String getDateYM() {
        // Current year and month in the device's default time zone, in the format isDateOneYM
        // parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        String date = sdf.format(new Date());
        return date;
    }

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double doublesum(double v1, double v2) {
        // Converting through Double.toString keeps the decimal form shown, so 0.1 + 0.2 gives 0.3
        // instead of 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */

    public static double doubleSubtract(double v1, double v2) {
        // Example: 1.0 - 0.9 gives 0.1 instead of 0.09999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 处理图片大小
     *
     * @param srcPath 图片路径
     * @return 按比例缩放后的图片
     */
    public static Bitmap getNewimage(String srcPath) {
        // Decodes twice: the first pass with inJustDecodeBounds only reads the width and height,
        // and the second decodes pixels with inSampleSize chosen from them. A landscape image of
        // 3000x2000 gives 3000 / 480 = 6.25, so be is 6; a portrait image of 1000x2400 gives 2400
        // / 800 = 3. The decoder applies the sample size as a power of two rounded down, so 6 acts
        // as 4.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = null;
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);// 此时返回bm为空

        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;//这里设置高度为800f
        float ww = 480f;//这里设置宽度为480f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // Only the longer side is tested against its bound: 480 for width-led images, 800 for
        // height-led ones.
        if (w >= h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;//设置缩放比例

        // A missing or undecodable file leaves be at 1, and this decode returns null.
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        return bitmap;
    }

    //获取拍照图片的路径
    public static String getPathTakePhoto() {
        return CacheData.CreateText(SXAppClient.GETPICPATH, "/temp2.jpg").getPath();
    }

    //保存图片的路径 自定义

    public static String savePathTakePhoto(String path) {
        // path is the file name without its extension; the result is <path>.jpg under GETPICPATH.
        return CacheData.CreateText(SXAppClient.GETPICPATH, "/" + path + ".jpg").getPath();
    }

    /**
     * 根据uri获取图片的真实路径
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        // A null uri returns null. With no scheme or a file scheme the path is returned directly,
        // while a content uri is looked up in the first row of the MediaStore DATA column. Any
        // other scheme, an empty cursor or a missing column gives null.
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was read.
                cursor.close();
            }
        }
        return data;
    }
}
