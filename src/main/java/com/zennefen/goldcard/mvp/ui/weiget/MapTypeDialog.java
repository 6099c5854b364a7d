/*
 * Bottom sheet with a grid of three map display types, ids 0 to 2, with the current type marked.
 * show takes the current type and the callback before the dialog is built. initView marks the
 * entry whose id equals that type, reports the id of a tapped entry to the callback, and then
 * closes. The close icon and taps outside close it without calling back.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.MapTypeBean;
import com.zennefen.goldcard.mvp.ui.adapter.MapTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图类型弹窗
 */
public class MapTypeDialog extends DialogFragment {

    /**
     * Receives the tapped entry's id, 0, 1 or 2.
     */
    public interface onMapTypeChange {

        void onMapTypeCheck(int type);

    }

    private List<MapTypeBean> mapTypeBeans;
    private onMapTypeChange mapTypeChange;
    private MapTypeAdapter mAdapter;
    /**
     * Id of the current type; set by show and read only in initView, so it must be set before the
     * dialog is created.
     */
    private int mapTypeId;

    private ImageView ivClose;
    private GridView gridView;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup viewGroup = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_map_type, null);
        dialog.setContentView(viewGroup);
        dialog.setCanceledOnTouchOutside(true);
        initView(dialog);
        return dialog;

    }

    private void initView(Dialog dialog) {
        try {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ivClose = dialog.findViewById(R.id.iv_close);
        gridView = dialog.findViewById(R.id.gridView);


        mapTypeBeans = new ArrayList<>();
        mapTypeBeans.add(new MapTypeBean(0, getString(R.string.txt_map_2d), false));
        mapTypeBeans.add(new MapTypeBean(1, getString(R.string.txt_map_3d), false));
        mapTypeBeans.add(new MapTypeBean(2, getString(R.string.txt_map_satellite), false));

        // An id outside 0–2 leaves every entry unmarked; type 2 marks the third entry.
        for (MapTypeBean bean : mapTypeBeans) {
            if (bean.getId() == mapTypeId) {
                bean.setSelect(true);
            }
        }

        mAdapter = new MapTypeAdapter(getContext(), R.layout.item_map_type, mapTypeBeans);
        gridView.setAdapter(mAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (mapTypeChange != null) {
                    // Grid position equals list index, so tapping position 1 reports id 1.
                    mapTypeChange.onMapTypeCheck(mapTypeBeans.get(position).getId());
                }
                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapTypeDialog.this.dismiss();
            }
        });


    }


    /**
     * Stores the type and the callback before super.show; a showing instance is dismissed first.
     */
    public void show(FragmentManager fragmentManager, int type, onMapTypeChange typeChange) {
        if (isAdded()) {
            dismiss();
        }
        this.mapTypeId = type;
        this.mapTypeChange = typeChange;
        super.show(fragmentManager, "MapTypeDialog");
    }


}
