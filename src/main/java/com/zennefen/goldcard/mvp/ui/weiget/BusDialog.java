/*
 * Lists transit routes in a bottom sheet spanning the screen width and half its height. show keeps
 * the route list, then onCreateDialog inflates the layout and initView wires a vertical
 * RecyclerView to a BusAdapter built from that list.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.adapter.BusAdapter;
import com.tencent.lbssearch.object.result.TransitResultObject;

import java.util.List;

public class BusDialog extends DialogFragment {
    /**
     * Set by show before the fragment is attached and read once in initView; reassigning it later
     * does not update an adapter already built.
     */
    private List<TransitResultObject.Route> route;
    private BusAdapter adapter;
    private RecyclerView rv_bus;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup root = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_bus, null);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(false);
        initView(dialog);
        return dialog;
    }

    private void initView(final Dialog dialog) {
        Window window = dialog.getWindow();
        // getWindow may return null; sizing is then skipped and only the list is set up.
        if (window != null) {
            try {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ScreenUtils.getScreenWidth();
                // Half the screen height, e.g. 1920 * 1 / 2 = 960 pixels.
                params.height = ScreenUtils.getScreenHeight() * 1 / 2;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        rv_bus = dialog.findViewById(R.id.rv_bus);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_bus.setLayoutManager(layoutManager);
        // Each route is drawn with the item_dialog_bus row layout.
        adapter = new BusAdapter(R.layout.item_dialog_bus, route);
        rv_bus.setAdapter(adapter);
    }


    public void show(FragmentManager manager, List<TransitResultObject.Route> route) {
        // An attached instance is closed first so the new routes are used when the dialog is
        // rebuilt.
        if (isAdded()) {
            dismiss();
        }
        this.route = route;
        super.show(manager, BusDialog.class.getSimpleName());
    }
}
