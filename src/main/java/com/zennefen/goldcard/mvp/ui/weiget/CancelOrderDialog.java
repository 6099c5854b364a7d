/*
 * Shows a centred summary of fees set through setPayInfo, with cancel and confirm actions. Callers
 * configure it through the setters before show; onCreateDialog inflates the layout, binds the
 * annotated views through ButterKnife in initView, formats the amounts and applies a fixed width.
 * Clicks on the two actions reach onViewClicked, which hands this dialog to the matching
 * MsgDialog.OnClickListener; the dialog does not close itself on those clicks. The Unbinder from
 * the binding is released in onDestroy.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zennefen.goldcard.R;

public class CancelOrderDialog extends DialogFragment {
    /**
     * Amount text as supplied by the caller; initView prefixes a yen sign when it is non-empty.
     */
    private String pay;

    private String handle;

    /**
     * Read in onCreateDialog, so setCanceledOnTouchOutside only takes effect if called before
     * show; defaults to true.
     */
    private boolean mCanceledOnTouchOutside = true;
    private MsgDialog.OnClickListener onCancelListener;
    private MsgDialog.OnClickListener onConfirmListener;

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the dialog.
     */
    public CancelOrderDialog() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CenterInDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup root = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_cancel_order, null);
        // Views are bound and filled on the inflated root before it becomes the content view.
        initView(root);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            try {
                WindowManager.LayoutParams params = window.getAttributes();
                // Width comes from the dp_280 dimension resource, converted to pixels by
                // getDimension and truncated to int.
                params.width = (int) getActivity().getResources()
                        .getDimension(R.dimen.dp_280);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        return dialog;
    }

    /**
     * Must be called before show; the values are only read when the views are filled.
     */
    public void setPayInfo(String pay, String handle) {
        this.pay = pay;
        this.handle = handle;
    }

    public void setCanceledOnTouchOutside(boolean mCanceledOnTouchOutside) {
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
    }

    public void setOnCancelListener(MsgDialog.OnClickListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnConfirmListener(MsgDialog.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Created by ButterKnife.bind in initView; onDestroy calls unbind on it, so initView must have
     * run before the fragment is destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_park_fee)
    TextView tvParkFee;
    @BindView(R.id.tv_handle_fee)
    TextView tvHandleFee;
    @BindView(R.id.tv_refund_fee)
    TextView tvRefundFee;
    @BindView(R.id.tv_park_fee_tips)
    TextView tv_park_fee_tips;

    private void initView(View root) {
        unbinder = ButterKnife.bind(this, root);
        // An empty or null amount leaves the field blank; "12.50" is shown as "¥12.50".
        tvParkFee.setText(TextUtils.isEmpty(pay) ? "" : "¥" + pay);
        tvHandleFee.setText(TextUtils.isEmpty(handle) ? "" : "¥" + handle);

        tvRefundFee.setText(TextUtils.isEmpty(pay) ? "" : "¥" + pay);

    }

    public void show(FragmentManager manager) {
        if (isAdded()) {
            dismiss();
        }
        // An attached instance is dismissed first; the dialog is registered under MsgDialog's
        // simple class name as its tag.
        super.show(manager, MsgDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onDestroy() {
        // Releases the bound views and click listeners before the fragment itself is destroyed.
        unbinder.unbind();
        super.onDestroy();
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Any other id reaches default and does nothing.
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (onCancelListener != null) {
                    // The listener receives this dialog, so closing it is left to the listener.
                    onCancelListener.onClick(this);
                }
                break;
            case R.id.tv_confirm:
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(this);
                }
                break;

            default:
                break;
        }
    }
}
