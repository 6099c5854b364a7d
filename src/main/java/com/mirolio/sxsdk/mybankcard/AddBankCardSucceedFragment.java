/*
 * Shows a confirmation screen after a card is added, masking all but the last four characters of
 * the "cardNo" extra. Leaving by the button or by any key press posts "MyBankCardListFragment" on
 * the EventBus, which the list screen answers by finishing itself, and then this screen finishes
 * too.
 */
package com.mirolio.sxsdk.mybankcard;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;

import java.io.Serializable;

import org.simple.eventbus.EventBus;

public class AddBankCardSucceedFragment extends Activity implements View.OnClickListener,Serializable {
	
	private String cardNo;
	private TextView cardNoTv;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.fragment_my_mybankcard_addbankcardsucceed);
		cardNo=getIntent().getStringExtra("cardNo");
		EventBus.getDefault().register(this);
		init();
	}
	private void init() {
		cardNoTv=(TextView) findViewById(R.id.bank_add_suc_tv);
		String bankNo="";
		if(cardNo!=null){
			// Takes the last four characters, so "12345678" shows as "**** **** ****5678"; the
			// value needs at least four characters or substring throws.
			bankNo=cardNo.substring(cardNo.length()-4, cardNo.length());
		}
		cardNoTv.setText("**** **** ****"+bankNo);
		LinearLayout goBackLin = (LinearLayout) findViewById(R.id.all_title_goback_linlay);  
		goBackLin.setOnClickListener(new AddSucceedBackListener(this));
		// The title bar's back area gets a listener but is hidden, so only the button or a key
		// press leaves the screen.
		goBackLin.setVisibility(View.GONE);//隐藏返回
		TextView title_name_tv=(TextView) findViewById(R.id.all_title_name);
		title_name_tv.setText("添加银行卡");
		TextView btn=(TextView) findViewById(R.id.my_bank_add_succ_btn);
		btn.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.my_bank_add_succ_btn) {
			EventBus.getDefault().post("MyBankCardListFragment");
			finish();
		}
		
	}

	/**
	 * 拦截手机物理按键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The down event of any key, not only Back, closes the screen; other actions fall through
		// to the default handling.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			EventBus.getDefault().post("MyBankCardListFragment");
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
