/*
 * Shows the outcome of a payment, reading price, payNo, errorMsg, errorFlag, title and moneyCoupon
 * from the mBundle extra. errorFlag "1" shows the success panel, with any random discount and
 * coupon deducted. "3" shows a processing state, and any other value shows the error panel; both
 * of these run an eight-second countdown. Leaving by the back arrow, back key, finish button or
 * countdown end posts "PayDetailFragment" and "exitsdk" on EventBus, reports through
 * SXAppClient.mCallback, and finishes the activity. A school-activity query starts from onCreate,
 * and its retUrl is what the school image opens.
 */
package com.mirolio.sxsdk.sxpay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.activity.CommonWebViewMainActivity;
import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.mirolio.sxsdk.utils.helper.RegexHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class PayResultFragment extends Activity implements View.OnClickListener {
	private TextView rqPhoneTv;
	private TextView handingTv;
	private TextView randomprice_tip;
	private RelativeLayout randmoprice_lay;
	private TextView randompriceTv;
	private TextView errorTime,errorMsg;
	private LinearLayout errorLin,sucRel;
	private TextView priceTv, ordernoTv;
	private String price;
	private String moneyCoupon;//代金券使用的金额
	private String orderno;
	private String flag;
	private String errorMsgStr;
	private Bundle bundle;
	private String title;
	Activity activity;
	Handler hand;
	/**
	 * mc stays null on the success path, which is why every use checks for null first.
	 */
	private PayResultCountDownTimer mc;
	ImageView schoolImg,dkImg;
	String imgUrl;
	String dkimgurl;
	/**
	 * retUrl starts empty and is filled only by a successful school-activity query. Tapping the
	 * school image earlier opens the web page with an empty goUrl.
	 */
	String retUrl = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_fragment_result);
		activity = this;
		// The mBundle extra must be present. A missing errorFlag makes init fail at flag.equals.
		bundle = getIntent().getBundleExtra("mBundle");
		price = bundle.getString("price");
		orderno = bundle.getString("payNo");
		errorMsgStr = bundle.getString("errorMsg");
		flag = bundle.getString("errorFlag");
		title = bundle.getString("title");
		moneyCoupon = bundle.getString("moneyCoupon");
		EventBus.getDefault().register(this);
		init();
		// The query runs after init because its callback hides schoolImg and dkImg, which init
		// looks up.
		queryschoolactivity();
	}

	private void init() {
		rqPhoneTv = (TextView) findViewById(R.id.pay_fragment_result_rqphone);
		handingTv = (TextView) findViewById(R.id.pay_handing_msg_tv);
		randomprice_tip = (TextView) findViewById(R.id.pay_fragment_result_randomprice_tip);
		randompriceTv = (TextView) findViewById(R.id.pay_fragment_result_randomprice_price);
		randmoprice_lay = (RelativeLayout) findViewById(R.id.pay_fragment_result_randomprice_lay);
		schoolImg = (ImageView) findViewById(R.id.pay_fragment_result_schoolimg);
		schoolImg.setOnClickListener(this);
		dkImg = (ImageView) findViewById(R.id.pay_fragment_result_dkimg);
		dkImg.setOnClickListener(this);
		sucRel = (LinearLayout) findViewById(R.id.pay_suc_rel);
		 errorLin = (LinearLayout) findViewById(R.id.pay_error_lin);
		 errorTime = (TextView) findViewById(R.id.pay_error_time_tv);
		 errorMsg = (TextView) findViewById(R.id.pay_error_msg_tv);
		errorMsg.setText(errorMsgStr + "");
		ordernoTv = (TextView) findViewById(R.id.pay_result_orderno_tv);
		priceTv = (TextView) findViewById(R.id.pay_result_price_tv);
		// flag must be non-null for this first test. The "3".equals(flag) form used later
		// tolerates null.
		if (flag.equals("1")) {
			sucRel.setVisibility(View.VISIBLE);
			// Example, if the three strings parse to 100, 2 and 5: sumMoney is 102 and trueMoney
			// is 95. The struck-out price then shows "102.00元" and the paid amount "95.00元". The
			// random discount is added to the shown original price, and only the coupon is
			// subtracted.
			Double price2 = RegexHelper.str2Double(price);
			Double randomAmt =  RegexHelper.str2Double(SXAppClient.payrandommoney);
			Double coupon = RegexHelper.str2Double(moneyCoupon);
			Double sumMoney = SxUtils.doublesum(price2, randomAmt);
			Double trueMoney = SxUtils.doubleSubtract(price2, coupon);
			// The total is clamped so that a coupon larger than the price shows 0.00 instead of a
			// negative amount.
			if(trueMoney < 0){
				trueMoney = 0D;
			}
			// Both amounts appear only when a random discount or coupon applies. Otherwise priceTv
			// shows the raw price string followed by 元, with no rounding.
			if(randomAmt+coupon > 0){
				ordernoTv.setVisibility(View.VISIBLE);
				ordernoTv.setTextColor(getResources().getColor(R.color.red));
				ordernoTv.setText(String.format("%.2f元", trueMoney));
				priceTv.setTextColor(getResources().getColor(R.color.gray));
				priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); 
				priceTv.setText(String.format("%.2f元", sumMoney));
				if(randomAmt>0){
					randmoprice_lay.setVisibility(View.VISIBLE);
					// This shows the raw payrandommoney string, not the parsed double.
					randompriceTv.setText("-"+SXAppClient.payrandommoney);
				}
				if(coupon>0){
					findViewById(R.id.view_coupon_money).setVisibility(View.VISIBLE);
					TextView tv_coupon_money =(TextView)findViewById(R.id.tv_coupon_moeny);
					tv_coupon_money.setText(String.format("-%s", moneyCoupon));
				}
			}else{
				priceTv.setText(price + "元");
			}
		} else if("3".equals(flag)){
			// errorTime shows the remaining seconds, and when the timer ends the screen reports
			// and closes by itself.
			mc = new PayResultCountDownTimer();
			mc.start();
			errorLin.setVisibility(View.VISIBLE);
			Drawable img = getResources().getDrawable(R.mipmap.payhanding);
			// setCompoundDrawables needs explicit bounds, so they are taken from the drawable's
			// minimum size before it is placed above the text.
			img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
			handingTv.setCompoundDrawables(null, img, null, null);
			handingTv.setTextColor(getResources().getColor(R.color.all_title_bg));
			handingTv.setText("交易处理中,请稍后");
			errorMsg.setVisibility(View.GONE);
		}else {
			mc = new PayResultCountDownTimer();
			mc.start();
			errorLin.setVisibility(View.VISIBLE);
		}
		LinearLayout back = (LinearLayout) findViewById(R.id.all_title_goback_linlay);
		// This is the same exit sequence as the finish button, back key and countdown end. The
		// reported string is "paying" or "fail" joined directly to errorMsgStr, so a null message
		// gives, for example, "failnull".
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mc != null) {
					mc.cancel();
				}
				EventBus.getDefault().post("PayDetailFragment");
				EventBus.getDefault().post("exitsdk");
				if (flag.equals("1")) {
					SXAppClient.mCallback
							.payResult("success");
				}else if("3".equals(flag)){
					SXAppClient.mCallback.payResult("paying" + errorMsgStr);
				} else {
					SXAppClient.mCallback.payResult("fail" + errorMsgStr);
				}
				activity.finish();
			}
		});
		TextView backTv = (TextView) findViewById(R.id.all_title_back_tv);
		backTv.setVisibility(View.GONE);
		TextView titleTv = (TextView) findViewById(R.id.all_title_name);
		titleTv.setText(title);
		Button mbtn_finish = (Button) findViewById(R.id.pay_suc_finish_btn);
		mbtn_finish.setText("完成");
		mbtn_finish.setOnClickListener(this);

		// The callback returns false for every message and acts on none.
		hand = new Handler(new Handler.Callback() {

			@Override
			public boolean handleMessage(Message msg) {
				return false;
			}
		});
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {

		case R.id.pay_suc_finish_btn:
			if (mc != null) {
				mc.cancel();
			}
			EventBus.getDefault().post("PayDetailFragment");
			EventBus.getDefault().post("exitsdk");
			if (flag.equals("1")) {
				SXAppClient.mCallback
						.payResult("success");
			} else if("3".equals(flag)){
				SXAppClient.mCallback.payResult("paying" + errorMsgStr);
			} else {
				SXAppClient.mCallback.payResult("fail" + errorMsgStr);
			}
			activity.finish();
			break;
		// Opens retUrl in CommonWebViewMainActivity with tag "2" and closes this screen without
		// calling mCallback or posting the EventBus events.
		case R.id.pay_fragment_result_schoolimg:
			//跳转网页。
			Intent intent = new Intent(activity, CommonWebViewMainActivity.class);
			intent.putExtra("goUrl", retUrl);
			intent.putExtra("tag", "2");
			activity.startActivity(intent);
			activity.finish();
			break;
	

		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the default back handling does not run after
		// this activity's own exit sequence.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mc != null) {
				mc.cancel();
			}
			EventBus.getDefault().post("PayDetailFragment");
			EventBus.getDefault().post("exitsdk");
			if (flag.equals("1")) {
				SXAppClient.mCallback
						.payResult("success");
			}else if("3".equals(flag)){
				SXAppClient.mCallback.payResult("paying" + errorMsgStr);
			} else {
				SXAppClient.mCallback.payResult("fail" + errorMsgStr);
			}
			activity.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	final class PayResultCountDownTimer extends CountDownTimer {

		public PayResultCountDownTimer() {
			// The timer runs eight seconds in one-second ticks. onTick shows whole seconds by
			// integer division, so 7999 ms shows "7s".
			super(8000, 1000);
		}

		@Override
		public final void onTick(long millisUntilFinished) {

			errorTime.setText(millisUntilFinished / 1000 + "s");
		}

		@Override
		public final void onFinish() {
			if (mc != null) {
				mc.cancel();
			}
			// This is the same exit sequence as the buttons, so an unattended error or processing
			// screen still reports its result and closes.
			EventBus.getDefault().post("PayDetailFragment");
			EventBus.getDefault().post("exitsdk");
			if (flag.equals("1")) {
				SXAppClient.mCallback
						.payResult("success");
			} else if("3".equals(flag)){
				SXAppClient.mCallback.payResult("paying" + errorMsgStr);
			} else {
				SXAppClient.mCallback.payResult("fail" + errorMsgStr);
			}
			activity.finish();
		}
	}

	@Override
	public void onPause() {
		// Cancelling here and restarting in onResume keeps the countdown running only while the
		// screen is in the foreground.
		if (mc != null) {
			mc.cancel();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mc != null) {
			mc.cancel();
			// start begins again from the full eight seconds rather than resuming, so each pause
			// resets the countdown.
			mc.start();
		}
	}
	public void queryschoolactivity(){
		JSONObject jsMsg = new JSONObject();
		// A failure in put is only printed, and the request is still built from whatever fields
		// were added.
		try {
			jsMsg.put("memberno", SXAppClient.MEMBERNO);
			jsMsg.put("customerId", SXAppClient.CUSTOMERSID);
			jsMsg.put("tranchannel", "007");
			jsMsg.put("operType", "004");
			jsMsg.put("serviceType", "006");
			jsMsg.put("userName", SXAppClient.PHONENO);
			jsMsg.put("platNo", orderno);
			jsMsg.put("payUserNo","");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// SetJsonHeadReqMsg wraps the fields with service code SCHOOLPAYQUERYACTIVITY. An empty
		// result abandons the query silently, and the images stay visible.
		final String reqMsg = JsonData.SetJsonHeadReqMsg(activity, jsMsg, ServiceCodeEnum.SCHOOLPAYQUERYACTIVITY, 1);
		if(TextUtils.isEmpty(reqMsg)){
			return;
		}
		// The request is tagged with the activity and given 30-second connect, read and write
		// timeouts.
		OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity).content(reqMsg).addHeader("Accept", "application/json")
			.mediaType(MediaType.parse("application/json; charset=utf-8"))
			.build()
			.connTimeOut(30 * 1000)
			.readTimeOut(30 * 1000)
			.writeTimeOut(30 * 1000)
			.execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int id) {
					SxUtils.DialogDismiss(activity);

				}

				@Override
				public void onResponse(String response, int id) {
					try {
						JSONObject jsonObjSource = new JSONObject(response);
						final String sourceStr = UXUNMSGEncrypt.getInstance().decrypt(jsonObjSource);
						Logs.i("my", "查询捐赠学校:" + sourceStr);
						// "888888" returns early and leaves both images untouched.
						if ("888888".equals(sourceStr)) {
							return;
						}
						JSONObject jsonObjMsg = new JSONObject(sourceStr);
						// The reply is read from PlugPayRspMsg, capitalized differently from the
						// plugPayRspMsg key read in PayConfirmCallback.
						JSONObject jsonObjMsgrsp = jsonObjMsg.getJSONObject("PlugPayRspMsg").getJSONObject("msgrsp");
						if(jsonObjMsgrsp.get("retcode").equals("0000")) {
							// Success stores imgUrl and retUrl and leaves the images visible. Any
							// other retcode, or any parse failure, hides both images.
							imgUrl = jsonObjMsgrsp.getString("imgUrl");
							retUrl = jsonObjMsgrsp.getString("retUrl");
						}else {
							schoolImg.setVisibility(View.GONE);
							dkImg.setVisibility(View.GONE);
						}
					} catch (Exception e) {
						schoolImg.setVisibility(View.GONE);
						dkImg.setVisibility(View.GONE);
					}

				}

			});
	}
}
