/*
 * Lets the user choose a payment channel and pay, in reservation mode when the intent carries a
 * "bean" extra and in parking-fee mode otherwise; the mode decides the amount shown, the presenter
 * calls made and the screen opened on success. initData shows the amount, starts a countdown that
 * disables the pay button at zero, requests the channel list and registers a local broadcast
 * receiver. The list callback preselects a channel, taps update the shared payCode, and the pay
 * button either orders directly or first binds the user. plceOrderSuccess packs the pay request
 * into JSON for GarbeZaUtil.payOrder; its callback, the "wechatpay" broadcast and onActivityResult
 * bring payment results back.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerParkingReservationSelectPayComponent;
import com.zennefen.goldcard.mvp.contract.ParkingReservationSelectPayContract;
import com.zennefen.goldcard.mvp.model.bean.CheckPayInfoBean;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationPayBean;
import com.zennefen.goldcard.mvp.model.bean.PayInfoBean;
import com.zennefen.goldcard.mvp.model.bean.PlceOrderBean;
import com.zennefen.goldcard.mvp.presenter.ParkingReservationSelectPayPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.ParkingReservationSelectPayAdapter;
import com.zennefen.goldcard.mvp.ui.weiget.RecycleViewDivider;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.zennefen.goldcard.mvp.utils.Utils;
import com.garbeza.inetpaysdk.GarbeZaConst;
import com.garbeza.inetpaysdk.GarbeZaUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付方式选择
 */
public class ParkingReservationSelectPayActivity extends BaseActivity<ParkingReservationSelectPayPresenter> implements ParkingReservationSelectPayContract.View, ParkingReservationSelectPayAdapter.SelectPayItemOnClick {

    @BindView(R.id.recycler_pay_type)
    RecyclerView payTypeRecycler;
    @BindView(R.id.tv_payment_countdown)
    TextView paymentCountdown;
    /**
     * Disabled with the pale background when the channel list fails or the countdown reaches zero,
     * and enabled with the stronger background only when the list loads.
     */
    @BindView(R.id.btn_reservation_now)
    Button btnPay;
    @BindView(R.id.tv_amount_number)
    TextView amountNumber;
    @BindView(R.id.tv_pay_type_hint)
    TextView payTypeHint;
    @BindView(R.id.tv_carNum)
    TextView tv_carNum;

    /**
     * Non-null only in reservation mode; every null check on it below chooses between the
     * reservation and parking-fee presenter calls and result screens.
     */
    private ParkingReservationPayBean payBean;
    private ParkingReservationSelectPayAdapter parkingReservationSelectPayAdapter;
    /**
     * Channel code of the selected payment method; set to the first channel when the list loads,
     * updated by selectPayOnClick, and while it is empty onClick does nothing.
     */
    private String payCode;
    private CompositeDisposable disposable;//计时操作
    /**
     * Order key sent with each presenter call; taken from the bean in reservation mode and from
     * the "reservationCode" extra otherwise.
     */
    private String reservationCode;
    private String carNum;
    private float mMoney;
    /**
     * Receiver for the local "wechatpay" broadcast; registered at the end of initData and
     * unregistered in onDestroy.
     */
    private PayPageReceiver receiver;
    private String channelCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerParkingReservationSelectPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_select_pay));
        // A missing "bean" extra yields null and switches the screen to parking-fee mode.
        payBean = (ParkingReservationPayBean) getIntent().getSerializableExtra("bean");
        disposable = new CompositeDisposable();
        if (payBean != null) {
            //预约停车
            reservationCode = payBean.getReservationCode();
            amountNumber.setText("￥" + payBean.getRprice());
            if (!TextUtils.isEmpty(payBean.getPaymentDuration())) {
                // paymentDuration must be a numeric millisecond string or parseLong throws;
                // integer division drops the remainder, e.g. 90500 becomes 90 seconds, and
                // anything under 1000 becomes 0, which leaves "00:00" and starts no timer.
                long mTemp = Long.parseLong(payBean.getPaymentDuration()) / 1000;//将毫秒转换为秒

                //支付倒计时
                String pdTime = "00:00";
                if (mTemp > 0) pdTime = DateUtils.secChangeTime(mTemp);
                paymentCountdown.setText(pdTime);
                if (mTemp > 0) {
                    // interval emits 0, 1, 2... starting one second after subscribing. take(mTemp)
                    // stops it after mTemp ticks.
                    Disposable disposable1 = Observable.interval(1, TimeUnit.SECONDS)
                            .take(mTemp)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                // Remaining seconds after this tick: with mTemp 90 the first tick
                                // (aLong 0) shows 89 and the last (aLong 89) shows 0, which is
                                // when the pay button gets disabled.
                                long temp = mTemp - aLong - 1;
                                String time = DateUtils.secChangeTime(temp);
                                paymentCountdown.setText(time);
                                if (temp <= 0) {
                                    paymentCountdown.setText(DateUtils.secChangeTime(temp));
                                    btnPay.setEnabled(false);
                                    btnPay.setBackgroundResource(R.drawable.bg_f8dcd8_24);
                                }
                            });
                    disposable.add(disposable1);
                }
            }

            // User id and token are read from SPUtils storage under "user_id" and "user_token", as
            // in every presenter call below.
            mPresenter.payInfoList(SPUtils.getInstance().getString("user_id"), SPUtils.getInstance().getString("user_token"), reservationCode);
            LogUtils.debugInfo("预约停车reservationCode----" + reservationCode);
        } else {
            //停车缴费
            reservationCode = getIntent().getStringExtra("reservationCode");
            carNum = getIntent().getStringExtra("carNum");
            // A missing "mMoney" extra falls back to 0, shown as ￥0.0.
            mMoney = getIntent().getFloatExtra("mMoney", 0);
            if (!TextUtils.isEmpty(carNum)) {
                tv_carNum.setVisibility(View.VISIBLE);
                tv_carNum.setText(carNum);
            } else {
                tv_carNum.setVisibility(View.GONE);
            }
            amountNumber.setText("￥" + mMoney);

            //倒计时
            String data = String.valueOf(1000 * 60 * 3); //毫秒
            long mTemp = Long.parseLong(data) / 1000;//将毫秒转换为秒

            //支付倒计时
            String pdTime = "00:00";
            if (mTemp > 0) pdTime = DateUtils.secChangeTime(mTemp);
            paymentCountdown.setText(pdTime);
            if (mTemp > 0) {
                Disposable disposable1 = Observable.interval(1, TimeUnit.SECONDS)
                        .take(mTemp)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // Same arithmetic as the reservation timer: ticks 0 to 179 show 179
                            // down to 0.
                            long temp = mTemp - aLong - 1;
                            String time = DateUtils.secChangeTime(temp);
                            paymentCountdown.setText(time);
                            if (temp <= 0) {
                                paymentCountdown.setText(DateUtils.secChangeTime(temp));
                                btnPay.setEnabled(false);
                                btnPay.setBackgroundResource(R.drawable.bg_f8dcd8_24);
                            }
                        });
                disposable.add(disposable1);
            }


            // Parking-fee mode asks for channels with the cost variant of the call, keyed by the
            // "reservationCode" extra.
            mPresenter.payInfoCostList(SPUtils.getInstance().getString("user_id"), SPUtils.getInstance().getString("user_token"), reservationCode);
            LogUtils.debugInfo("停车缴费reservationCode----" + reservationCode);
        }

        //支付方式列表
        payTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        payTypeRecycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        // Created with null data; payInfoListSuccess fills it later through setNewData.
        parkingReservationSelectPayAdapter = new ParkingReservationSelectPayAdapter(R.layout.item_select_pay, null);
        // Row taps come back to this activity through selectPayOnClick.
        parkingReservationSelectPayAdapter.setSelectPayItemOnClick(this);
        payTypeRecycler.setAdapter(parkingReservationSelectPayAdapter);

        //注册广播
        IntentFilter counterActionFilter = new IntentFilter();
        counterActionFilter.addAction("wechatpay");
        receiver = new PayPageReceiver();
        // Registered with LocalBroadcastManager, so only broadcasts sent within this app's process
        // reach PayPageReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, counterActionFilter);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void payInfoListSuccess(List<PayInfoBean.PayInfo.BankPayType> bankPayTypes) {
        //默认选中
        bankPayTypes.get(0).setCheck(true);
        payCode = bankPayTypes.get(0).getChannelCode();
        payTypeRecycler.setVisibility(View.VISIBLE);
        payTypeHint.setVisibility(View.GONE);

        btnPay.setEnabled(true);
        btnPay.setBackgroundResource(R.drawable.bg_ffa392_24);

        // setNewData replaces whatever list the adapter held.
        parkingReservationSelectPayAdapter.setNewData(bankPayTypes);

        LogUtils.debugInfo("获取列表成功");
    }

    @Override
    public void payInfoListFail() {
        // INVISIBLE keeps the list's space in the layout while the hint text is shown.
        payTypeRecycler.setVisibility(View.INVISIBLE);
        payTypeHint.setVisibility(View.VISIBLE);
        btnPay.setEnabled(false);
        btnPay.setBackgroundResource(R.drawable.bg_f8dcd8_24);

        LogUtils.debugInfo("获取列表失败");
    }

    @OnClick({R.id.btn_reservation_now})
    public void onClick() {
        // Proceeds only when Utils.isFastClick() returns true; otherwise the tap is ignored.
        if (Utils.isFastClick()) {
            if (!TextUtils.isEmpty(payCode)) {
                // Codes 000312, 10GW12, 10GW13 and 10GW14 place the order at once; 054214 first
                // asks the presenter to check the user's binding, in the mode matching payBean;
                // any other code does nothing.
                switch (payCode) {
                    case "000312":
                    case "10GW12":
                    case "10GW13":
                    case "10GW14":
                        GetPayInfo();
                        break;
                    case "054214":
                        if (payBean != null) {
                            mPresenter.checkPayInfo(SPUtils.getInstance().getString("user_id"), SPUtils.getInstance().getString("user_token"), payBean.getReservationCode());
                        } else {
                            mPresenter.checkCostPayInfo(SPUtils.getInstance().getString("user_id"), SPUtils.getInstance().getString("user_token"), reservationCode);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Places the order with the selected payCode, using the reservation call when payBean is set
     * and the cost call otherwise.
     */
    private void GetPayInfo() {
        if (payBean != null) {
            mPresenter.plceOrder(SPUtils.getInstance().getString("user_id"), SPUtils.getInstance().getString("user_token"), payBean.getReservationCode(), payCode, "1");
        } else {
            mPresenter.plceCostOrder(SPUtils.getInstance().getString("user_id"), SPUtils.getInstance().getString("user_token"), reservationCode, payCode, "1");
        }
    }

    @Override
    public void checkPayInfo(CheckPayInfoBean.CheckPayInfoData checkPayInfoData) {
        // Only an isBind of "1" places the order directly; empty, null or any other value binds
        // the user first.
        if (!TextUtils.isEmpty(checkPayInfoData.getIsBind()) && checkPayInfoData.getIsBind().equals("1")) {
            GetPayInfo();
        } else {
            JSONObject data = new JSONObject();
            try {
                // Missing merchantid, appid or openid values are sent as empty strings rather than
                // left out of the JSON.
                data.put("merchantid", TextUtils.isEmpty(checkPayInfoData.getMerchantid()) ? "" : checkPayInfoData.getMerchantid());
                data.put("appid", TextUtils.isEmpty(checkPayInfoData.getAppid()) ? "" : checkPayInfoData.getAppid());
                data.put("openid", TextUtils.isEmpty(checkPayInfoData.getOpenid()) ? "" : checkPayInfoData.getOpenid());

                // Binding result code 0 continues to GetPayInfo; any other code only shows "绑定失败",
                // and no order is placed.
                GarbeZaUtil.sharedInstance().bindSanxiaPayUser(this, data, (code, message) -> {
                    if (code == 0) {
                        GetPayInfo();
                    } else {
                        showMessage("绑定失败");
                    }
                });
            } catch (Exception e) {
                // JSON or SDK errors are only printed; the user sees no message and no order is
                // placed.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void plceOrderSuccess(PlceOrderBean.PlceOrderData.PayRequest payRequest) {
        JSONObject data = new JSONObject();
        try {
            // Each payRequest field is copied under its own key, with null or empty values written
            // as empty strings, so all seventeen keys are always present in the JSON passed to
            // Pay.
            data.put("miniuser", TextUtils.isEmpty(payRequest.getMiniuser()) ? "" : payRequest.getMiniuser());
            data.put("package", TextUtils.isEmpty(payRequest.getPackageName()) ? "" : payRequest.getPackageName());
            data.put("minipath", TextUtils.isEmpty(payRequest.getMinipath()) ? "" : payRequest.getMinipath());
            data.put("openid", TextUtils.isEmpty(payRequest.getOpenid()) ? "" : payRequest.getOpenid());
            data.put("appid", TextUtils.isEmpty(payRequest.getAppid()) ? "" : payRequest.getAppid());
            data.put("sign", TextUtils.isEmpty(payRequest.getSign()) ? "" : payRequest.getSign());
            data.put("partnerid", TextUtils.isEmpty(payRequest.getPartnerid()) ? "" : payRequest.getPartnerid());
            data.put("prepayid", TextUtils.isEmpty(payRequest.getPrepayid()) ? "" : payRequest.getPrepayid());
            data.put("noncestr", TextUtils.isEmpty(payRequest.getNoncestr()) ? "" : payRequest.getNoncestr());
            data.put("timestamp", TextUtils.isEmpty(payRequest.getTimestamp()) ? "" : payRequest.getTimestamp());
            data.put("msgType", TextUtils.isEmpty(payRequest.getMsgType()) ? "" : payRequest.getMsgType());
            data.put("appScheme", TextUtils.isEmpty(payRequest.getAppScheme()) ? "" : payRequest.getAppScheme());
            data.put("tn", TextUtils.isEmpty(payRequest.getTn()) ? "" : payRequest.getTn());
            data.put("merchantid", TextUtils.isEmpty(payRequest.getMerchantid()) ? "" : payRequest.getMerchantid());
            data.put("retcode", TextUtils.isEmpty(payRequest.getRetcode()) ? "" : payRequest.getRetcode());
            data.put("out_trade_no", TextUtils.isEmpty(payRequest.getOut_trade_no()) ? "" : payRequest.getOut_trade_no());
            data.put("transaction_id", TextUtils.isEmpty(payRequest.getTransaction_id()) ? "" : payRequest.getTransaction_id());

            Pay(data);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void selectPayOnClick(String payType) {
        // Keeps a single selection: the row whose channelCode equals payType is checked, all
        // others are unchecked, then the whole list is redrawn.
        if (parkingReservationSelectPayAdapter.getData() != null && !parkingReservationSelectPayAdapter.getData().isEmpty()) {
            int size = parkingReservationSelectPayAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                if (parkingReservationSelectPayAdapter.getData().get(i).getChannelCode().equals(payType)) {
                    parkingReservationSelectPayAdapter.getData().get(i).setCheck(true);
                } else {
                    parkingReservationSelectPayAdapter.getData().get(i).setCheck(false);
                }
            }
            parkingReservationSelectPayAdapter.notifyDataSetChanged();
        }
        // payCode is updated even when the adapter has no data.
        payCode = payType;
    }

    private void Pay(JSONObject pay) {
        try {
            // Code 0 is success and GARBEZA_STATUS_ERROR (the dispatcher's every failure) shows its message.
            GarbeZaUtil.sharedInstance().payOrder(this, payCode, pay, (code, message) -> {
                LogUtils.debugInfo("===" + code + "===" + message);
                // Codes other than 0 and GARBEZA_STATUS_ERROR lead to neither navigation nor a
                // message.
                if (code == 0) {
                    //支付成功
                    if (payBean != null) {
                        Intent intent = new Intent(this, OrderResultActivity.class);
                        intent.putExtra("bean", payBean);
                        intent.putExtra("from", "pay");
                        startActivity(intent);
                        ActivityUtils.finishToActivity(this, true);
                    } else {
                        // Parking-fee success opens the result screen with intentType 1, then
                        // unwinds the stack to WebViewNewActivity when a car number was passed and
                        // to TemporaryParkingPayActivity otherwise, closing that target as well.
                        Intent intent = new Intent(this, ConstructionAreaResultActivity.class);
                        intent.putExtra("intentType", 1);
                        startActivity(intent);
                        if (!TextUtils.isEmpty(carNum)) {
                            ActivityUtils.finishToActivity(WebViewNewActivity.class, true);
                        } else {
                            ActivityUtils.finishToActivity(TemporaryParkingPayActivity.class, true);
                        }
                    }
                } else if (code == GarbeZaConst.GARBEZA_STATUS_ERROR) {
                    //支付错误
                    showMessage(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the "wechatpay" local broadcast: page 0 opens the same result screen as the payOrder
     * success path but only finishes this activity, without unwinding the stack or passing "from";
     * pages 1 and 2 show the failure and cancel texts.
     */
    private class PayPageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a "page" extra are ignored, as are page values other than 0, 1
            // and 2.
            if (intent != null && intent.hasExtra("page")) {
                int page = intent.getIntExtra("page", 1);
                LogUtils.debugInfo("支付成功回调的广播接受者===");
                if (page == 0) {
                    //支付成功
                    if (payBean != null) {
                        Intent intent2 = new Intent(ParkingReservationSelectPayActivity.this, OrderResultActivity.class);
                        intent2.putExtra("bean", payBean);
                        startActivity(intent2);
                        finish();
                    } else {
                        Intent intent2 = new Intent(ParkingReservationSelectPayActivity.this, ConstructionAreaResultActivity.class);
                        intent2.putExtra("intentType", 1);
                        startActivity(intent2);
                        finish();
                    }
                } else if (page == 1) {
                    //支付错误
                    showMessage(getResources().getString(R.string.txt_wx_pay_fail));
                } else if (page == 2) {
                    //支付取消
                    showMessage(getResources().getString(R.string.txt_wx_pay_cancel));
                }
            }
        }
    }

    private void setTopApp() {
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> mList_Activity = mActivityManager.getRunningTasks(100);
    }

    private void setForbidden() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are dropped; otherwise the data goes to the SDK's
        // onUnifyCloudPayResp.
        if (data != null) {
            GarbeZaUtil.sharedInstance().onUnifyCloudPayResp(data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown, so no tick updates views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();//保证activity销毁时停止计时
            disposable = null;
        }
        if (receiver != null) {
            // Undoes the registration from initData so the receiver, which reaches this activity's
            // fields, stops getting broadcasts.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        payBean = null;
    }
}
