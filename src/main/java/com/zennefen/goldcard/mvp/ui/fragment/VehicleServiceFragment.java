/*
 * Shows a grid of vehicle and driver service entries plus three header shortcuts, and turns a tap
 * into a web page launch. Dagger injects the presenter, the item list and the adapter in
 * setupFragmentComponent, and initData then sets up the toolbar, a four-column grid and the item
 * click handler. Both click paths require a logged-in user and the info object passed in through
 * setDate. That object supplies the user token and the vehicle and licence authentication flags
 * that decide the target page. Until setDate is called, and again after onDestroy clears it, taps
 * past the login check do nothing.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerVehicleServiceComponent;
import com.zennefen.goldcard.mvp.contract.VehicleServiceContract;
import com.zennefen.goldcard.mvp.model.bean.VehicleServiceInfoBean;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.presenter.VehicleServicePresenter;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;
import com.zennefen.goldcard.mvp.ui.adapter.VehicleServiceAdapter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class VehicleServiceFragment extends BaseFragment<VehicleServicePresenter> implements VehicleServiceContract.View {
    @BindView(R.id.rl_vehicle_service)
    RecyclerView mRlView;
    @BindView(R.id.toolbar_back)
    RelativeLayout mBack;
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_three)
    LinearLayout ll_three;

    /**
     * Read by the span lookup by adapter position, so it is expected to hold the same items, in
     * the same order, as mAdapter shows.
     */
    @Inject
    List<VehicleContentBean> mDatas;
    @Inject
    VehicleServiceAdapter mAdapter;
    /**
     * Supplies user_token, car_auth and license_auth for every URL built on a tap. Being private,
     * it is written only by setDate and cleared by onDestroy, and while it is null both item and
     * header taps stop right after the login check.
     */
    private VehicleServiceInfoBean.VehicleServiceInfoData vehicleServiceInfoData;

    /**
     * Takes no arguments; the data the fragment needs for navigation arrives later through
     * setDate.
     */
    public static VehicleServiceFragment newInstance() {
        VehicleServiceFragment fragment = new VehicleServiceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter, mDatas and mAdapter into this fragment; initData dereferences mDatas
        // and mAdapter, so this has to run before it.
        DaggerVehicleServiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment host, not here.
        return inflater.inflate(R.layout.fragment_vehicle, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // INVISIBLE rather than GONE hides the back button but keeps its space in the toolbar
        // layout.
        mBack.setVisibility(View.INVISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.c_212429));
        mTitle.setText(R.string.txt_vehicle_service);
        // Four columns: an item with a non-empty title spans all four and forms a full-width row,
        // while an item without one takes a single column. For example, items [titled, a, b, c, d,
        // e] lay out as the titled row, then a to d on one row, then e alone on the next.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An empty or null list falls back to span 1 so the lookup never indexes into it.
                return (mDatas == null || mDatas.size() == 0) ? 1 :
                        TextUtils.isEmpty(mDatas.get(position).getTitle()) ? 1 : 4;
            }
        });
        LogUtils.d("mdata is " + mDatas.size());
        mRlView.setLayoutManager(gridLayoutManager);
        mRlView.setAdapter(mAdapter);
        // Item taps pass a fixed sequence of gates: login, then a non-empty item url, then the
        // info object with a non-empty token and a non-empty caption. A failed login gate opens
        // the login screen, and any other failed gate ends the tap without feedback.
        mAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<VehicleContentBean>) (view, viewType, data, position) -> {
            if (!ConstantValue.isLogin()) {
                launchActivity(LoginActivity.newInstance());
                return;
            }
            // The item's own url only has to be non-empty to pass. For captions matched below it
            // is replaced, and for any other caption it is opened unchanged.
            String url = data.getUrl();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // The caption serves both as the key for the switch and as the page title passed to
            // WebViewActivity.
            String title = data.getContent();
            if (vehicleServiceInfoData == null || TextUtils.isEmpty(vehicleServiceInfoData.getUser_token()) || TextUtils.isEmpty(title)) {
                return;
            }
            String user_token = vehicleServiceInfoData.getUser_token();
            // The flags count as granted only when they equal the string "1"; null, empty or any
            // other value selects the identity page.
            String car_auth = vehicleServiceInfoData.getCar_auth();
            String license_auth = vehicleServiceInfoData.getLicense_auth();
            // Without the required vehicle or licence authentication the user is sent to identity verification
            switch (data.getContent()) {
                // car_auth governs the vehicle-related cases and license_auth the licence-related
                // ones, and each case checks only its own flag.
                case "机动车违法":
                    if (!TextUtils.isEmpty(car_auth) && car_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/car/illegal";
                    else
                        url = "https://gov-portal.example/government/identify/vehicle";
                    break;
                case "驾驶员违法":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/illegal";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "驾驶人记分":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/illegal_score";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                // Several captions, this one included, build their page from the token alone with
                // no authentication check.
                case "违法举报":
                    url = "https://wx-driver.example/driver?user_token=" + user_token + "#/illegal_pai/list";
                    break;
                // Both appointment captions fall through to the same page.
                case "机动车业务预约":
                case "驾驶证业务预约":
                    url = "https://wx-driver.example/driver?user_token=" + user_token + "#/service/vehicleBusiness";
                    break;
                case "机动车变更联系方式":
                    if (!TextUtils.isEmpty(car_auth) && car_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/car/contact_car_notice";
                    else
                        url = "https://gov-portal.example/government/identify/vehicle";
                    break;
                case "补换领机动车行驶证":
                    if (!TextUtils.isEmpty(car_auth) && car_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/car/document_rework_notice";
                    else
                        url = "https://gov-portal.example/government/identify/vehicle";
                    break;
                case "补换领机动车牌号":
                    if (!TextUtils.isEmpty(car_auth) && car_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/car/plate_rework_notice";
                    else
                        url = "https://gov-portal.example/government/identify/vehicle";
                    break;
                case "补换领机动车检验合格标志":
                    if (!TextUtils.isEmpty(car_auth) && car_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/car/label_rework_notice";
                    else
                        url = "https://gov-portal.example/government/identify/vehicle";
                    break;
                case "六年免检":
                    if (!TextUtils.isEmpty(car_auth) && car_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/car/exemption_notice";
                    else
                        url = "https://gov-portal.example/government/identify/vehicle";
                    break;
                case "临时牌号申请":
                    url = "https://wx-driver.example/driver?user_token=" + user_token + "#/car/temporary_notice";
                    break;
                case "驾驶人变更联系方式":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/car/contact_user_notice";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "审验学习":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/study/shenyan";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "驾驶人审验":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/study/driver_shenyan";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "满分学习":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/study/manfen";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "延期提交身体条件证明":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/proof_notice";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "损毁换证":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/damage_notice";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "遗失补证":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/lost_notice";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "延期换证":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/delay_exchange_notify";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "延期审验":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/delay_cb_notice";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "期满换证":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/expire_notice";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "超龄换证":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/overage_notice";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "提交驾驶人照片":
                    if (!TextUtils.isEmpty(license_auth) && license_auth.equals("1"))
                        url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/driver_picture_notice";
                    else
                        url = "https://gov-portal.example/government/identify/drivers-license";
                    break;
                case "驾驶证申领退办":
                    url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/license_cancel_notice";
                    break;
                case "考试预约取消":
                    url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/exam_cancel_notice";
                    break;
                case "驾驶信用查询":
                    url = "https://wx-driver.example/driver?user_token=" + user_token + "#/license/credit_query_index";
                    break;
                // Unmatched captions keep the url supplied with the item.
                default:
                    break;
            }
            // Identity pages are recognised by exact string comparison with the two fallback URLs,
            // so these literals and the ones in the switch must stay identical. A match opens
            // WebViewNewActivity with the token and both flags, and any other url opens
            // WebViewActivity with the caption as title.
            if (url.equals("https://gov-portal.example/government/identify/vehicle")
                    || url.equals("https://gov-portal.example/government/identify/drivers-license")) {
                launchActivity(WebViewNewActivity.newInstance(url, user_token, car_auth, license_auth));
            } else {
                launchActivity(WebViewActivity.newInstance(title, url));
            }
        });
    }

    /**
     * Header shortcuts need only login and a non-null info object. No authentication flag is
     * consulted, the token is inserted without the emptiness check that item taps apply, and each
     * id maps to a fixed title and page.
     */
    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three})
    public void onViewClicked(View view) {
        if (!ConstantValue.isLogin()) {
            launchActivity(LoginActivity.newInstance());
            return;
        }
        String title = "";
        if (vehicleServiceInfoData == null) {
            return;
        }
        String user_token = vehicleServiceInfoData.getUser_token();
        String url = "";
        // Title and url stay empty if the id matches none of the cases; the view binding attaches
        // this method only to these three ids.
        switch (view.getId()) {
            case R.id.ll_one:
                title = "违法处理";
                url = "https://wx-driver.example/driver?user_token=" + user_token + "#/car/handle_illegal_notice";
                break;
            case R.id.ll_two:
                title = "实名认证";
                url = "https://wx-driver.example/driver?user_token=" + user_token + "#/certification/index";
                break;
            case R.id.ll_three:
                title = "网办进度";
                url = "https://wx-driver.example/driver?user_token=" + user_token + "#/progress/list";
                break;
        }

        launchActivity(WebViewActivity.newInstance(title, url));

    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message instead of passing it on to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Every launch from this fragment, including the login redirect, goes through here, so a
        // null intent fails here rather than inside ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * The owner must call this before any tap can open a page beyond the login screen, and passing
     * null disables taps again. It is separate from the contract's setData, which is left empty.
     */
    public void setDate(VehicleServiceInfoBean.VehicleServiceInfoData info) {
        vehicleServiceInfoData = info;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the info after super.onDestroy means a recreated fragment has no token until
        // setDate is called again.
        vehicleServiceInfoData = null;
    }
}
