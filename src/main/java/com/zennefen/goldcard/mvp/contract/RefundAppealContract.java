/*
 * Declares only a view callback that receives the selected photo list, while the model adds
 * nothing to IModel.
 */
package com.zennefen.goldcard.mvp.contract;

import com.zennefen.goldcard.mvp.model.bean.SelectPhotoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface RefundAppealContract {
    interface View extends IView {
        void updatePhotoList(List<SelectPhotoBean> images);
    }

    interface Model extends IModel {
    }
}
