/*
 * Presenter with no requests of its own: BasePresenter keeps the model and view, the generated
 * factory fills the four injected fields right after calling the constructor, and onDestroy drops
 * them.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.PersonJoinVipContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 开通会员: a static page.
 */
@ActivityScope
public class PersonJoinVipPresenter extends BasePresenter<PersonJoinVipContract.Model, PersonJoinVipContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The factory sets the injected fields only after this constructor returns, so they are still
     * null inside it.
     */
    @Inject
    public PersonJoinVipPresenter(PersonJoinVipContract.Model model, PersonJoinVipContract.View rootView) {
        super(model, rootView);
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
