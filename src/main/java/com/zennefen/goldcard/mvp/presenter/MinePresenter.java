/*
 * Loads the data for the member screen. Each method asks the model for one stream and passes it to
 * an AreaCalls helper, together with the view, the error handler and a callback that hands the
 * result to one view setter. The member header and star requests run only when ConstantValue
 * reports a login, and they use its stored token and user id. The other calls have no such check.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.MineContract;
import com.zennefen.goldcard.mvp.model.putbean.MessageListPutBean;
import com.zennefen.goldcard.mvp.model.putbean.SignPutBean;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的: the tiles from the assets, the VIP rights, the member header, stars and points, the daily sign-in and
 * the unread messages.
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getWalletContentList() {
        // The mapper passed here turns every list into null; the list itself reaches the view
        // through setWalletContentList.
        AreaCalls.send(mModel.getLocalWalletContentList(), mRootView, mErrorHandler, list -> null, mRootView::setWalletContentList);
    }

    public void getSettingContentList() {
        AreaCalls.send(mModel.getLocalSettingContentList(), mRootView, mErrorHandler, list -> null, mRootView::setSettingContentList);
    }

    public void rightsList() {
        // Only getResultObj of the reply is passed to the view, while checkSign, sign and
        // getMessageList pass the whole bean.
        AreaCalls.bean(mModel.rightsList(), mRootView, mErrorHandler, r -> mRootView.setVipContentData(r.getResultObj()));
    }

    /**
     * A logged-out user has no member data to load.
     */
    public void getUserInfo() {
        // When logged out, no request is sent and the view gets no callback, so it keeps whatever
        // it already shows.
        if (ConstantValue.isLogin()) {
            AreaCalls.response(mModel.getUserInfo(ConstantValue.getUserToken(), ConstantValue.getUserId()), mRootView,
                    mErrorHandler, r -> mRootView.refreshPage(r.getData()));
        }
    }

    public void getPersonStarInfo() {
        if (ConstantValue.isLogin()) {
            // Uses the same login check and credentials as getUserInfo, and passes the reply's
            // getData to setPersonStar.
            AreaCalls.response(mModel.getPersonStarInfo(ConstantValue.getUserToken(), ConstantValue.getUserId()), mRootView,
                    mErrorHandler, r -> mRootView.setPersonStar(r.getData()));
        }
    }

    public void checkSign(SignPutBean bean) {
        // checkSign and sign take the same SignPutBean type but report to different view
        // callbacks.
        AreaCalls.bean(mModel.checkSign(bean), mRootView, mErrorHandler, mRootView::checkSignSuccess);
    }

    public void sign(SignPutBean bean) {
        AreaCalls.bean(mModel.sign(bean), mRootView, mErrorHandler, mRootView::signSuccess);
    }

    public void getMessageList(MessageListPutBean bean) {
        AreaCalls.bean(mModel.getMessageList(bean), mRootView, mErrorHandler, mRootView::getMessageListSuccess);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base cleanup has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
