/*
 * Declares a model call that sends a gesture string and returns a response wrapping a Gson
 * JsonObject, while the view adds no methods.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PatternLockerSettingContract {

    interface Model extends IModel {
        Observable<BaseResponse<JsonObject>> setGesturePassword(String gesture);
    }

    interface View extends IView {
    }
}
