/*
 * Declares empty view and model interfaces that add nothing beyond the framework's IView and
 * IModel.
 */
package com.zennefen.goldcard.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrderResultContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
