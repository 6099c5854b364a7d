/*
 * Declares a model call that submits content and contact strings and returns a raw BaseResponse,
 * while the view adds nothing.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SuggestContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse> submitSuggest(String content, String contact);
    }
}
