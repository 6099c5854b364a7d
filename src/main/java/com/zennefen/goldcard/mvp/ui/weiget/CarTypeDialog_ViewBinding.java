/*
 * Links CarTypeDialog's three check ImageViews and its onViewClicked handler to views under a
 * root. The constructor resolves each required view, failing when one is missing or of another
 * type, and attaches a debouncing listener to each of the three type rows that forwards to
 * onViewClicked. unbind clears all of it, and can succeed only once.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennefen.goldcard.R;

public class CarTypeDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    private CarTypeDialog target;

    /**
     * References to the three rows, kept only so unbind can detach their listeners.
     */
    private View view7f09027e;
    private View view7f0902e4;
    private View view7f0902b9;

    public CarTypeDialog_ViewBinding(final CarTypeDialog target, View source) {
        this.target = target;

        View view;
        target.ivSmallCheck = Utils.findRequiredViewAsType(source, R.id.iv_small_car_check, "field 'ivSmallCheck'", ImageView.class);
        target.ivNewEnergyCheck = Utils.findRequiredViewAsType(source, R.id.iv_new_energy_check, "field 'ivNewEnergyCheck'", ImageView.class);
        target.ivBigCheck = Utils.findRequiredViewAsType(source, R.id.iv_big_car_check, "field 'ivBigCheck'", ImageView.class);
        // The three rows share one handler; onViewClicked tells them apart by id, so the
        // registration order here does not change behaviour.
        view = Utils.findRequiredView(source, R.id.ll_big_car_type, "method 'onViewClicked'");
        view7f09027e = view;
        // DebouncingOnClickListener passes the click to doClick, which hands the clicked view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_small_car_type, "method 'onViewClicked'");
        view7f0902e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_energy_car, "method 'onViewClicked'");
        view7f0902b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarTypeDialog target = this.target;
        // The binding can be released once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the dialog from holding on to views after unbinding.
        target.ivSmallCheck = null;
        target.ivNewEnergyCheck = null;
        target.ivBigCheck = null;

        // Removing the listeners breaks each row's link back to the dialog.
        view7f09027e.setOnClickListener(null);
        view7f09027e = null;
        view7f0902e4.setOnClickListener(null);
        view7f0902e4 = null;
        view7f0902b9.setOnClickListener(null);
        view7f0902b9 = null;
    }
}
