package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.RoadSectionBean;

import java.util.List;

/**
 * 路段选择: a list of the area's road sections; the tapped one's position goes to the listener.
 */
public class RoadSectionDialog extends DialogFragment {

    public interface onRoadSectionChange {
        void onSelectRoadSection(int position);
    }

    private List<RoadSectionBean.ResultObjBean.ParkingRoadSectionBean> sections;
    private onRoadSectionChange listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system after its activity was recreated: the sections and listener are
        // gone, so it closes instead of being shown empty.
        if (sections == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[sections.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = sections.get(i).getSectionName();
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.txt_select_road_section)
                .setItems(names, (dialog, which) -> listener.onSelectRoadSection(which))
                .create();
    }

    public void show(FragmentManager manager, List<RoadSectionBean.ResultObjBean.ParkingRoadSectionBean> sections,
                     onRoadSectionChange listener) {
        this.sections = sections;
        this.listener = listener;
        show(manager, RoadSectionDialog.class.getSimpleName());
    }
}
