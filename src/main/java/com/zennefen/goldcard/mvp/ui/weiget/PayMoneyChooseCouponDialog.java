/*
 * show stores the coupon bean, and onCreateDialog turns its data list into rows of a bottom-sheet
 * list. A child click on a row reads that row's coupon, hands its code and face price to the
 * listener, and then dismisses the dialog.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.ui.adapter.PayMoneyCouponListAdapter;

import java.util.List;

/**
 * 选择抵扣券 for a parking fee: the user's coupons in a list; "使用" on a row hands its code and
 * face price to the listener and closes the dialog.
 */
public class PayMoneyChooseCouponDialog extends DialogFragment {

    public interface OnQrCodeSelectListener {
        /**
         * The second argument receives the coupon's face price as an int, with null turned into 0.
         */
        void onCurrentPos(String couponCode, int skillLevel);
    }

    private CouponListBean couponListBean;
    private OnQrCodeSelectListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        View root = View.inflate(getActivity(), R.layout.dialog_pay_money_coupon, null);
        // A null bean or page gives a null list to the adapter; a bean with a page passes its data
        // list through unchanged.
        List<CouponListBean.BasePageObjDTO.DataListDTO> coupons = couponListBean == null
                || couponListBean.getBasePageObj() == null ? null : couponListBean.getBasePageObj().getDataList();
        PayMoneyCouponListAdapter adapter = new PayMoneyCouponListAdapter(R.layout.item_pay_money_coupon, coupons);
        // The position indexes the adapter's own data, which is the list handed in above.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            CouponListBean.BasePageObjDTO.DataListDTO coupon = adapter.getData().get(position);
            if (listener != null) {
                // A coupon with a null face price is reported as 0, for example (code, 0), so
                // unboxing cannot fail.
                listener.onCurrentPos(coupon.getQrCode(), coupon.getFacePrice() == null ? 0 : coupon.getFacePrice());
            }
            dismiss();
        });
        RecyclerView list = root.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        dialog.setContentView(root);
        return dialog;
    }

    public void show(FragmentManager manager, CouponListBean couponListBean) {
        // Must be stored before super.show, since onCreateDialog reads it when the dialog is
        // built.
        this.couponListBean = couponListBean;
        super.show(manager, PayMoneyChooseCouponDialog.class.getSimpleName());
    }

    public void setOnQrCodeSelectListener(OnQrCodeSelectListener listener) {
        this.listener = listener;
    }
}
