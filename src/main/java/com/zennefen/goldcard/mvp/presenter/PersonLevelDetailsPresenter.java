/*
 * Presenter without requests: the model and view go to BasePresenter, and four framework objects
 * arrive as fields that the generated factory assigns once construction is done, to be cleared
 * again in onDestroy.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.PersonLevelDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 会员等级: a static page.
 */
@ActivityScope
public class PersonLevelDetailsPresenter extends BasePresenter<PersonLevelDetailsContract.Model, PersonLevelDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonLevelDetailsPresenter(PersonLevelDetailsContract.Model model, PersonLevelDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The super call runs first, and the fields are nulled afterwards so the destroyed presenter
     * holds no link to the application, app manager, image loader or error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
