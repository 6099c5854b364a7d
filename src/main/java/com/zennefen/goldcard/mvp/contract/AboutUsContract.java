/*
 * The Model exposes the version-update request as an Observable. The View receives the update
 * version as a plain String.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.VersionUpdateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe: 关于我们 --契约类--
 */
public interface AboutUsContract {

    interface View extends IView {

        void updateVersion(String updateVersion);

    }

    interface Model extends IModel {

        /**
         * This returns a VersionUpdateBean, while the View takes a String, so the conversion
         * happens in the caller.
         */
        Observable<VersionUpdateBean> updateVersion();

    }

}
