/*
 * Loads one page of license entries from the model, turns it into typed list rows and puts them
 * into the injected row list before telling the injected adapter to redraw. The list is built off
 * the main thread. If card info is given, it becomes a leading type 1 row. Each license entry
 * becomes a type 2 row, and a type -1 row always closes the list. Loading is shown and hidden on
 * the top activity's UI thread, rows are applied on the main thread, and the subscription is tied
 * to the view's lifecycle.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.zennefen.goldcard.mvp.contract.TrafficCardListContract;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.entity.TrafficCardBean;
import com.zennefen.goldcard.mvp.ui.adapter.TrafficCardListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TrafficCardListPresenter extends BasePresenter<TrafficCardListContract.Model, TrafficCardListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<TrafficCardBean> mDatas;
    @Inject
    TrafficCardListAdapter mAdapter;

    /**
     * Set back to 1 on every call to startWork, so only the first page is ever requested here.
     */
    private int page;

    @Inject
    public TrafficCardListPresenter(TrafficCardListContract.Model model, TrafficCardListContract.View rootView) {
        super(model, rootView);
    }

    public void startWork(CardInfoBean cardInfoBean) {
        page = 1;
        // Asks the model for page 1 with a size argument of 50.
        mModel.getItems(page, 50)
                .flatMap(r -> {
                    List<TrafficCardBean> beanList = new ArrayList<>();
                    // A null card adds no leading row, so license rows then come first.
                    if (cardInfoBean != null) {
                        TrafficCardBean trafficCardBean = new TrafficCardBean();
                        trafficCardBean.setType(1);
                        trafficCardBean.setCardInfo(cardInfoBean);
                        beanList.add(trafficCardBean);
                    }

                    // On a failed response no license rows are added, but the list is still built.
                    // For example, a null card and a failed response give a list of just the
                    // trailing type -1 row.
                    if (r.isSuccess()) {
                        List<LicenseInfoBean> dataList = r.getBasePageObj().getDataList();
                        if (dataList != null && dataList.size() > 0) {
                            for (LicenseInfoBean bean : dataList) {
                                TrafficCardBean trafficCardBean = new TrafficCardBean();
                                trafficCardBean.setType(2);
                                trafficCardBean.setLicenseInfo(bean);
                                beanList.add(trafficCardBean);
                            }
                        }
                    }
                    // Added on every path, so the emitted list always has at least one row and the
                    // last row is always type -1.
                    TrafficCardBean trafficCardBean = new TrafficCardBean();
                    trafficCardBean.setType(-1);
                    beanList.add(trafficCardBean);
                    return Observable.just(beanList);
                })
                .doOnSubscribe(disposable -> ActivityUtils.getTopActivity().runOnUiThread(() -> mRootView.showLoading()))
                .doFinally(() -> ActivityUtils.getTopActivity().runOnUiThread(() -> mRootView.hideLoading()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<TrafficCardBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<TrafficCardBean> beanList) {
                        // Clearing first means a repeated startWork replaces the rows instead of
                        // appending to them.
                        mDatas.clear();
                        if (beanList != null && beanList.size() > 0) {
                            mDatas.addAll(beanList);
                        } else {
                            TrafficCardBean trafficCardBean = new TrafficCardBean();
                            trafficCardBean.setType(-1);
                            mDatas.add(trafficCardBean);
                        }
                        // A full refresh, because the whole row set may have changed.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the injected references held by this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
