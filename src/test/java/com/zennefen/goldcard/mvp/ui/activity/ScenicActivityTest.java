/*
 * Tests the scenic camera screen, reached either through the bridge of the scenic web page or
 * opened directly, with a rule left signed out. Cameras picked from the list, or tapped on the
 * map, open the video panel with the spot's description when the user may watch them. A
 * members-only camera shows a refusal and keeps the panel hidden. Navigation, text and map-tap
 * helpers come from FeelFreeActivityTest.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivityTest.next;
import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivityTest.tapMapUntil;
import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivityTest.text;
import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivityTest.waitViewToast;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennefen.goldcard.R;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.zennefen.goldcard.app.AppSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ServerRule;
import standin.Waits;

/** 景点: reached from the scenic H5 page; its cameras on the map and in the list play when open to the user. */
@RunWith(RobolectricTestRunner.class)
public class ScenicActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /** The scenic page's bridge opens the camera map at the spot it names. */
    private ScenicActivity openFromTheScenicPage() {
        WebViewNewActivity page = start(WebViewNewActivity.class,
                WebViewNewActivity.newInstance(AppSettings.get("api.domain") + "h5/scenic.html"));
        // The JSON string gives the bridge's toTravelFragment the latitude and longitude params
        // that the page's script would pass.
        WebViewNewActivityTest.bridge(page).toTravelFragment("{\"params\":{\"latitude\":\"29.5631\",\"longitude\":\"106.5852\"}}");
        // Idling runs the work the bridge call queued on the main thread, so the start is recorded
        // before next() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        ScenicActivity a = start(ScenicActivity.class, next(page, ScenicActivity.class));
        RecyclerView list = a.findViewById(R.id.recyclerView_clairvoyance_list);
        // Waits until row 1 is bound, because the tests use rows 0 and 1.
        Waits.until(() -> list.findViewHolderForAdapterPosition(1) != null);
        return a;
    }

    private View row(ScenicActivity a, int position) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView_clairvoyance_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void anOpenCameraOfTheListPlaysWithItsGuide() {
        ScenicActivity a = openFromTheScenicPage();
        assertEquals("洪崖洞", ((TextView) row(a, 0).findViewById(R.id.tv_vidicon_name)).getText().toString());
        click(row(a, 0));
        Waits.until(() -> a.findViewById(R.id.ll_video_clairvoyance).getVisibility() == View.VISIBLE);
        assertEquals("洪崖洞依山就势，沿江而建。", text(a, R.id.tv_description));
        click(a, R.id.check_raiders);
        assertEquals("https://scenic.example/travel/1", next(a, WebViewNewActivity.class).getStringExtra("url"));
    }

    @Test
    public void aMembersOnlyCameraStaysClosed() {
        ScenicActivity a = openFromTheScenicPage();
        click(row(a, 1));
        // Row 1 is the members-only camera. Its refusal is a view toast, and the video panel stays
        // GONE.
        waitViewToast(a.getString(R.string.txt_video_not_authority));
        assertEquals(View.GONE, a.findViewById(R.id.ll_video_clairvoyance).getVisibility());
    }

    @Test
    public void aCameraTappedOnTheMapPlays() {
        // An empty intent passes no spot. tapMapUntil taps the map fragment's view, handing it the
        // video panel to wait for.
        ScenicActivity a = start(ScenicActivity.class, new Intent());
        View map = ((SupportMapFragment) a.getSupportFragmentManager()
                .findFragmentById(R.id.map_frag)).getView();
        tapMapUntil(map, a.findViewById(R.id.ll_video_clairvoyance));
        assertEquals("洪崖洞依山就势，沿江而建。", text(a, R.id.tv_description));
    }
}
