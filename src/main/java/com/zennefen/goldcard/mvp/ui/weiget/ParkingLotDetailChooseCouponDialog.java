/*
 * The two-argument show must be used to supply the coupons. It replaces mList and the adapter and
 * wires the tap toggle before the fragment appears. onCreateDialog then attaches that adapter and
 * builds an empty one only if none exists yet. Selection lives in two places that confirm checks
 * together: the adapter's default item and each coupon's select flag.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.ui.adapter.CouponListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车位优惠券: the user's coupons; a tap marks a coupon (a second tap takes the mark back) and 确定
 * reports the marked position, or -1 for none.
 */
public class ParkingLotDetailChooseCouponDialog extends DialogFragment {
    /**
     * Public and replaced on every show, so a reference kept from an earlier show points at a
     * stale adapter.
     */
    public CouponListAdapter couponAdapter;
    private List<CouponListBean.BasePageObjDTO.DataListDTO> mList;
    private ChangeCurrentPos changeCurrentPos;

    public interface ChangeCurrentPos {
        void onCurrentPos(int pos);
    }

    public void setChangeCurrentPos(ChangeCurrentPos changeCurrentPos) {
        this.changeCurrentPos = changeCurrentPos;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = View.inflate(getActivity(), R.layout.dialog_parking_lot_detail_choose_coupon, null);
        dialog.setContentView(root);
        RecyclerView recyclerView = root.findViewById(R.id.rv_coupon);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Reached only when the inherited show was used; the list is then empty rather than null.
        if (couponAdapter == null) {
            mList = new ArrayList<>();
            couponAdapter = new CouponListAdapter(R.layout.item_coupon_list, mList);
        }
        recyclerView.setAdapter(couponAdapter);
        root.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            int pos = couponAdapter.getDefItem();
            if (changeCurrentPos != null) {
                // With default item 2 and coupon 2 flagged, this reports 2. After a second tap on
                // row 2 clears the flag, or when the position falls outside the list, it reports
                // -1.
                changeCurrentPos.onCurrentPos(pos >= 0 && pos < mList.size() && mList.get(pos).isSelect() ? pos : -1);
            }
            dismiss();
        });
        return dialog;
    }

    public void show(FragmentManager manager, CouponListBean couponListBean) {
        // A null bean, page or data list all give an empty list, so the adapter and the confirm
        // check never index null.
        mList = couponListBean == null || couponListBean.getBasePageObj() == null
                || couponListBean.getBasePageObj().getDataList() == null
                ? new ArrayList<>() : couponListBean.getBasePageObj().getDataList();
        couponAdapter = new CouponListAdapter(R.layout.item_coupon_list, mList);
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping row 3 while it is the default item and flagged gives false, which unmarks
            // it. Tapping row 3 while the default item is 1 gives true.
            boolean select = !(position == couponAdapter.getDefItem() && mList.get(position).isSelect());
            couponAdapter.setDefSelect(position);
            mList.get(position).setSelect(select);
            // The whole list is redrawn because both the old and the new default rows may change
            // their look.
            couponAdapter.notifyDataSetChanged();
        });
        super.show(manager, "ParkingLotDetailChooseCouponDialog");
    }
}
