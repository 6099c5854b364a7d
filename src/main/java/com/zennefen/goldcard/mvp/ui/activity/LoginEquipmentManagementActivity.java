/*
 * Lists the devices the member has logged in on and lets one be deleted. initData sets up an empty
 * adapter and asks the presenter for the list. The presenter then calls
 * selectEquipmentManagementList, which replaces the adapter data, or deleteServiceStation, which
 * toasts the result and requests the list again. Each request is a BasePutBean carrying the
 * current user id and token, plus the device code for a delete.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerSelectEquipmentManagementListComponent;
import com.zennefen.goldcard.mvp.contract.SelectEquipmentManagementListContract;
import com.zennefen.goldcard.mvp.model.bean.DeleteServiceStationBean;
import com.zennefen.goldcard.mvp.model.bean.SelectEquipmentManagementListBean;
import com.zennefen.goldcard.mvp.model.putbean.BasePutBean;
import com.zennefen.goldcard.mvp.presenter.SelectEquipmentManagementListPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.LoginEquipmentManagementAdapter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 登录设备: the devices the member has logged in on; a device other than this one can be deleted,
 * after which the list is loaded again.
 */
public class LoginEquipmentManagementActivity extends BaseActivity<SelectEquipmentManagementListPresenter>
        implements SelectEquipmentManagementListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the rows shown. A delete tap reads the tapped row's code from this adapter's data.
     */
    private LoginEquipmentManagementAdapter mAdapter;

    public static Intent newInstance() {
        return new Intent(Utils.getApp(), LoginEquipmentManagementActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectEquipmentManagementListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_equipment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_login_equipment);
        mAdapter = new LoginEquipmentManagementAdapter(R.layout.item_login_equipment, new ArrayList<>());
        // The row at the tapped position supplies the code sent for deletion. Any child click
        // registered on the row triggers this.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                getPresenter().deleteServiceStation(request(mAdapter.getData().get(position).getCode())));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // A list query passes no code, so only the user id and token identify the request.
        getPresenter().selectEquipmentManagementList(request(null));
    }

    private static BasePutBean request(String code) {
        BasePutBean bean = new BasePutBean();
        // The id and token are read when each request is built, so every call uses the session
        // stored at that moment.
        bean.code = code;
        bean.userId = ConstantValue.getUserId();
        bean.userToken = ConstantValue.getUserToken();
        return bean;
    }

    @Override
    public void selectEquipmentManagementList(SelectEquipmentManagementListBean bean) {
        // setNewData replaces the whole list, so a reload after a delete drops the removed row.
        mAdapter.setNewData(bean.getResultObj().getList());
    }

    @Override
    public void deleteServiceStation(DeleteServiceStationBean bean) {
        ToastUtils.show(bean.getResultMsg());
        // After a delete, the list is fetched again instead of removing the row locally, so the
        // screen shows what the server returns.
        getPresenter().selectEquipmentManagementList(request(null));
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
