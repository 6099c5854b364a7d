/*
 * Declares a switch setting. The model sends the boolean open state and returns a JsonObject
 * response, and the view's toggleSwitchStatus takes no arguments.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SafeCenterSettingContract {
    interface View extends IView {
        void toggleSwitchStatus();
    }

    interface Model extends IModel {
        Observable<BaseResponse<JsonObject>> setSwitchStatus(boolean isOpen);
    }
}
