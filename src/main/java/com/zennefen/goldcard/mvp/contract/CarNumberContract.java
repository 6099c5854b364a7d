/*
 * Both the View and the Model are empty, so this contract only ties the screen into the base IView
 * and IModel types.
 */
package com.zennefen.goldcard.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Describe: 车牌 --契约类--
 */
public interface CarNumberContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
