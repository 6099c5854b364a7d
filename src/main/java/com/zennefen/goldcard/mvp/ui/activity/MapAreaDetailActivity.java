/*
 * Shows the details of one area, picked by the "code" intent extra, and starts the chosen
 * registration flow for it. initData requests the area detail and the user's level from the
 * presenter. getAreaDetailSuccess fills the views, stores the open status and the first image, and
 * reveals the registration cards that the area allows. The user picks one of three registration
 * types with check icons. The next-step button proceeds only when the status is "1" and the level
 * allows it. It then opens a filing form for result, and closes itself on RESULT_OK, or opens a
 * pass application.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerMapAreaDetailComponent;
import com.zennefen.goldcard.mvp.contract.MapAreaDetailContract;
import com.zennefen.goldcard.mvp.model.bean.AreaDetailBean;
import com.zennefen.goldcard.mvp.model.bean.GoldInfoBean;
import com.zennefen.goldcard.mvp.model.putbean.AreaDetailPutBean;
import com.zennefen.goldcard.mvp.presenter.MapAreaDetailPresenter;
import com.zennefen.goldcard.mvp.ui.weiget.AreaAgreementDialog;
import com.zennefen.goldcard.mvp.ui.weiget.ImageLookDialog;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class MapAreaDetailActivity extends BaseActivity<MapAreaDetailPresenter> implements MapAreaDetailContract.View {

    @BindView(R.id.iv_check_people_action)
    ImageView ivCheckPeopleAction;
    @BindView(R.id.card_local_residents_pass_filing)
    CardView cardLocalResidentsPassFiling;
    @BindView(R.id.iv_check_car_action)
    ImageView ivCheckCarAction;
    @BindView(R.id.card_just_need_pass)
    CardView cardJustNeedPass;
    @BindView(R.id.iv_check_single_action)
    ImageView ivCheckSingleAction;
    @BindView(R.id.card_sing_pass)
    CardView cardSingPass;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    @BindView(R.id.tv_content_details)
    TextView tvContentDetails;
    @BindView(R.id.tv_effect_date)
    TextView tvEffectDate;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.iv_show_content)
    ImageView ivShowContent;

    /**
     * Null until the detail response arrives; onShowAgreement checks for that, and
     * onReservationConfirm is only reachable after status, which is set at the same time, equals
     * "1".
     */
    private AreaDetailBean detailBean;

    /**
     * Taken from the launching intent and passed on both to the detail request and to every
     * follow-up screen.
     */
    private String mCode;
    //为"1"时开放预约
    private String status;

    /**
     * Each successful detail response appends its first image URL; the viewer opens only when the
     * list is non-empty.
     */
    private List<String> imageUrl;

    /**
     * The only request code this screen starts for result; onActivityResult reacts to the result
     * code alone.
     */
    private static final int INTENT_RESERVATION = 10;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMapAreaDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_map_area_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_area_details_title));
        mCode = getIntent().getStringExtra("code");
        imageUrl = new ArrayList<>();
        // The detail and level requests run only when a presenter is present; without one the
        // screen keeps its layout defaults.
        getAreaDetail();
        if (null != getPresenter()) {
            mPresenter.getGoldInfo();
        }
    }

    /**
     * The request carries the stored user id and token, this area's code and a call source of "2".
     */
    private void getAreaDetail() {
        AreaDetailPutBean detailPutBean = new AreaDetailPutBean();
        detailPutBean.setUserId(SPUtils.getInstance().getString("user_id"));
        detailPutBean.setUserToken(SPUtils.getInstance().getString("user_token"));
        detailPutBean.setCode(mCode);
        detailPutBean.setCallSource("2");
        if (null != getPresenter()) {
            mPresenter.getAreaDetail(detailPutBean);
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_check_car_action, R.id.iv_check_people_action, R.id.iv_check_single_action, R.id.btn_next_step,
            R.id.tv_prompt, R.id.iv_show_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_prompt://提示
                onShowAgreement();
                break;
            case R.id.iv_check_people_action://点击勾选报名方式
                onCheckAreaReservationType(0);
                break;
            case R.id.iv_check_car_action:
                onCheckAreaReservationType(1);
                break;
            case R.id.iv_check_single_action:
                onCheckAreaReservationType(2);
                break;
            case R.id.iv_show_content:
                onSeeAreaDetailPicture();
                break;
            case R.id.btn_next_step:
                // TextUtils.equals is null-safe, so pressing before the detail arrives (status
                // still null) shows the not-open toast.
                if (TextUtils.equals("1", status)){
                    onReservationConfirm();
                }else {
                    ToastUtils.show("暂未开放预约，请稍后再试！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK result closes this screen as well, returning the user past the area
        // detail.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getAreaDetailSuccess(AreaDetailBean areaDetailBean) {
        detailBean = areaDetailBean;
        status = areaDetailBean.getResultObj().getStatus();
        tvContentTitle.setText(areaDetailBean.getResultObj().getName());
        tvContentDetails.setText(areaDetailBean.getResultObj().getRemake());
        if (!TextUtils.isEmpty(areaDetailBean.getResultObj().getUrl())) {
            // The URL field is a comma-separated list and only the first entry is used. For
            // example, "a.jpg,b.jpg" loads the base address plus "a.jpg", and the same string is
            // stored for the image viewer.
            String[] split = areaDetailBean.getResultObj().getUrl().split(",");
            Glide.with(this).load("https://app.example/image" + split[0])
                    .error(R.drawable.icon_default_rectangle_750)
                    .placeholder(R.drawable.icon_default_rectangle_750)
                    .into(ivShowContent);
            imageUrl.add("https://app.example/image" + split[0]);
        }
        tvEffectDate.setText(areaDetailBean.getResultObj().getEffectiveTime());
        tvPrompt.setText(areaDetailBean.getResultObj().getBounced());
        // Design codes are comma-separated. For example, "1,3" shows the resident and unit cards.
        // Unknown codes are ignored, and cards are never hidden here, so their starting visibility
        // comes from the layout.
        if (!TextUtils.isEmpty(areaDetailBean.getResultObj().getDesign())) {
            String[] split = areaDetailBean.getResultObj().getDesign().split(",");
            for (String str : split) {
                switch (str) {
                    case "1":
                        //本地居民
                        cardLocalResidentsPassFiling.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        //仅需通行
                        cardJustNeedPass.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        //单位通行证
                        cardSingPass.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    @Override
    public void getGoldInfoSuccess(GoldInfoBean goldInfoBean) {
        // A null response leaves enableLevel at its previous value, 0 at first.
        if (goldInfoBean != null) {
            enableLevel = goldInfoBean.getData();
        }
    }

    //查看区域详情图片
    private void onSeeAreaDetailPicture() {
        if (imageUrl.size() > 0) {
            new ImageLookDialog().show(getSupportFragmentManager(), imageUrl, 0);
        }
    }

    /**
     * Values above 1 make onReservationConfirm return silently.
     */
    private int enableLevel = 0;

    //提交选择
    //0 渤海人口备案报名
    //1 渤海车辆备案报名
    //2 单位备案报名
    //默认选择第一个
    private int mCheckAreaType = 0;

    /**
     * Type 0 passes the code, name, remark and material to the filing form and waits for its
     * result. Types 1 and 2 open the pass application without a result, with true for vehicle and
     * false for unit.
     */
    private void onReservationConfirm() {
        if (enableLevel > 1) {
            return;
        }
        Intent intent = new Intent();
        switch (mCheckAreaType) {
            case 0://渤海人口备案报名跳转
                intent.setClass(this, FilingApplicationActivity.class);
                intent.putExtra("code", mCode);
                intent.putExtra("name", detailBean.getResultObj().getName());
                intent.putExtra("remark", detailBean.getResultObj().getRemake());
                intent.putExtra("material", detailBean.getResultObj().getMaterial());
                startActivityForResult(intent, INTENT_RESERVATION);
                break;
            case 1://渤海车辆备案报名跳转
                launchActivity(PassApplicationActivity.newInstance(true, mCode, detailBean.getResultObj().getName()));
                break;
            case 2://单位备案跳转
                launchActivity(PassApplicationActivity.newInstance(false, mCode, detailBean.getResultObj().getName()));
                break;
        }
    }

    //切换报名方式
    private void onCheckAreaReservationType(int type) {
        // Re-tapping the current type changes nothing.
        if (mCheckAreaType == type) {
            return;
        }
        mCheckAreaType = type;
        // All three icons are reset before the selected one is marked, so exactly one shows as
        // checked.
        ivCheckPeopleAction.setImageResource(R.drawable.icon_agreement_unselect);
        ivCheckCarAction.setImageResource(R.drawable.icon_agreement_unselect);
        ivCheckSingleAction.setImageResource(R.drawable.icon_agreement_unselect);
        switch (mCheckAreaType) {
            case 0:
                ivCheckPeopleAction.setImageResource(R.drawable.icon_big_green_success_check);
                break;
            case 1:
                ivCheckCarAction.setImageResource(R.drawable.icon_big_green_success_check);
                break;
            case 2:
                ivCheckSingleAction.setImageResource(R.drawable.icon_big_green_success_check);
                break;
        }
    }

    //查看提示内容
    private void onShowAgreement() {
        // Tapping the prompt before the detail arrives does nothing.
        if (detailBean == null) {
            return;
        }
        new AreaAgreementDialog().show(getSupportFragmentManager(), detailBean.getResultObj().getBounced());
    }
}
