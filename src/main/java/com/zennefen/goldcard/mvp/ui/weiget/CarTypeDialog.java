/*
 * Bottom sheet for choosing one of three vehicle types, each identified by a string resource. show
 * records the current type; onCreateDialog inflates the layout, binds views through ButterKnife
 * and marks the matching check icon; a click on one of three rows reports that type's string to
 * the OnTypeChange listener and dismisses. The Unbinder is released in onDestroy.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ScreenUtils;
import com.zennefen.goldcard.R;

public class CarTypeDialog extends DialogFragment {

    Unbinder unbinder;
    private OnTypeChange mChange;
    /**
     * Compared against the small-car and new-energy strings; any other value, including null,
     * marks the big-car row.
     */
    private String mDefaultType;

    @BindView(R.id.iv_small_car_check)
    ImageView ivSmallCheck;
    @BindView(R.id.iv_new_energy_check)
    ImageView ivNewEnergyCheck;
    @BindView(R.id.iv_big_car_check)
    ImageView ivBigCheck;

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the dialog.
     */
    public CarTypeDialog() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup root = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_car_type, null);
        // Binding and the check marks are applied on the inflated root before it becomes the
        // content view.
        initView(root);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            try {
                WindowManager.LayoutParams params = window.getAttributes();
                // Full screen width, anchored to the bottom with a height that wraps its content.
                params.width = ScreenUtils.getScreenWidth();
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return dialog;
    }


    private void initView(View root) {
        unbinder = ButterKnife.bind(this, root);

        // Calling equals on the resource string means a null mDefaultType falls through to the
        // last branch rather than throwing.
        if (getString(R.string.txt_small_car).equals(mDefaultType)) {
            ivSmallCheck.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps each icon's space, so only one mark is visible while
            // the rows keep their layout.
            ivNewEnergyCheck.setVisibility(View.INVISIBLE);
            ivBigCheck.setVisibility(View.INVISIBLE);
        } else if (getString(R.string.txt_new_energy_car).equals(mDefaultType)) {
            ivSmallCheck.setVisibility(View.INVISIBLE);
            ivNewEnergyCheck.setVisibility(View.VISIBLE);
            ivBigCheck.setVisibility(View.INVISIBLE);
        } else {
            ivSmallCheck.setVisibility(View.INVISIBLE);
            ivNewEnergyCheck.setVisibility(View.INVISIBLE);
            ivBigCheck.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must be set before any row is clicked, since onViewClicked calls it directly.
     */
    public void setOnDataChange(OnTypeChange mChange) {
        this.mChange = mChange;
    }

    public void show(FragmentManager manager, String defaultType) {
        // An attached instance is dismissed first so it can be shown again with the new default.
        if (isAdded()) {
            dismiss();
        }
        // Stored before super.show so it is in place when onCreateDialog runs initView.
        mDefaultType = defaultType;
        super.show(manager, CarTypeDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onDestroy() {
        // Requires initView to have run; releases the bound views and row listeners.
        unbinder.unbind();
        super.onDestroy();
    }


    @OnClick({R.id.ll_big_car_type, R.id.ll_new_energy_car, R.id.ll_small_car_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_big_car_type:
                // Reports the chosen row's label string; the listener runs before the dialog
                // closes.
                mChange.onClick(getString(R.string.txt_big_car));
                dismiss();
                break;
            case R.id.ll_new_energy_car:
                mChange.onClick(getString(R.string.txt_new_energy_car));
                dismiss();
                break;
            case R.id.ll_small_car_type:
                mChange.onClick(getString(R.string.txt_small_car));
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Receives the string resource text of the picked type.
     */
    public interface OnTypeChange {
        void onClick(String type);
    }
}
