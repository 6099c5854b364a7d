/*
 * Shows the payment details for the order number held in SXAppClient.orderNo and lets the user
 * choose how to pay. onCreate binds the views, registers on EventBus and loads the order through
 * SelectPayNoInfo, whose callback fills in the screen. Taps on the balance, card list and
 * third-method rows set goPayFlag. The confirm and new-card taps call checkisbalance with a
 * pay-way code, and BalanceLimitCallback takes the flow on from there. A coupon chosen in another
 * screen comes back through onActivityResult, and updateView then recomputes the fee, coupon and
 * payable rows. Each request posts JSON to SXAppClient.HTTPURL, and its callback gets a reference
 * to this activity.
 */
package com.mirolio.sxsdk.sxpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.bean.coupon.CouponInfo;
import com.mirolio.sxsdk.custom.MyBankCardEntity;
import com.mirolio.sxsdk.custom.MyGridView;
import com.mirolio.sxsdk.custom.PayBankCardListAdapter;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.NetworkHelper;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.mirolio.sxsdk.utils.helper.RegexHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 付款详情
 */
public class PayDetailFragment extends Activity implements View.OnClickListener {

    TextView orderPriceTv, orderGoodsTv, orderDetailTv, balanceTv;
    MyGridView cardList;
    Activity activity;
    String orderPriceStr, orderGoodsName = "测试商品名称", orderDetailStr;
    PayBankCardListAdapter adapter;
    ArrayList<MyBankCardEntity> cardDatas = new ArrayList<>();
    ImageView blanceImg, weixinImg;
    /**
     * Starts at 2, so a card payment is the default. The confirm branch in onClick acts only on 1
     * and 2.
     */
    int goPayFlag = 2;    //1:余额支付；2：银行卡；3：微信；
    Button btnRel;
    List<MyBankCardEntity> bankList;
    private RelativeLayout weiXinLay;
    private View weixLines;
    private StringBuffer sb;
    String payserviceNo = "";

    public Bundle bundle;
    Handler hand;

    /**
     * Static, so it is shared by every instance. onCreate overwrites it with SXAppClient.orderNo
     * each time the screen opens.
     */
    public static String payNo;
    private String totalFeeStr;
    /**
     * Static and public. PayPsdCodeFragment.onDestroy resets it to "0".
     */
    public static String jumpFlags = "0";

    // 余额
    String balanceStr;

    String feePrice;
    String actualPrice;

    // 优惠券相关
    final int REQUST_COUPON = 1001;
    /**
     * An empty string means no coupon is selected. updateView sets it and onActivityResult reads
     * it.
     */
    String couponId;
    /**
     * The isCheck flags of this list are kept in step with couponId after each coupon pick.
     */
    List<CouponInfo> mCouponDatas;
    boolean isDerate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up every view with findViewById.
        setContentView(R.layout.fragment_pay_detail);
        activity = this;
        payNo = SXAppClient.orderNo;
        // The only entry put in this bundle here is the order number, under the key "payNo".
        bundle = new Bundle();
        bundle.putString("payNo", payNo);
        // Registering lets actionBus receive close tags. onDestroy unregisters the activity before
        // it goes away.
        EventBus.getDefault().register(this);
        init();
        NetworkHelper.getOutNetIp();
    }

    private void init() {
        weiXinLay = (RelativeLayout) findViewById(R.id.pay_detail_weixin_rel);
        weiXinLay.setOnClickListener(this);
        weixinImg = (ImageView) findViewById(R.id.pay_detail_weixin_img);
        weixLines = findViewById(R.id.pay_detail_weixin_lines);
        btnRel = (Button) findViewById(R.id.pay_detail_btn);
        RelativeLayout newCardRel = (RelativeLayout) findViewById(R.id.pay_detail_new_card_rel);
        RelativeLayout accRel = (RelativeLayout) findViewById(R.id.pay_detail_acc_rel);
        btnRel.setOnClickListener(this);
        btnRel.setEnabled(false);
        newCardRel.setOnClickListener(this);
        accRel.setOnClickListener(this);
        orderPriceTv = (TextView) findViewById(R.id.pay_order_price_tv);
        orderGoodsTv = (TextView) findViewById(R.id.pay_order_goodsname_tv);
        orderDetailTv = (TextView) findViewById(R.id.pay_order_detail_tv);
        balanceTv = (TextView) findViewById(R.id.pay_user_balance_tv);
        blanceImg = (ImageView) findViewById(R.id.pay_detail_balance_img);
        cardList = (MyGridView) findViewById(R.id.pay_banklist_listv);
        // The item listener gets this activity so it can act on cardDatas and the adapter.
        cardList.setOnItemClickListener(new PayDetailItemClickListener(this));
        LinearLayout backLin = (LinearLayout) findViewById(R.id.all_title_goback_linlay);
        // The title-bar back button goes through its own listener rather than through onKeyDown.
        backLin.setOnClickListener(new PayDetailCancelListener(this));
        TextView alltitleTv = (TextView) findViewById(R.id.all_title_name);
        alltitleTv.setText("付款详情");
        // The handler's callback gets the balance row (accRel) as well as the activity, so it can
        // change that row.
        hand = new Handler(new PayDetailHandler(this, accRel));
        // This runs last, so every view field is already bound before the order-detail callback
        // can touch one.
        SelectPayNoInfo(payNo);
    }

    /**
     * 查询可用的优惠券
     *
     * @param transNo
     */
    final void reqCoupon(String transNo) {
        // Asks for the coupons usable on transNo. If the header builder returns an empty string,
        // nothing is sent. PayDetailCouponCallback handles the answer, with 30-second timeouts.
        JSONObject object = new JSONObject();
        try {
            object.put("memberNo", SXAppClient.MEMBERNO);
            object.put("plateTransNo", transNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqJson = JsonData.SetJsonHeadReqMsg(activity, object, ServiceCodeEnum.QUERY_MINE_USE_COUPON, 1);
        if (TextUtils.isEmpty(reqJson)) {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(reqJson).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(30000).readTimeOut(30000)
                .writeTimeOut(30000).execute(new PayDetailCouponCallback(this));
    }

    /**
     * 选择优惠券
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current coupon and its flags unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUST_COUPON:
                CouponInfo coupon = (CouponInfo) data.getSerializableExtra("coupon");
                // updateView runs first because it sets couponId. The loop then checks only the
                // coupon with that id and unchecks all others; an empty couponId unchecks every
                // coupon.
                updateView(coupon);
                for (CouponInfo cou : mCouponDatas) {
                    if (!TextUtils.isEmpty(couponId) && couponId.equals(cou.couponID)) {
                        cou.isCheck = true;
                    } else {
                        cou.isCheck = false;
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 更新界面
     *
     * @param coupon
     */
    final void updateView(CouponInfo coupon) {
        // Example: order 100, coupon face value 20, fee 0. The fee row is hidden, the coupon row
        // is shown and the payable amount is 100 - 20 = 80.00元. With a 120 coupon the difference
        // is -20, which is clamped to 0.00元. The fee is displayed but never enters the payable
        // amount.
        if (coupon != null) {
            ((TextView) findViewById(R.id.tv_coupon)).setText(coupon.getFeeAmount());
            // A null coupon id is stored as "", which the loop in onActivityResult treats as no
            // selection.
            couponId = coupon.couponID != null ? coupon.couponID : "";
        } else {
            ((TextView) findViewById(R.id.tv_coupon)).setText("有可用优惠券");
            couponId = "";
        }
        double couponPrice = coupon != null ? RegexHelper.str2Double(coupon.faceValue) : 0;
        double feePrice = RegexHelper.str2Double(SXAppClient.payrandommoney);
        double price = RegexHelper.str2Double(orderPriceStr);
        // 付款详情
        findViewById(R.id.view_fee_price).setVisibility(feePrice > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.view_coupon_price).setVisibility(couponPrice > 0 ? View.VISIBLE : View.GONE);
        // When both the fee and the coupon are 0, the whole breakdown is hidden and only the raw
        // order price is shown.
        if (feePrice + couponPrice > 0) {
            findViewById(R.id.view_actual_price).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_pay_fee_value)).setText(String.format("%.2f元", feePrice));
            ((TextView) findViewById(R.id.tv_coupon_value)).setText(String.format("%.2f元", couponPrice));
            // 优惠券不能超过可付款的金额;  支付金额=订单金额-优惠券金额;
            BigDecimal bigPrice = new BigDecimal(price);
            BigDecimal bigCouponPrice = new BigDecimal(couponPrice);
            double actualPrice = bigPrice.subtract(bigCouponPrice).doubleValue();
            // This clamp covers a coupon worth more than the order, so the payable amount never
            // shows as negative.
            if (actualPrice < 0) {
                actualPrice = 0;
            }
            ((TextView) findViewById(R.id.tv_pay_actual_value)).setText(String.format("%.2f元", actualPrice));
        } else {
            findViewById(R.id.view_actual_price).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_pay_fee_value)).setText("0.00元");
            ((TextView) findViewById(R.id.tv_coupon_value)).setText("0.00元");
            ((TextView) findViewById(R.id.tv_pay_actual_value)).setText(orderPriceStr + "元");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pay_detail_btn) {    //点击确定
            // Paying by balance is checked here first. Example: price 50.00 with balance 30 shows
            // the warning dialog and sends no request.
            if (goPayFlag == 1) {
                if (Float.parseFloat(orderPriceStr) > Float.parseFloat(balanceStr)) {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请检查电子账户余额是否充足", "111");
                } else {
                    checkisbalance("001");
                }
            } else if (goPayFlag == 2) {
                checkisbalance("002");
            }
        } else if (id == R.id.pay_detail_new_card_rel) {    //选择新增银行卡
            // Adding a card sends code "003" whatever goPayFlag holds.
            checkisbalance("003");
        } else if (id == R.id.pay_detail_acc_rel) {
            // Choosing the balance sets the flag to 1 even when the adapter is null. The card list
            // is cleared (tag -1) and the check marks swap only when the adapter exists.
            goPayFlag = 1;
            if (adapter != null) {
                adapter.tag = -1;
                adapter.notifyDataSetChanged();
                blanceImg.setVisibility(View.VISIBLE);
                weixinImg.setVisibility(View.GONE);
            }
        } else if (id == R.id.pay_detail_weixin_rel) {
            // Mirrors the balance branch, using flag 3 and the third row's check mark.
            goPayFlag = 3;
            if (adapter != null) {
                adapter.tag = -1;
                adapter.notifyDataSetChanged();
                weixinImg.setVisibility(View.VISIBLE);
                blanceImg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 请求支付编号的详情
     *
     * @param plantTransNo 支付编号
     */
    private void SelectPayNoInfo(String plantTransNo) {
        // A progress dialog opens before the request. OrderDetailCallback gets the transaction
        // number along with this activity.
        SxUtils.showMyProgressDialog(activity, "正在加载", true);
        JSONObject object = new JSONObject();
        try {
            object.put("plateTransNo", plantTransNo);
            object.put("phoneNo", SXAppClient.PHONENO);
            object.put("memberNo", SXAppClient.MEMBERNO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqJson = JsonData.SetJsonHeadReqMsg(activity, object,
                ServiceCodeEnum.PAYNOINFO, 1);
        if (TextUtils.isEmpty(reqJson)) {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(reqJson).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(30000).readTimeOut(30000)
                .writeTimeOut(30000).execute(new OrderDetailCallback(this, plantTransNo));
    }


    /**
     * 请求余额
     *
     * @param payWay 001：余额支付    002：选择银行卡    003：添加新卡
     */
    private void checkisbalance(String payWay) {
        // Only the member number is sent. payWay ("001", "002" or "003") travels to
        // BalanceLimitCallback, which chooses the next step.
        SxUtils.showMyProgressDialog(activity, "正在加载", true);
        JSONObject object = new JSONObject();
        try {
            object.put("memberno", SXAppClient.MEMBERNO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqjson = JsonData.SetJsonHeadReqMsg(activity, object, ServiceCodeEnum.CHECKISBALANCE, 1);
        if (TextUtils.isEmpty(reqjson)) {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(this)
                .content(reqjson).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(30000).readTimeOut(30000)
                .writeTimeOut(30000).execute(new BalanceLimitCallback(this, payWay));
    }

    /**
     * 查询所选银行卡是否已签约
     *
     * @param postion
     */
    final void checkCardIsSign(int postion) {
        // cardDatas.get sits inside the try, so an out-of-range position is only printed and the
        // request goes out without "seqid". No timeouts are set here, so the client defaults
        // apply.
        JSONObject object = new JSONObject();
        try {
            object.put("seqid", cardDatas.get(postion).getSeqid());
            object.put("memberno", SXAppClient.MEMBERNO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqjson = JsonData.SetJsonHeadReqMsg(activity, object, ServiceCodeEnum.CHECKCARDISSGIN, 1);
        if (TextUtils.isEmpty(reqjson)) {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(this)
                .content(reqjson).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new BankSignQueryCallback(this, postion));
    }

    /**
     * 接收EventBus事件，关闭页面
     */
    @Subscriber
    private void actionBus(String tag) {

        // Two tags close this screen: "PayDetailFragment" and "exitsdk". Any other string is
        // ignored.
        if ("PayDetailFragment".equals(tag)) {
            Logs.i("my", "PayDetailFragment页面销毁");
            this.finish();
        }
        if ("exitsdk".equals(tag)) {
            this.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 支付界面监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the screen closes only through the confirm
            // dialog.
            PayDialogCancel(activity, "确定要取消支付吗？");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Builds a two-button confirm dialog on mActivity. The OK listener gets this activity,
     * mActivity and the dialog, and the cancel listener gets the dialog.
     */
    public void PayDialogCancel(final Activity mActivity, String msg) {
        final Dialog dialog = new AlertDialog.Builder(mActivity).create();
        dialog.setCancelable(true);
        // Back can still dismiss the dialog, but a touch outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            // show() must come before setContentView on the window, because AlertDialog installs
            // its own content when it is first shown and that would replace a layout set earlier.
            dialog.show();
        }
        Window window_express = dialog.getWindow();
        window_express.setContentView(R.layout.clear_cache_dialog);
        TextView reTv = (TextView) window_express.findViewById(R.id.cache_dialog_cancel_tv);
        TextView title_Tv = (TextView) window_express.findViewById(R.id.dialog_cache_title_tv);
        title_Tv.setText(msg);
        TextView okTv = (TextView) window_express.findViewById(R.id.cache_dialog_ok_tv);
        okTv.setOnClickListener(new CancelDialogOkListener(this, mActivity, dialog));
        reTv.setOnClickListener(new CancelDialogCancelListener(this, dialog));

    }


}
