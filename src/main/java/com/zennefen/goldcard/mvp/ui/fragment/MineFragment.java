/*
 * Drives the account tab: it inflates the layout, binds the views and their taps, and asks the
 * injected MinePresenter for data, then paints what comes back through the MineContract.View
 * callbacks. Login state is read from ConstantValue at each step, so a logged-out user sees zeroed
 * counters and a login prompt, and most taps lead to LoginActivity. Data is refreshed from
 * onResume and setUserVisibleHint. The sign-in button runs a chain: sign, then signSuccess, then
 * checkSign, then checkSignSuccess. EventBus login and logout events update the same button, and a
 * FeelFreeActivity result is answered with page-switch broadcasts.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.AppSettings;
import com.zennefen.goldcard.di.component.DaggerMineComponent;
import com.zennefen.goldcard.mvp.contract.LoginTipsDialog;
import com.zennefen.goldcard.mvp.contract.MineContract;
import com.zennefen.goldcard.mvp.event.HomePersonalInfoEvent;
import com.zennefen.goldcard.mvp.event.LogoutEvent;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.zennefen.goldcard.mvp.model.bean.PersonStarInfoBean;
import com.zennefen.goldcard.mvp.model.bean.RightsListBean;
import com.zennefen.goldcard.mvp.model.bean.SignBean;
import com.zennefen.goldcard.mvp.model.bean.UserInfoBean;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.SignPutBean;
import com.zennefen.goldcard.mvp.presenter.MinePresenter;
import com.zennefen.goldcard.mvp.ui.activity.AccountInfoActivity;
import com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivity;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.MyMessageActivity;
import com.zennefen.goldcard.mvp.ui.activity.ServiceActivity;
import com.zennefen.goldcard.mvp.ui.activity.SettingActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;
import com.zennefen.goldcard.mvp.ui.adapter.MineSettingContentAdapter;
import com.zennefen.goldcard.mvp.ui.adapter.MineVipContentAdapter;
import com.zennefen.goldcard.mvp.ui.adapter.MineWalletContentAdapter;
import com.zennefen.goldcard.mvp.ui.weiget.grid.GridLayout;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is also the callback target for both grid adapters it creates, which reach the dial
 * methods call() and callPhone().
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, View.OnClickListener, MineSettingContentAdapter.SettingContentInterface,
        MineVipContentAdapter.PhoneCallInterface {
    /**
     * Request code that onActivityResult matches to pick up the FeelFreeActivity result.
     */
    private static final int INTENT_FEEL_FREE = 11;
    private ImageView mIvUserHeader;
    private TextView mTvUserName;
    private ImageView mIvMemberLogo;
    private TextView mTvMineStarCount;
    private TextView tv_sign_in;
    private TextView mTvMineIntegral;
    private GridLayout mGlMineWallet;
    private GridLayout mGlMineActions;
    private GridLayout mGlVipContent;
    private TextView mTvMessageNumber;
    private MineSettingContentAdapter mSettingAdapter;
    /**
     * Holds the last user info passed to refreshPage; onClick replaces null with an empty bean, so
     * the account screen is never handed null.
     */
    private UserInfoBean mInfoBean;
    private TextView tvVipPower;
    private RelativeLayout mRlUserInfo;
    private TextView vipHint;
    private MineVipContentAdapter vipContentAdapter;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the presenter, which
        // must happen before any getPresenter call.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        initViews(view);
        return view;
    }


    /**
     * Assigns every view field and sends all listed taps to onClick; the non-null checks in
     * onResume and setUserVisibleHint rely on these fields having been set here.
     */
    private void initViews(View view) {
        mRlUserInfo = view.findViewById(R.id.rl_user_info);
        mIvUserHeader = view.findViewById(R.id.iv_user_header);
        mTvUserName = view.findViewById(R.id.tv_user_name);
        mIvMemberLogo = view.findViewById(R.id.iv_member_logo);
        mTvMineStarCount = view.findViewById(R.id.tv_mine_star_count);
        tv_sign_in = view.findViewById(R.id.tv_sign_in);
        mTvMineIntegral = view.findViewById(R.id.tv_mine_integral);
        mGlVipContent = view.findViewById(R.id.gl_vip_content);
        mGlMineWallet = view.findViewById(R.id.gl_mine_wallet);
        mGlMineActions = view.findViewById(R.id.gl_mine_actions);
        mTvMessageNumber = view.findViewById(R.id.tv_message_number);
        tvVipPower = view.findViewById(R.id.tv_get_vip_power);
        vipHint = view.findViewById(R.id.vip_hint);

        mIvUserHeader.setOnClickListener(this);
        mTvUserName.setOnClickListener(this);
        mIvMemberLogo.setOnClickListener(this);
        view.findViewById(R.id.iv_ll_setting).setOnClickListener(this);
        view.findViewById(R.id.iv_ll_my_message).setOnClickListener(this);
        view.findViewById(R.id.iv_ll_service).setOnClickListener(this);
        view.findViewById(R.id.tv_get_vip_power).setOnClickListener(this);
        view.findViewById(R.id.ll_apply_oil).setOnClickListener(this);
        view.findViewById(R.id.ll_go_oil).setOnClickListener(this);
        view.findViewById(R.id.ll_mine_star_count).setOnClickListener(this);
        view.findViewById(R.id.ll_mine_integral).setOnClickListener(this);
        view.findViewById(R.id.tv_sign_in).setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Counters start at zero until setPersonStar fills them.
        mTvMineStarCount.setText("0");
        mTvMineIntegral.setText("0");
        if (!ConstantValue.isLogin()) {
            mTvUserName.setText(R.string.txt_click_to_login);
            mIvMemberLogo.setVisibility(View.INVISIBLE);
        }
        // The bold font is loaded from assets each time initData runs and is applied only to the
        // two counter texts.
        Typeface dinProBold = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/DINPro-Bold.otf");
        mTvMineStarCount.setTypeface(dinProBold);
        mTvMineIntegral.setTypeface(dinProBold);
        // Requests the wallet, settings and rights lists once per initData; the setters below
        // rebuild their grids whenever lists arrive.
        getPresenter().getWalletContentList();
        getPresenter().getSettingContentList();
        getPresenter().rightsList();
    }

    @Override
    public void setVipContentData(List<RightsListBean.ResultObj> resultObjs) {
        // Each call builds a new adapter and registers this fragment, so VIP items can reach the
        // dial callbacks.
        vipContentAdapter = new MineVipContentAdapter(resultObjs);
        vipContentAdapter.setCallInterface(this);
        mGlVipContent.setAdapter(vipContentAdapter);
    }


    @Override
    public void setWalletContentList(List<VehicleContentBean> walletContentList) {
        MineWalletContentAdapter walletContentAdapter = new MineWalletContentAdapter(walletContentList);
        mGlMineWallet.setAdapter(walletContentAdapter);
    }

    @Override
    public void setSettingContentList(List<VehicleContentBean> walletContentList) {
        // Kept in a field so that refreshCard can later pass card data to the same adapter.
        mSettingAdapter = new MineSettingContentAdapter(walletContentList);
        mSettingAdapter.setSettingContentInterface(MineFragment.this);
        mGlMineActions.setAdapter(mSettingAdapter);
    }

    @Override
    public void setPersonStar(PersonStarInfoBean bean) {
        // Both counters show the bean's values exactly as returned, without formatting.
        mTvMineIntegral.setText(bean.getCurrentMemberPoints());
        mTvMineStarCount.setText(bean.getCurrentMemberStar());
    }

    @Override
    public void signSuccess(SignBean bean) {
        // Success does not touch the button directly; it asks for today's sign state again, and
        // checkSignSuccess then sets the button from that answer.
        checkSign();
    }

    /**
     * Uses the user id and token from ConstantValue; the reply comes back through
     * checkSignSuccess.
     */
    private void checkSign() {
        SignPutBean signPutBean = new SignPutBean();
        signPutBean.setUserId(ConstantValue.getUserId());
        signPutBean.setUserToken(ConstantValue.getUserToken());
        getPresenter().checkSign(signPutBean);
    }

    @Override
    public void checkSignSuccess(SignBean bean) {
        // A null bean leaves the button in whatever state it already had.
        if (bean != null) {
            if (bean.getResultObj().getTodaySign()) {
                // Disabling the button once today's sign-in is recorded stops a second sign
                // request.
                tv_sign_in.setText(R.string.tv_sign_already);
                tv_sign_in.setBackgroundResource(R.drawable.bg_ffdeda_24);
                tv_sign_in.setEnabled(false);
                // 刷新积分和星星
                getPresenter().getPersonStarInfo();
            } else {
                tv_sign_in.setText(R.string.txt_sign_in);
                tv_sign_in.setBackgroundResource(R.drawable.bg_ff8f7e_24);
                tv_sign_in.setEnabled(true);
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshes only while the tab is visible and initViews has run; a null mIvUserHeader
        // means the views are not bound yet.
        if (getUserVisibleHint()) {
            if (mIvUserHeader != null) {
                // Logged out: clears everything a previous session may have shown, including the
                // badge and both counters.
                if (!ConstantValue.isLogin()) {
                    mTvUserName.setText(R.string.txt_click_to_login);
                    mIvUserHeader.setImageResource(R.drawable.icon_default_avatar);
                    mTvMessageNumber.setVisibility(View.GONE);
                    mIvMemberLogo.setVisibility(View.INVISIBLE);
                    mTvMineStarCount.setText("0");
                    mTvMineIntegral.setText("0");
                } else {
                    checkSign();
                }
                // User and star info are requested in both branches; getMessageList itself sends
                // nothing when logged out.
                getPresenter().getUserInfo();
                getPresenter().getPersonStarInfo();
                getMessageList();
            }
        }
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This hint can arrive before initViews has run; the check skips the refresh in that case,
        // and onResume loads the data once the tab is visible.
        if (mIvUserHeader != null) {
            if (isVisibleToUser) {
                LogUtils.debugInfo("mine--setUserVisibleHint");
                getPresenter().getPersonStarInfo();
                getMessageList();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Asks for page 1 with size 100 and checks set to "2", only when logged in;
     * getMessageListSuccess turns that page's entry count into the badge.
     */
    private void getMessageList() {
        if (ConstantValue.isLogin()) {
            MessageListPutBean putBean = new MessageListPutBean();
            putBean.setPageNo("1");
            putBean.setPageSize("100");
            putBean.setChecks("2");
            putBean.setUserId(ConstantValue.getUserId());
            putBean.setUserToken(ConstantValue.getUserToken());
            putBean.setMobile(ConstantValue.getUserMobile());
            getPresenter().getMessageList(putBean);
        }
    }

    @Override
    public void refreshPage(UserInfoBean infoBean) {
        // A null reply is ignored, so the previous user info and styling stay in place.
        if (infoBean == null) return;
        this.mInfoBean = infoBean;

        // A logo path not starting with "http" is treated as relative and given the image host.
        // The event below carries this prefixed url.
        String url = mInfoBean.getMemberLogo();
        if (!url.startsWith("http")) {
            url = AppSettings.get("image.host") + url;
        }
        // The avatar is circle-cropped, and the placeholder shows until the image loads or when it
        // fails.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar_without_circle))
                .into(mIvUserHeader);
        mTvUserName.setText(mInfoBean.getNickName());
        mIvMemberLogo.setVisibility(View.VISIBLE);

        // The card id picks the theme: "9" and "8" get the black and gold VIP styles and hide the
        // get-VIP button, and empty or null gets the normal style and shows it. Any other value
        // keeps the earlier styling, though the logo view is still made visible.
        String cardId = infoBean.getCardId();

        if (TextUtils.equals(cardId, "9")) {
            mIvMemberLogo.setImageResource(R.drawable.icon_black_vip_user_logo);
            mRlUserInfo.setBackground(getResources().getDrawable(R.drawable.icon_mine_vip_black_bg));
            tvVipPower.setVisibility(View.GONE);
            vipHint.setBackground(getResources().getDrawable(R.drawable.bg_778089_12_top));
            vipHint.setTextColor(getResources().getColor(R.color.white));
        } else if (TextUtils.equals(cardId, "8")) {
            mIvMemberLogo.setImageResource(R.drawable.icon_gold_vip);
            mRlUserInfo.setBackground(getResources().getDrawable(R.drawable.icon_mine_vip_bg));
            tvVipPower.setVisibility(View.GONE);
            vipHint.setBackground(getResources().getDrawable(R.drawable.bg_f1c43d_top));
            vipHint.setTextColor(getResources().getColor(R.color.white));
        } else if (TextUtils.isEmpty(cardId)) {
            mIvMemberLogo.setImageResource(R.drawable.icon_normal_user_logo);
            mRlUserInfo.setBackground(getResources().getDrawable(R.drawable.icon_pay_bg));
            tvVipPower.setVisibility(View.VISIBLE);
            vipHint.setBackground(getResources().getDrawable(R.drawable.bg_fff3e5_12_top));
            vipHint.setTextColor(getResources().getColor(R.color.color_484848));
        }

        // Posted on every non-null refresh, including when cardId matched none of the branches
        // above.
        EventBus.getDefault().post(new HomePersonalInfoEvent(url, cardId, mInfoBean.getNickName()));
    }

    @Override
    public void refreshCard(CardInfoBean bean) {
        // Card data that arrives before setSettingContentList has created the adapter is dropped.
        if (mSettingAdapter != null) {
            mSettingAdapter.setCardBean(bean);
        }
    }

    @Override
    public void getMessageListSuccess(MessageListBean bean) {
        // The badge counts the entries on the returned page. With 37 entries it shows "37", with
        // 100 (the requested page size) it shows "99+", and a null or empty list hides it.
        if (bean.getBasePageObj().getDataList() != null && bean.getBasePageObj().getDataList().size() > 0) {
            mTvMessageNumber.setVisibility(View.VISIBLE);
            if (bean.getBasePageObj().getDataList().size() > 99) {
                mTvMessageNumber.setText("99+");
            } else {
                mTvMessageNumber.setText(bean.getBasePageObj().getDataList().size() + "");

            }
        } else {
            mTvMessageNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Ensures the account screen gets an object even before refreshPage has supplied user
        // info.
        if (mInfoBean == null) mInfoBean = new UserInfoBean();
        // Settings and the member logo open without a login check; every other target sends a
        // logged-out user to LoginActivity first.
        switch (view.getId()) {
            case R.id.iv_user_header:
            case R.id.tv_user_name:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    launchActivity(AccountInfoActivity.newInstance(mInfoBean));
                }
                break;
            case R.id.iv_ll_my_message:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    launchActivity(new Intent(getActivity(), MyMessageActivity.class));
                }
                break;
            case R.id.iv_ll_service:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    launchActivity(new Intent(getActivity(), ServiceActivity.class));
                }
                break;
            case R.id.iv_ll_setting:
                launchActivity(SettingActivity.newInstance());
                break;

            case R.id.tv_get_vip_power:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    launchActivity(WebViewNewActivity.newInstance("https://member.example/vip/open-membership/guide"));
                }

                break;
            case R.id.ll_apply_oil:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    launchActivity(WebViewActivity.newInstance(getString(R.string.txt_no_feeling_cheer_application), "https://wechat.member.example/wgzf/wgzfapp/wgzf.action?phone=" + ConstantValue.getUserMobile()));
                }
                break;
            case R.id.ll_go_oil:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // Started for a result so that onActivityResult can act on the location the
                    // user chose.
                    startActivityForResult(new Intent(getActivity(), FeelFreeActivity.class), INTENT_FEEL_FREE);
                }
                break;
            case R.id.ll_mine_star_count:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    launchActivity(WebViewNewActivity.newInstance("https://member.example/law-abiding-star"));
                }
                break;
            case R.id.ll_mine_integral:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    launchActivity(WebViewNewActivity.newInstance("https://member.example/integral"));
                }
                break;
            case R.id.iv_member_logo:
                launchActivity(WebViewNewActivity.newInstance("https://member.example/vip/membership-level/paid-up"));
                break;

            case R.id.tv_sign_in:
                if (!ConstantValue.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // This request takes the id and token from the SPUtils keys "user_id" and
                    // "user_token", and uses the id for both openId and userId; the reply comes
                    // back through signSuccess.
                    SignPutBean signPutBean = new SignPutBean();
                    signPutBean.setOpenId(SPUtils.getInstance().getString("user_id"));
                    signPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
                    signPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
                    getPresenter().sign(signPutBean);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are cancelled or otherwise not OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case INTENT_FEEL_FREE:
                    // The chosen name is read before the broadcasts so the delayed lambda can
                    // capture it.
                    String dropPointName = data.getStringExtra("location");
                    // Switches the main page to index 1 first.
                    BroadcastReceiverUtil.showMainPage(getContext(), 1);
                    // The route broadcast is posted 200 ms later, so it is sent after the page
                    // switch has had time to be handled.
                    mGlMineActions.postDelayed(() -> {
                        BroadcastReceiverUtil.showTravelServiceRoute(getContext(), 0, dropPointName);
                    }, 200);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before any start attempt.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Opens the dialer with the number through PhoneUtils.dial.
     */
    public void checkPermissionRequest(FragmentActivity fragmentActivity, final String number) {
        PhoneUtils.dial(number);
    }


    @Override
    public void call() {
        // Passes a fixed number instead of one supplied by an adapter item.
        checkPermissionRequest(getActivity(), "110");
    }


    @Override
    public void callPhone(String number) {
        // Dials whatever number the adapter supplies.
        checkPermissionRequest(getActivity(), number);
    }

    /**
     * Receives the same event type as loginEvent, so each handler filters on the message text; on
     * "logout" the sign button returns to its enabled, unsigned look.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent logoutEvent) {
        if (logoutEvent.getMsgEvent().equals("logout")) {
            tv_sign_in.setText(R.string.txt_sign_in);
            tv_sign_in.setBackgroundResource(R.drawable.bg_ff8f7e_24);
            tv_sign_in.setEnabled(true);
        }
    }

    /**
     * Sticky, so a login event posted before this subscriber registered is still delivered once it
     * does; on "login" it also shows the tips dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void loginEvent(LogoutEvent logoutEvent) {
        if (logoutEvent.getMsgEvent().equals("login")) {
            LogUtils.debugInfo("===登录成功===");
            // 登录成功 检查签到状态
            checkSign();
            LoginTipsDialog ltd = new LoginTipsDialog();
            ltd.show(getFragmentManager(), "本APP不收集用户隐私信息");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
