/*
 * Both the View and the Model are empty, so the reservation-result screen only uses the base IView
 * and IModel.
 */
package com.zennefen.goldcard.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Describe: 施工预约结果 --契约类--
 */
public interface ConstructionAreaResultContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
