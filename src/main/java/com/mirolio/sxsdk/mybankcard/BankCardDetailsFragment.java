/*
 * Shows one bank card's details from Intent extras and lets the user delete it or make it the
 * default card. A delete tap opens a plain confirmation dialog, while a set-default tap opens a
 * dialog with a payment password field whose confirm button starts disabled. DelDefaultHttp posts
 * the card fields, an action type and a password to the server, and DelDefaultCallback handles the
 * reply. Messages sent to the hand Handler go to DetailsMessageCallback.
 */
package com.mirolio.sxsdk.mybankcard;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.Serializable;

import okhttp3.MediaType;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class BankCardDetailsFragment extends Activity implements View.OnClickListener,Serializable {
	private String bankNoStr;// 卡号
	private String bankImg;
	private String bankIsDefaultStr;
	private String bankIdStr;
	private String bankNameStr;
	private String bankTypeStr;
	PwdEditTextCustom pwdEditText;
	private TextView setDefTv;
	private Bundle bundle;
	Activity activity;
	Handler hand;
	String keyId;
	AlertDialog dialog;
	/**
	 * Set by showDialogView: 0 selects the set-default title and any other value the delete title.
	 */
	int Tyeptag;//0：为设置默认卡   1：删除银行卡  
   @Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
	   activity=this;
		setContentView(R.layout.fragment_my_mybankcard_bankcarddetails);
		// FLAG_SECURE keeps this window, which shows the card number, out of screenshots and
		// non-secure displays.
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		// The bankType and isdefault extras are compared with equals in init and onClick, so
		// either one missing throws there.
		Intent intens=getIntent();
		bankNoStr=intens.getStringExtra("bankNo");
		bankIdStr=intens.getStringExtra("bankId");
		bankNameStr=intens.getStringExtra("bankName");
		bankImg=intens.getStringExtra("bankImg");
		bankIsDefaultStr=intens.getStringExtra("isdefault");
		bankTypeStr=intens.getStringExtra("bankType");
		EventBus.getDefault().register(this);
		init();
		
	}
	/**
	 * 初始化
	 */
	private void init() {
		setDefTv=(TextView) findViewById(R.id.my_bank_set_difault_tv);
		LinearLayout goBackLin = (LinearLayout) findViewById(R.id.all_title_goback_linlay);  
		goBackLin.setOnClickListener(new BankCardDetailsBackListener(this));
		TextView title_name_tv=(TextView) findViewById(R.id.all_title_name);
		title_name_tv.setText("银行卡详情");
		ImageView imgs=(ImageView) findViewById(R.id.bankcarddetails_info_img);//logo图标url
		TextView bankName=(TextView) findViewById(R.id.bankcarddetails_info_bankname);
		TextView bankType=(TextView) findViewById(R.id.bankcarddetails_info_type);
		TextView bankNo=(TextView) findViewById(R.id.bankcarddetails_info_banknumber);//bankno
		ImageView flag=(ImageView) findViewById(R.id.bankcarddetails_flag);
		((LinearLayout)findViewById(R.id.bank_info_xmlns_lin)).setOnClickListener(this);
		bankNo.setText(bankNoStr+"");
		bankName.setText(bankNameStr+"");
		// Type "1" is shown as credit card, "3" as quasi-credit card, and any other value as debit
		// card.
		if (bankTypeStr.equals("1")){
			bankType.setText("信用卡");
		}else if(bankTypeStr.equals("3")){
			bankType.setText("准贷记卡");
		}else {
			bankType.setText("借记卡");
		}
			// When isdefault is "1", the set-default row is greyed out and the default flag shows;
			// otherwise the row keeps the normal colour and the plain icon.
			if (bankIsDefaultStr.equals("1")){//设为默认按钮
			Drawable drawable = getResources().getDrawable(R.mipmap.card_detial_default_img);
			// setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
			// set first.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			setDefTv.setText("已设为默认");
			setDefTv.setTextColor(getResources().getColor(R.color.qgray));
			setDefTv.setCompoundDrawables(drawable, null, null, null);
			flag.setVisibility(View.VISIBLE);
		}else{
			Drawable drawable = getResources().getDrawable(R.mipmap.card_detial_df_img);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			setDefTv.setTextColor(getResources().getColor(R.color.main_font_333));
			setDefTv.setCompoundDrawables(drawable, null, null, null);
			flag.setVisibility(View.GONE);
			setDefTv.setText("设为默认");
		}  
        Picasso.get().load(bankImg).into(imgs);
		RelativeLayout delCard=(RelativeLayout) findViewById(R.id.bankcarddetails_deletecard_rel);
		RelativeLayout setDaultCard=(RelativeLayout) findViewById(R.id.bankcarddetails_default_rel);
		setDaultCard.setOnClickListener(this);
		delCard.setOnClickListener(this);
		hand=new Handler(new DetailsMessageCallback(this));
	}
	@Override
	public void onClick(View v) {
	  int id = v.getId();
	  if (id == R.id.bankcarddetails_deletecard_rel) {
			DelBankDesDialog(activity,1);
			return;
	  }
	  if (id == R.id.bankcarddetails_default_rel) {
			// A card already marked default ignores the tap, so no password dialog opens.
			if (bankIsDefaultStr.equals("1")) {
				return;
			}
			showDialogView(activity,0);
	  }
		
	}
	
	/**
	 * The type argument goes unchanged to DelCardConfirmListener; onClick passes 1 for deletion.
	 */
	public void DelBankDesDialog(Activity mActivity, final int type) {
	    Dialog clearDialog = new AlertDialog.Builder(mActivity).create();  
        clearDialog.setCancelable(true);  
        clearDialog.setCanceledOnTouchOutside(false);  
        // The dialog is shown before its content is replaced, because AlertDialog builds its own
        // layout when first shown and would overwrite content set earlier.
        if(!clearDialog.isShowing()){  
        	 clearDialog.show();  
        }
		Window window = clearDialog.getWindow();
		window.setContentView(R.layout.clear_cache_dialog);
		TextView hTv_title = (TextView) window.findViewById(R.id.dialog_cache_title_tv);
		hTv_title.setText("由于'同卡进出'规定，删除银行卡可能会造成您的存款无法提出，确定删除此银行卡？");
		TextView hTv_cancelTv = (TextView) window.findViewById(R.id.cache_dialog_cancel_tv);
		TextView hTv_OkTv = (TextView) window.findViewById(R.id.cache_dialog_ok_tv);
		hTv_OkTv.setOnClickListener(new DelCardConfirmListener(this, clearDialog, mActivity, type));
		
		hTv_cancelTv.setOnClickListener(new DelCardCancelListener(this, clearDialog));
	}
	
	public void showDialogView(Activity activity,int type) {
		Tyeptag = type;
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
		if (!dialog.isShowing()) {
			dialog.show();
		}
		Window window = dialog.getWindow();
		// Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for the password field
		// inside the AlertDialog window.
		window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		window.setContentView(R.layout.fragment_my_mybankcard_bankcarddetail_dialog);

		pwdEditText = (PwdEditTextCustom) window.findViewById(R.id.bankcarddetail_dialog_pwd);// 密码输入框
		RelativeLayout forgetPwdChang = (RelativeLayout) window
				.findViewById(R.id.bankcarddetail_dialog_confirm);// 确定
		ImageView dial_close=(ImageView) window.findViewById(R.id.bank_detail_dialog_close_iv);
		dial_close.setOnClickListener(new DetailsDialogCloseListener(this));
		TextView iden_dialog_title_tv=(TextView) window.findViewById(R.id.bank_detail_dialog_title_name_tv);
		if(type ==0){
			iden_dialog_title_tv.setText("设置默认银行卡");
		}else {
			iden_dialog_title_tv.setText("删除银行卡");
		}
		
		TextView forgetPayPsd=(TextView) window.findViewById(R.id.bank_detail_dialog_forget_paypsd_tv);
		forgetPayPsd.setOnClickListener(new ForgetPayPwdListener(this,activity));
	forgetPwdChang.setOnClickListener(new PayPwdConfirmListener(this,activity));
		// The confirm button starts disabled; PayPwdTextWatcher receives it together with the
		// password field's changes.
		forgetPwdChang.setEnabled(false);

		pwdEditText.addTextChangedListener(new PayPwdTextWatcher(this,forgetPwdChang));
		JsonData.initBankNumberPassGuard(activity, null, pwdEditText, null);
	}

	
	/**
	 * Type becomes the "type" field and Pwd the "paypwd" field; the other fields come from the
	 * extras, the keyId field and the member number.
	 */
	public void DelDefaultHttp(String Type,String Pwd) {//删除或设为默认请求json
		JSONObject jsonBodyObj = new JSONObject();
		try{
		jsonBodyObj.put("accountno", bankNoStr);
		jsonBodyObj.put("acctype", bankTypeStr);
		jsonBodyObj.put("isdefault", bankIsDefaultStr);
		jsonBodyObj.put("keyId", keyId);
		jsonBodyObj.put("memberno", SXAppClient.MEMBERNO);
		jsonBodyObj.put("seqId",bankIdStr);
		jsonBodyObj.put("type",Type);
		jsonBodyObj.put("paypwd",Pwd);
		}catch (Exception e){
			e.printStackTrace();
		}
		final String body = JsonData.SetJsonHeadReqMsg(activity, jsonBodyObj, ServiceCodeEnum.DELSETBANKTYPE,1);
		// An empty body from SetJsonHeadReqMsg stops here, so no request is sent.
		if(TextUtils.isEmpty(body)){
			return;
		}
		
		// Posts the body as JSON with 30-second connect, read and write timeouts, tagged with this
		// activity.
		OkHttpUtils
		.postString()
		.url(SXAppClient.HTTPURL)
		.tag(activity)
		.content(body)
		.addHeader("Accept", "application/json")
		.mediaType(MediaType.parse("application/json; charset=utf-8"))
		.build()
		.connTimeOut(30000L)
		.readTimeOut(30000L)
		.writeTimeOut(30000L)
		.execute(new DelDefaultCallback(this));
		}

}
