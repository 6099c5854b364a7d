/*
 * Builds a bottom sheet for one saved address. It offers to edit the address through the address
 * search screen or to delete it through the callback. The address can be set before or after the
 * dialog is shown, because setAddress updates the view once it exists.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.activity.SearchAddressActivity;

/**
 * 常用地点设置: the saved home (type 1) or company (type 2) address, to change through the address
 * search or to delete through DeleteAddressInterface.
 */
public class UsualPositionDialog extends DialogFragment {
    private int type;
    private String city;
    /**
     * Starts empty, so the view shows a blank address until setHome or setCompany is called.
     */
    private String address = "";
    /**
     * Kept so a later setHome or setCompany call can update the visible text.
     */
    private TextView tvAddress;
    private DeleteAddressInterface deleteAddressInterface;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        View view = View.inflate(getActivity(), R.layout.dialog_usual_position, null);
        dialog.setContentView(view);
        tvAddress = view.findViewById(R.id.tv_address);
        tvAddress.setText(address);
        view.findViewById(R.id.tv_edit).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SearchAddressActivity.class);
            intent.putExtra("city", city);
            // Type 1 sends "home"; any other type, including 2 and 0, sends "company".
            intent.putExtra("address", type == 1 ? "home" : "company");
            intent.putExtra("source", "vip");
            // The search screen opens first and the sheet then closes. A new address comes back
            // through that screen, not through this dialog.
            startActivity(intent);
            dismiss();
        });
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            if (deleteAddressInterface != null) {
                deleteAddressInterface.delete();
            }
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        ShareDialog.bottom(dialog);
        return dialog;
    }

    public void show(FragmentManager fragmentManager, int type, String city) {
        this.type = type;
        this.city = city;
        super.show(fragmentManager, UsualPositionDialog.class.getSimpleName());
    }

    /**
     * Home and company share one field and view, so whichever setter runs last decides the text
     * shown.
     */
    public void setHome(String home) {
        setAddress(home);
    }

    public void setCompany(String company) {
        setAddress(company);
    }

    private void setAddress(String address) {
        this.address = address;
        // tvAddress is null before the dialog is first built; the field alone then holds the value
        // for onCreateDialog.
        if (tvAddress != null) {
            tvAddress.setText(address);
        }
    }

    public void setDeleteAddressInterface(DeleteAddressInterface deleteAddressInterface) {
        this.deleteAddressInterface = deleteAddressInterface;
    }

    public interface DeleteAddressInterface {
        void delete();
    }
}
