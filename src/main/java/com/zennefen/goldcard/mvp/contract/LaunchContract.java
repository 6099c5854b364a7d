/*
 * Declares empty View and Model interfaces for the launch screen, adding nothing beyond IView and
 * IModel.
 */
package com.zennefen.goldcard.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * 启动页
 */
public interface LaunchContract {

    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
