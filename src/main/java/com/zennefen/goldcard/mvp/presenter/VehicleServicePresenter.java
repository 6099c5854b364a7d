/*
 * Loads the grid's items when the view's lifecycle reaches ON_CREATE, replaces the contents of
 * mDatas with them, and tells the adapter to redraw. The view must be a LifecycleOwner for the
 * observer to be registered. The load runs on the io thread, is delivered on the main thread, and
 * is bound to the view's lifecycle.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zennefen.goldcard.mvp.contract.VehicleServiceContract;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.ui.adapter.VehicleServiceAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 车辆服务: the fragment asks nothing, so the grid's items are read when the fragment is created,
 * into the list its adapter shows.
 */
@FragmentScope
public class VehicleServicePresenter extends BasePresenter<VehicleServiceContract.Model, VehicleServiceContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Changed in place by getItems: it is cleared and refilled, never reassigned, so every holder
     * of this same instance sees the new items.
     */
    @Inject
    List<VehicleContentBean> mDatas;
    @Inject
    VehicleServiceAdapter mAdapter;

    @Inject
    public VehicleServicePresenter(VehicleServiceContract.Model model, VehicleServiceContract.View rootView) {
        super(model, rootView);
        ((LifecycleOwner) rootView).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                getItems();
            }
        });
    }

    private void getItems() {
        mModel.getItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<VehicleContentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<VehicleContentBean> items) {
                        // Clearing first makes a repeated load replace the items instead of
                        // appending them. For example, 6 items followed by a reply of 4 leaves 4
                        // items, not 10, and an empty reply empties the grid.
                        mDatas.clear();
                        mDatas.addAll(items);
                        // The whole list was replaced, so the adapter is told to redraw every row.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
