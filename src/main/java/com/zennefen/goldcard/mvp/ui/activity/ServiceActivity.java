/*
 * Shows a service-center screen made of a list of entries loaded by the presenter and two contact
 * actions. setupActivityComponent builds the injection component, which fills the presenter and
 * mAdapter that initData then uses. initData attaches the adapter and asks the presenter for data,
 * and a tap on a row's child view opens a content screen with that row's title and content. The
 * View methods carry presenter requests out as a snackbar, navigation or finishing the screen.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerServiceComponent;
import com.zennefen.goldcard.mvp.contract.ServiceContract;
import com.zennefen.goldcard.mvp.model.bean.ServiceDataBean;
import com.zennefen.goldcard.mvp.presenter.ServicePresenter;
import com.zennefen.goldcard.mvp.ui.adapter.ServiceAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

public class ServiceActivity extends BaseActivity<ServicePresenter> implements ServiceContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    ServiceAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component needs both the app component and this view before build; inject then fills
        // the presenter and mAdapter.
        DaggerServiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_service;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_service_center);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // Only clicks on a row's child views are handled, not whole-row clicks. The position
        // indexes the adapter's current data, whose items are cast to ServiceDataBean.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ServiceDataBean serviceDataBean = (ServiceDataBean) adapter.getData().get(position);
            launchActivity(ShowContentActivity.newInstance(serviceDataBean.getTitle(), serviceDataBean.getContent()));
        });

        // With no presenter the list just stays empty, since nothing else loads data.
        if (getPresenter() != null) {
            getPresenter().getServiceData();
        }
    }

    @OnClick({R.id.ll_phone_contract, R.id.bt_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phone_contract:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:400-000-0000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.bt_contract:
                launchActivity(WebViewNewActivity.newInstance("https://im.7x24cc.com/phone_webChat.html?accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID"));
                break;
        }
    }


    /**
     * 显示提示信息
     */
    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转Activity
     */
    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        finish();
    }
}
