/*
 * Handles sign-in by SMS code or by password. initData fills the phone field from the comma-joined
 * number list in SharedPreferences and builds the login-type picker, which has a gesture entry
 * only while pattern-lock login is on. It also asks the presenter for a picture code. The
 * presenter's callbacks store the expected picture code, start the 60 s SMS countdown, or save the
 * session through saveLogin. The stored imageCode gates the SMS request. Whichever of llCodeLogin
 * or llPasswordLogin is visible decides what the login button submits.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.di.component.DaggerLoginComponent;
import com.zennefen.goldcard.mvp.contract.LoginContract;
import com.zennefen.goldcard.mvp.event.LogoutEvent;
import com.zennefen.goldcard.mvp.model.bean.ImageCodeBean;
import com.zennefen.goldcard.mvp.model.bean.LoginBean;
import com.zennefen.goldcard.mvp.model.bean.LoginTypeBean;
import com.zennefen.goldcard.mvp.model.bean.MobileCodeBean;
import com.zennefen.goldcard.mvp.model.putbean.LoginForPasswordPutBean;
import com.zennefen.goldcard.mvp.presenter.LoginPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.CheckLoginTypeAdapter;
import com.zennefen.goldcard.mvp.ui.adapter.LoginPhoneNumberAdapter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.zennefen.goldcard.wxapi.helper.Constants;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 登录页: login by SMS code (after the picture code) or by password, the remembered numbers, and
 * the ways to WeChat, gesture login and the forgotten password.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.rv_phone_number)
    RecyclerView rvPhoneNumber;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.rv_login_type)
    RecyclerView rvLoginType;
    @BindView(R.id.ll_code_login)
    LinearLayout llCodeLogin;
    @BindView(R.id.edt_image_code)
    EditText edtImageCode;
    @BindView(R.id.iv_image_code)
    ImageView ivImageCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_check_code)
    TextView tvGetCheckCode;
    @BindView(R.id.ll_password_login)
    LinearLayout llPasswordLogin;
    @BindView(R.id.edt_password)
    EditText edtPassword;

    /**
     * Code text from the latest picture-code response, compared case-insensitively with the typed
     * value. It is null until the first response, and equalsIgnoreCase(null) is false, so any
     * typed code is rejected until then.
     */
    private String imageCode;

    public static Intent newInstance() {
        return new Intent(MyApp.getMyApp(), LoginActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_app_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_login));
        List<String> numbers = phoneNumbers();
        if (!numbers.isEmpty()) {
            // The first entry is the latest number, because saveLogin puts the number just used at
            // the front.
            edtPhone.setText(numbers.get(0));
        }
        LoginPhoneNumberAdapter numberAdapter = new LoginPhoneNumberAdapter(R.layout.item_login_phone_number, numbers);
        // The click position indexes the same numbers list the adapter was built on. Picking a
        // number fills the field and closes the dropdown.
        numberAdapter.setOnItemClickListener((adapter, view, position) -> {
            edtPhone.setText(numbers.get(position));
            rvPhoneNumber.setVisibility(View.GONE);
        });
        rvPhoneNumber.setLayoutManager(new LinearLayoutManager(this));
        rvPhoneNumber.setAdapter(numberAdapter);

        // 手势登录 is offered only while the gesture password is on.
        List<LoginTypeBean> types = new ArrayList<>();
        types.add(new LoginTypeBean(getString(R.string.txt_login_sms)));
        types.add(new LoginTypeBean(getString(R.string.txt_login_password)));
        if (ConstantValue.isPatternLockLogin()) {
            types.add(new LoginTypeBean(getString(R.string.txt_login_gesture)));
        }
        CheckLoginTypeAdapter typeAdapter = new CheckLoginTypeAdapter(R.layout.item_login_type, types);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            rvLoginType.setVisibility(View.GONE);
            // Position 2 exists only when the gesture entry was added. It opens the gesture screen
            // and leaves the shown type and input groups unchanged.
            if (position == 2) {
                launchActivity(PatternLockerLoginActivity.newInstance());
                return;
            }
            tvLoginType.setText(types.get(position).getName());
            // Positions 0 and 1 each show exactly one input group. The login button later chooses
            // its path from llCodeLogin's visibility, so this toggle is what switches the
            // submitted login type.
            llCodeLogin.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            llPasswordLogin.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        });
        rvLoginType.setLayoutManager(new LinearLayoutManager(this));
        rvLoginType.setAdapter(typeAdapter);

        // The click handlers below call getPresenter() without this check.
        if (getPresenter() != null) {
            getPresenter().getImageCode();
        }
    }

    /**
     * The numbers that logged in on this device, the latest first.
     */
    private static List<String> phoneNumbers() {
        String saved = SPUtils.getInstance().getString(ConstantValue.LOGIN_PHONE_NUMBER);
        // Example: a stored value "a,b" gives [a, b], latest first; an empty or missing value
        // gives an empty list. A mutable ArrayList is returned because saveLogin removes and
        // inserts on it.
        return TextUtils.isEmpty(saved) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split(",")));
    }

    @OnClick({R.id.iv_phone_more, R.id.tv_login_type, R.id.iv_image_code, R.id.tv_get_check_code, R.id.btn_login,
            R.id.tv_forget_password, R.id.iv_wechat_login})
    public void onViewClicked(View view) {
        // Read on every click, though only the SMS and login branches use it.
        String phone = edtPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_phone_more:
                rvPhoneNumber.setVisibility(rvPhoneNumber.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_login_type:
                rvLoginType.setVisibility(rvLoginType.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_image_code:
                getPresenter().getImageCode();
                break;
            case R.id.tv_get_check_code:
                String typed = edtImageCode.getText().toString().trim();
                if (!checkPhone(phone)) {
                    return;
                }
                // The checks run in order: a valid phone, then a non-empty picture code, then a
                // match with imageCode. A mismatch also loads a new picture code. The SMS request
                // is sent only while the button shows the get-code text, which startCodeCountDown
                // restores when it ends, so taps during the countdown send nothing.
                if (TextUtils.isEmpty(typed)) {
                    ToastUtils.show(getString(R.string.txt_input_image_code));
                } else if (!typed.equalsIgnoreCase(imageCode)) {
                    ToastUtils.show(getString(R.string.txt_image_code_error));
                    getPresenter().getImageCode();
                } else if (tvGetCheckCode.getText().toString().equals(getString(R.string.txt_get_check_code))) {
                    getPresenter().getMobileCode(phone);
                }
                break;
            case R.id.btn_login:
                hideKeyboard(edtPhone);
                if (!checkPhone(phone)) {
                    return;
                }
                // If the code group is hidden, the password path is taken.
                if (llCodeLogin.getVisibility() == View.VISIBLE) {
                    String code = edtCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.show(getString(R.string.txt_input_check_code));
                        return;
                    }
                    // Build.DEVICE and the device model go along with the phone and code, as in
                    // the password request below.
                    getPresenter().submitLogin(phone, code, Build.DEVICE, DeviceUtils.getModel());
                } else {
                    String password = edtPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        ToastUtils.show(getString(R.string.txt_input_password));
                        return;
                    }
                    LoginForPasswordPutBean bean = new LoginForPasswordPutBean();
                    bean.setMobile(phone);
                    bean.setPassword(password);
                    bean.setName(Build.DEVICE);
                    bean.setModel(DeviceUtils.getModel());
                    getPresenter().submitLoginForPassword(bean);
                }
                break;
            case R.id.tv_forget_password:
                launchActivity(ForgetPasswordOneActivity.newInstance());
                break;
            case R.id.iv_wechat_login:
                // The install check comes first, so when WeChat is missing nothing is registered
                // or stored.
                IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.APP_ID_WX, true);
                if (!api.isWXAppInstalled()) {
                    ToastUtils.show(getString(R.string.txt_wechat_not_installed));
                    return;
                }
                // WXEntryActivity tells this login from a share by wx_login_share.
                SPUtils.getInstance().put(ConstantValue.WX_LOGIN_SHARE, "0");
                // The app id is registered with the SDK before sendReq. The state string comes
                // back unchanged in the auth response.
                api.registerApp(Constants.APP_ID_WX);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "goldcard_login";
                api.sendReq(req);
                break;
        }
    }

    /**
     * Shows a toast for the first failing rule and returns false: the empty check comes first,
     * then RegexUtils' simple mobile pattern. It is static and uses no activity state.
     */
    static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(StringUtils.getString(R.string.txt_input_phone_number));
            return false;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.show(StringUtils.getString(R.string.txt_phone_error));
            return false;
        }
        return true;
    }

    /**
     * Counts the code button down from 60 s; its label comes back when the count ends.
     */
    static void startCodeCountDown(IView owner, TextView button) {
        // The label shows "60" at once. interval emits ticks 0 to 59 one second apart, and
        // take(60) stops after tick 59. Tick 0 shows 59 after 1 s, and tick 58 shows 1. Tick 59
        // gives 0 and restores the get-code label, 60 s after the start.
        button.setText(String.valueOf(60));
        // interval emits on an RxJava computation thread, so observeOn moves updates to the main
        // thread before they touch the TextView. The subscription is bound to owner's lifecycle.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(owner))
                .subscribe(tick -> {
                    long showTime = 59 - tick;
                    if (showTime <= 0) {
                        button.setText(R.string.txt_get_check_code);
                    } else {
                        button.setText(String.valueOf(showTime));
                    }
                });
    }

    /**
     * Keeps what the app reads of the logged-in user, remembers the number, tells the Mine tab,
     * and closes the login screen so the user is back where the login check sent them.
     */
    public static void saveLogin(LoginBean.ResultObjBean user) {
        // Nick name, sex and the three status values pass through null2Length0, so a null is
        // stored as an empty string. Token, id and mobile are stored as given.
        SPUtils sp = SPUtils.getInstance();
        sp.put(ConstantValue.USER_TOKEN, user.getUserToken());
        sp.put(ConstantValue.USER_ID, user.getUserId());
        sp.put(ConstantValue.USER_MOBILE, user.getMobile());
        sp.put(ConstantValue.USER_NICK_NAME, StringUtils.null2Length0(user.getNickName()));
        sp.put(ConstantValue.USER_SEX, StringUtils.null2Length0(user.getSex()));
        sp.put(ConstantValue.Gesture_Exist_Status, StringUtils.null2Length0(user.getGestureExistStatus()));
        sp.put(ConstantValue.Login_Exist_Status, StringUtils.null2Length0(user.getLoginExistStatus()));
        sp.put(ConstantValue.Pay_Exist_Status, StringUtils.null2Length0(user.getPayExistStatus()));
        // Example: with "b,a" stored and a login as a, removal leaves [b], inserting at 0 gives
        // [a, b], and "a,b" is stored. The number is kept once and moved to the front.
        List<String> numbers = phoneNumbers();
        numbers.remove(user.getMobile());
        numbers.add(0, user.getMobile());
        sp.put(ConstantValue.LOGIN_PHONE_NUMBER, TextUtils.join(",", numbers));
        // Posted sticky, so a subscriber that registers later still receives the event.
        EventBus.getDefault().postSticky(new LogoutEvent("login"));
        // Closes LoginActivity by class. saveLogin is public and static, so a caller on another
        // screen closes it too.
        ActivityUtils.finishActivity(LoginActivity.class);
    }

    @Override
    public void getImageCodeSuccess(ImageCodeBean bean) {
        // The image arrives as Base64 text and is decoded to bytes, then to a bitmap. If the bytes
        // do not form an image, decodeByteArray returns null and the view shows nothing.
        imageCode = bean.getResultObj().getVerCode();
        byte[] image = Base64.decode(bean.getResultObj().getImage(), Base64.DEFAULT);
        ivImageCode.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    @Override
    public void getMobileCodeSuccess(MobileCodeBean bean) {
        ToastUtils.show(bean.getResultMsg());
        // The countdown starts only after the presenter reports success, so a failed request
        // leaves the button ready for another try.
        startCodeCountDown(this, tvGetCheckCode);
    }

    @Override
    public void submitLoginSuccess(LoginBean bean) {
        saveLogin(bean.getResultObj());
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
