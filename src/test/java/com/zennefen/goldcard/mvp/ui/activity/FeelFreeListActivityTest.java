package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivityTest.next;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ServerRule;
import standin.Waits;

/** 一路随心 列表: the stations near the last position, nearest first; a tap navigates there. */
@RunWith(RobolectricTestRunner.class)
public class FeelFreeListActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void listsTheStationsNearTheLastPositionAndNavigatesToOne() {
        SPUtils.getInstance().put("location_latitude", "29.5631");
        SPUtils.getInstance().put("location_longitude", "106.5852");
        FeelFreeListActivity a = start(FeelFreeListActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Waits.until(() -> list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("中海油朝天门加油站", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_name)).getText().toString());
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(29.55729, next(a, NavigationRealActivity.class).getDoubleExtra("endLat", 0), 1e-6);
    }
}
