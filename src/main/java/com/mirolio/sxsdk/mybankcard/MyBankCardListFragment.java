/*
 * Lists the member's bank cards and leads on to adding and checking cards. On creation it
 * registers on the EventBus, wires the pull-to-refresh layout, list and buttons, builds a Handler
 * around ListMessageCallback and starts the card list query under a progress dialog. The add icon
 * first sends an add-card query whose reply goes to AddBankQueryCallback, while the add button
 * opens RealNameBindCardFragment directly. Taps on cards go to ListItemClickListener, and
 * checkCardIsSign asks the server about the card at a given position. The EventBus strings
 * "MyBankCardListFragment" and "exitsdk" close the screen.
 */
package com.mirolio.sxsdk.mybankcard;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.custom.MyBankCardEntity;
import com.mirolio.sxsdk.custom.WebViewSwipeRefreshLayout;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.realauth.RealNameBindCardFragment;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;

import okhttp3.MediaType;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MyBankCardListFragment extends Activity implements View.OnClickListener{

    private Bundle bundle = new Bundle();  
    Activity activity;
    /**
     * Card data indexed by list position; checkCardIsSign reads the seqid at the position it is
     * given.
     */
    public ArrayList<MyBankCardEntity> cardDatas=new ArrayList<MyBankCardEntity>();
    ListView cardList; 
    private ImageView goback;  
    private Button addBtn;
    private ImageView addCard;
    LinearLayout addLin;
    WebViewSwipeRefreshLayout mSwipyRefreshLayout; 
    Handler hand;
    int indexPage;
    
  @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
     
        setContentView(R.layout.fragment_my_mybankcard_mybankcardlist); 
        activity=this;
        EventBus.getDefault().register(this);
        init();
    }
  
  @Override
    protected void onDestroy() {
        // Unregistering here matches the register in onCreate, so the bus stops delivering strings
        // to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

  private void init() {
	  addBtn =(Button) findViewById(R.id.my_bank_add_btn);
	  addBtn.setOnClickListener(this);
	  addLin=(LinearLayout) findViewById(R.id.my_bank_add_linlay);
	  
	  mSwipyRefreshLayout = (WebViewSwipeRefreshLayout) findViewById(R.id.my_bank_list_swipyref);
		mSwipyRefreshLayout.setColorSchemeResources(R.color.blue, R.color.green,  

		R.color.gray, R.color.red);
		// 设置下拉监听器
		mSwipyRefreshLayout.setOnRefreshListener(new ListRefreshListener(this));
      
      goback = (ImageView) findViewById(R.id.mybanklist_goback);
      goback.setOnClickListener(this);
      addCard = (ImageView) findViewById(R.id.mybanklist_addcard);
      addCard.setOnClickListener(this);
      cardList = (ListView) findViewById(R.id.mybanklist_cardlist);
      cardList.setOnItemClickListener(new ListItemClickListener(this));
      // The Handler must exist before SELECTBANKLIST is called, since it is passed in as an
      // argument.
      hand=new Handler(new ListMessageCallback(this));
      SxUtils.showMyProgressDialog(activity, "正在加载", true);
      JsonData.SELECTBANKLIST(activity, hand);
}
  @Override  
    public void onClick(View v) {  
        int id = v.getId();  
        if (id == R.id.mybanklist_goback) {
            finish();  
            return;  
        }
        if (id == R.id.mybanklist_addcard) {
        	addBankQuery();	
        	return;
        }
        if (id == R.id.my_bank_add_btn) {
        	Intent intent=new Intent(activity, RealNameBindCardFragment.class);
        	startActivity(intent);
        }  
    }
    
    /**
     * Called by the EventBus for posted strings; AddBankCardSucceedFragment posts
     * "MyBankCardListFragment" when it closes, which finishes this screen too.
     */
    @Subscriber
    private void actionBus(String info) {
    	if("MyBankCardListFragment".equals(info)){
    		Logs.i("my", "MyBankCardListFragment页面销毁");
        	finish();
    	}
    	
    	if("exitsdk".equals(info)){
    		finish();
    	}
    }
    /**
     * Sends only the member number under the ADDBANKQUERY service code, with 30-second timeouts;
     * AddBankQueryCallback handles the reply.
     */
    public void addBankQuery() {
    	SxUtils.showMyProgressDialog(activity, "正在加载", true);
		JSONObject jsonBodyObj = new JSONObject();
		try{
			jsonBodyObj.put("memberno", SXAppClient.MEMBERNO);
		}catch (Exception e){
			e.printStackTrace();
		}
		final String body = JsonData.SetJsonHeadReqMsg(activity, jsonBodyObj, ServiceCodeEnum.ADDBANKQUERY,1);
		// With an empty body no request is sent.
		if(TextUtils.isEmpty(body)){
			return;
		}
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
    	.execute(new AddBankQueryCallback(this));
    }
    
    /**
     * Sends the seqid of the card at this position and the member number under CHECKCARDISSGIN;
     * CheckCardSignCallback receives the same position.
     */
    final void checkCardIsSign(final int position) {// 根据seqid判断该张银行卡有没有签约
    	SxUtils.showMyProgressDialog(activity, "加载中..", true);
    	JSONObject jsonBodyObj = new JSONObject();
		try{
			jsonBodyObj.put("seqid", cardDatas.get(position).getSeqid());
			jsonBodyObj.put("memberno", SXAppClient.MEMBERNO);
			}catch (Exception e){
			e.printStackTrace();
		}
		final String body = JsonData.SetJsonHeadReqMsg(activity, jsonBodyObj, ServiceCodeEnum.CHECKCARDISSGIN,1);
		if(TextUtils.isEmpty(body)){
			return;
		}
		// This request sets no explicit timeouts, so the OkHttpUtils defaults apply, and it is
		// tagged with this activity.
		OkHttpUtils
		.postString()
		.url(SXAppClient.HTTPURL)
		.tag(this)
		.content(body)
		.addHeader("Accept", "application/json")
		.mediaType(MediaType.parse("application/json; charset=utf-8"))
		.build()
		.execute(new CheckCardSignCallback(this, position));
	}
	
	/**
	 * The dialog cannot be cancelled by Back or an outside touch, so one of its two buttons must
	 * close it; both listeners receive the position and the dialog.
	 */
	public void BankcardSginDialog(String resultMgs, final int poistion) {// 签约未成功提示dialog
		Dialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		// Shown before setContentView so that AlertDialog's own layout does not replace the custom
		// one.
		if (!dialog.isShowing()) {
			dialog.show();
		}
		Window window = dialog.getWindow();
		window.setContentView(R.layout.binkcard_fail_dialong);
		TextView hTv_content = (TextView) window.findViewById(R.id.binkcard_fail_dialog_content);
		hTv_content.setText(resultMgs);
		TextView hTv_cancleTv = (TextView) window.findViewById(R.id.binkcard_fail_dialog_cancel_tv);
		TextView hTv_repayTv = (TextView) window.findViewById(R.id.binkcard_fail_dialog_ok_tv);
		hTv_repayTv.setOnClickListener(new SignDialogOkListener(this, poistion, dialog));

		hTv_cancleTv.setOnClickListener(new SignDialogCancelListener(this, poistion, dialog));
	}

}
