/*
 * Builds and sends the SDK's JSON requests and configures the PassGuardEdit keyboards. Each
 * request method fills a msgreq object and wraps it with SetJsonHeadReqMsg under a msghead holding
 * auth code, device id, request serial, time, channel, service name and version. It then encrypts
 * it and posts it to SXAppClient.HTTPURL through OkHttpUtils, and a callback reports the reply to
 * the caller's Handler. If the wrapped string is empty, the request is not sent. The init methods
 * attach show and hide actions whose UI-thread tasks pad the layout above the keyboard and
 * validate the entry when it closes.
 */
package com.mirolio.sxsdk.http;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.LinearLayout;

import cn.passguard.PassGuardEdit;
import cn.passguard.doAction;

import com.mirolio.sxsdk.dncry.AESEDncryption;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonData {

	private static SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


	// 密码控件因子初始化
	public static void initPassGuard(Activity mActivity, String tag,
			PassGuardEdit passGuardEdit, String is_show_keyboard,
			LinearLayout rl){
		// Loads the native PassGuard library before any keyboard call; the JVM ignores repeat
		// loads of a library that is already loaded.
		System.loadLibrary("PassGuard");
		doAction hideAction = new LoginKeyboardHideAction(mActivity, rl, passGuardEdit);
		doAction showAction = new LoginKeyboardShowAction(mActivity, passGuardEdit, rl);
		// The show and hide actions are attached only when the flag is "1", so otherwise no
		// padding change or length and pattern check runs when the keyboard closes; a null flag
		// throws here.
		if (is_show_keyboard.equals("1")) {
			passGuardEdit.setKeyBoardShowAction(showAction);
			passGuardEdit.setKeyBoardHideAction(hideAction);
		}
		PassGuardEdit.setLicense(SXAppClient.passguarkey);
		passGuardEdit.setPublicKey(SXAppClient.pass_rsa_publick_key);
		passGuardEdit.setEccKey(SXAppClient.pass_sm2_public_key);
		passGuardEdit.setEncrypt(true);
		passGuardEdit.setMaxLength(16);
		passGuardEdit.setButtonPress(true);
		passGuardEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		passGuardEdit.setClip(false);
		// Accepts 8 to 16 characters that are not all digits, not all letters and not all other
		// symbols. For example, "abcd1234" passes and "12345678" fails the first lookahead.
		// LoginPasswordCheckTask clears the entry when checkMatch() is false.
		passGuardEdit.setMatchRegex("^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{8,16}$");
		passGuardEdit.setWatchOutside(true);
		passGuardEdit.initPassGuardKeyBoard();
	}

	// 银行卡密码因子初始化
	public static void initBankNumberPassGuard(Activity mActivity, String tag,
			PassGuardEdit passGuardEdit, LinearLayout rl) {
		System.loadLibrary("PassGuard");
		doAction showAction = new BankKeyboardShowAction(mActivity, passGuardEdit, rl);
		doAction hideAction = new BankKeyboardHideAction(mActivity, rl, passGuardEdit);
		passGuardEdit.setKeyBoardShowAction(showAction);
		passGuardEdit.setKeyBoardHideAction(hideAction);
		PassGuardEdit.setLicense(SXAppClient.passguarkey);
		passGuardEdit.setPublicKey(SXAppClient.pass_rsa_publick_key);
		passGuardEdit.setEccKey(SXAppClient.pass_sm2_public_key);
		passGuardEdit.setEncrypt(true);
		passGuardEdit.setMaxLength(6);
		passGuardEdit.setButtonPress(true);
		passGuardEdit.setClip(false);
		passGuardEdit.useNumberPad(true);
		passGuardEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
		passGuardEdit.setWatchOutside(true);
		// Among its alternatives: five equal digits inside six, as in "099999"; six ascending
		// digits such as "123456" (five digit-then-next lookahead steps plus a final digit); and
		// six descending digits such as "987654". BankPasswordCheckTask clears the entry when
		// checkMatch() is true, the opposite sense to the login pattern.
		passGuardEdit.setMatchRegex("^(\\d)\\"
				+ "1{0,3}[^\\"
				+ "1]{1}\\"
				+ "1{1,4}$|"
				+ "\\d{0,1}(\\d)\\"
				+"2{4}\\d{0,1}|(?:(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|4(?=5)|5(?=6)|6(?=7)|7(?=8)|8(?=9)){5}\\d|(?:9(?=8)|8(?=7)|7(?=6)|6(?=5)|5(?=4)|4(?=3)|3(?=2)|2(?=1)|1(?=0)){5}\\d)");
		passGuardEdit.initPassGuardKeyBoard();
	}

	// 组装请求报文报文头
	public static String SetJsonHeadReqMsg(Activity mActivity,
										   JSONObject MsgReq, ServiceCodeEnum servicecodeenum, int isencrypt) {
		String aa = "";
		JSONObject RequestJson = new JSONObject();
		JSONObject jo=new JSONObject();
		try {
			JSONObject json = new JSONObject();
			// Service ids 74 and 195 send an empty auth code, and 701, 220, 227, 221, 224, 226 and
			// 311 send "123456". Every other id sends SXAppClient.TOKENSTR, or "123456" when that
			// token is empty. For example, id 220 gets "123456" even when a token is stored.
			if(servicecodeenum.getCommonId()==74||servicecodeenum.getCommonId()==195){
				jo.put("authcode","");
			}else if(servicecodeenum.getCommonId()==701||servicecodeenum.getCommonId()==220
					||servicecodeenum.getCommonId()==227||servicecodeenum.getCommonId()==221
					||servicecodeenum.getCommonId()==224||servicecodeenum.getCommonId()==226
					||servicecodeenum.getCommonId()==311){
				jo.put("authcode","123456");
			}else {
				String token;
				if(!TextUtils.isEmpty(SXAppClient.TOKENSTR)){
					token=SXAppClient.TOKENSTR;
				}else {
					token="123456";
				}
				jo.put("authcode",token);
			}
			jo.put("devno", getClientDeviceInfo(mActivity));
			jo.put("reqsn", getReqsn());
			jo.put("trandatetime", GetNowDateTime());
			jo.put("tranchannel", "007");
			jo.put("servicename",servicecodeenum.getServiceName());
			jo.put("version", getVersionName(mActivity));
			json.putOpt("msghead", jo);
			json.putOpt("msgreq", MsgReq);
			// The final shape is {baseName: {msghead: {...}, msgreq: MsgReq}}, keyed by the
			// service enum's base name.
			RequestJson.putOpt(servicecodeenum.getBaseName(), json);
			Logs.i("my", "请求报文" + servicecodeenum.getServiceName());
			// Only isencrypt == 1 encrypts, with the service id passed to the encryptor; any other
			// value returns the plain JSON text.
			if(isencrypt==1){
				aa = UXUNMSGEncrypt.getInstance().encrypt(RequestJson.toString(), servicecodeenum.getCommonId());
			}else {
				aa=RequestJson.toString();
			}

		} catch (JSONException e) {
			Logs.i("my", e.toString());
			e.printStackTrace();
		}
		return aa;
	}
	/****    APP版本信息    ****/
	public static String getVersionName(Context context){
		return "9.9.9";
	}
	/****    按照一定规则获取手机机身信息    ****/
	public static String getClientDeviceInfo(Context context) {

		String deviceId= getDeviceId(context);

		try {
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", String.class);
			get.invoke(c, "ro.serialno");
		} catch (Exception e) {
			Logs.e("TAG","get the system sn ERROR!",e);
		}

		// The result is the device id, then "|system", then the Android release, for example
		// "imei|<id>|system" followed by the release string.
		deviceId += "|system"+ Build.VERSION.RELEASE;
		return deviceId;
	}
	public static String getDeviceId(Context context){
		StringBuilder deviceId = new StringBuilder("a");
		try {

			deviceId.append("[");
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String device_id= tm.getDeviceId();

			// Returns "imei|" plus the telephony id; a null id becomes "imei|null" through string
			// concatenation.
			return "imei|"+device_id;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when the telephony lookup threw, for instance without phone-state
		// permission, giving "a[]".
		deviceId.append("]");
		Logs.d("getDeviceId : ", deviceId.toString());
		return deviceId.toString();
	}

	// 请求流水号
	public static String getReqsn() {
		String result = "";
		String formatdate;
		Date now = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss",
				Locale.US);
		formatdate = format.format(now);
		// Yields a value from 0 to 999999 with no zero padding, so the prefix is 1 to 6 digits.
		// For example, 42 gives "42" followed by the 14-digit timestamp, 16 characters before
		// encryption.
		long random = (long) (new Random().nextDouble() * 1000000);
		String srandom = String.valueOf(random);
		String randomnum = srandom + formatdate;
		// The plain string is encrypted and hex-encoded; on failure the method returns an empty
		// string, which SetJsonHeadReqMsg still sends as reqsn.
		AESEDncryption encryption = new AESEDncryption();
		try {
			byte[] aaa = encryption.encryptByte(randomnum);
			String bbb = AESEDncryption.bytesToHex(aaa);
			result = bbb;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String GetNowDateTime() {

		return sdf.format(new Date());
	}

	public static int getVersionCode(Context ctx) {
		int versionCode = 0;
		PackageManager pm = ctx.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
			versionCode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return versionCode;
	}


	// 获取安全因子和密码填充
	public static void GETPassWordValue(Activity activity, PassGuardEdit edit,
										Handler callbackHandler, int type, int pagemode) {
		JSONObject jo = new JSONObject();
		try {
			jo.put("isLogin", "0");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 封装信息
		String msgreq = SetJsonHeadReqMsg(activity, jo,
				ServiceCodeEnum.GETPASSVALUE, 1);
		if(TextUtils.isEmpty(msgreq)){
			return;
		}
		// Uses OkHttpUtils' default timeouts, unlike the two bank queries below, which set 30 s
		// for connect, read and write. The reply goes to PasswordKeyCallback with type and
		// pagemode unchanged.
		OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
				.content(msgreq).addHeader("Accept", "application/json")
				.mediaType(
						MediaType.parse("application/json; charset=utf-8"))
				.build().execute(
				new PasswordKeyCallback(activity, edit, type,
						callbackHandler, pagemode));
	}


	// 查询是否可以绑卡
	public static void addBankQuery(Activity mActivity,
									final Handler callbackHandler) {
		JSONObject jo = new JSONObject();
		try {
			jo.put("memberno", SXAppClient.MEMBERNO);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 封装信息
		String msgreq = SetJsonHeadReqMsg(mActivity, jo,
				ServiceCodeEnum.ADDBANKQUERY,1);
		if(TextUtils.isEmpty(msgreq)){
			return;
		}
		// Tagged with the activity so requests can be cancelled by that tag; BindCardCallback
		// turns the reply into message 132 or 133.
		OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(mActivity)
				.content(msgreq)
				.addHeader("Accept", "application/json")
				.mediaType(
						MediaType.parse("application/json; charset=utf-8"))
				.build().connTimeOut(30 * 1000).readTimeOut(30 * 1000)
				.writeTimeOut(30 * 1000)
				.execute(new BindCardCallback(mActivity, callbackHandler));
	}

	// 查询绑卡列表
	public static void SELECTBANKLIST(Activity mActivity,
									  final Handler callbackHandler) {
		JSONObject jo = new JSONObject();
		JSONObject jo2 = new JSONObject();
		try {
			// Requests the first page with up to 20 cards; memberno is nested under memberacc
			// rather than at the top level as in addBankQuery.
			jo.put("indexpage", "1");
			jo.put("pagesize", "20");
			jo2.put("memberno", SXAppClient.MEMBERNO);
			jo.put("memberacc", jo2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 封装信息
		String msgreq = SetJsonHeadReqMsg(mActivity, jo,
				ServiceCodeEnum.BANKCARDLIST,1);
		if(TextUtils.isEmpty(msgreq)){
			return;
		}
		OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(mActivity)
				.content(msgreq)
				.addHeader("Accept", "application/json")
				.mediaType(
						MediaType.parse("application/json; charset=utf-8"))
				.build().connTimeOut(30 * 1000).readTimeOut(30 * 1000)
				.writeTimeOut(30 * 1000)
				.execute(
						new BankCardListCallback(mActivity, callbackHandler));
	}

}
