/*
 * Binds each equipment entry into a list row, filling name, model and update time, and shows the
 * delete button only for items whose show flag is set.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.SelectEquipmentManagementListBean;

import java.util.List;

public class LoginEquipmentManagementAdapter extends BaseQuickAdapter<SelectEquipmentManagementListBean.ResultObjDTO.ListDTO, BaseViewHolder> {

    public LoginEquipmentManagementAdapter(int layoutResId, List<SelectEquipmentManagementListBean.ResultObjDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectEquipmentManagementListBean.ResultObjDTO.ListDTO item) {
        // addOnClickListener passes delete taps to the adapter's child-click listener, which is
        // set elsewhere, and setVisible hides the button whenever isShow() is false.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.model, item.getModel())
                .setText(R.id.time, item.getUpdateTime())
                .addOnClickListener(R.id.delete)
                .setVisible(R.id.delete, item.isShow());

    }
}
