/*
 * Loads the service question list from the model and shows it through an injected adapter.
 * getServiceData copies each successful response into the injected list mDatas in place, then
 * tells mAdapter to redraw. The list and the adapter therefore share state only through that list
 * object. A failed response shows its message and leaves the list as it was.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ServiceContract;
import com.zennefen.goldcard.mvp.model.bean.ServiceDataBean;
import com.zennefen.goldcard.mvp.model.entity.BaseListResponse;
import com.zennefen.goldcard.mvp.ui.adapter.ServiceAdapter;
import com.jess.arms.di.scope.ActivityScope;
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
 * 客服中心: fills the shared question list of the adapter from the server.
 */
@ActivityScope
public class ServicePresenter extends BasePresenter<ServiceContract.Model, ServiceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Never reassigned after injection. getServiceData clears and refills it in place, so anything
     * holding this reference sees each new load.
     */
    @Inject
    List<ServiceDataBean> mDatas;
    @Inject
    ServiceAdapter mAdapter;

    @Inject
    public ServicePresenter(ServiceContract.Model model, ServiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The request runs on the io scheduler and the result comes back on the main thread, because
     * adapter notifications must happen on the UI thread. The subscription is tied to the view's
     * lifecycle. Stream errors go to mErrorHandler rather than to onNext.
     */
    public void getServiceData() {
        mModel.getItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<ServiceDataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<ServiceDataBean> r) {
                        // When the response is unsuccessful, the view shows resultMsg and the old
                        // items stay on screen.
                        if (!r.isSuccess()) {
                            mRootView.showMessage(r.getResultMsg());
                            return;
                        }
                        // Clearing happens before the null check. So a success whose dataList is
                        // null empties the list: 5 shown items become 0.
                        mDatas.clear();
                        if (r.getBasePageObj().getDataList() != null) {
                            mDatas.addAll(r.getBasePageObj().getDataList());
                        }
                        // Called once, after the whole replacement, so the view redraws from the
                        // final list.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only the four framework references are cleared here. mDatas and mAdapter keep their
        // values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
