/*
 * Robolectric tests of the shared-parking map. A lot's panel is opened by tapping the map until
 * the panel appears, and reserving is then tried from it. For a signed-in user, the panel's space
 * list and its reserve button are checked. For a logged-out user, the same button leads to login.
 * Map tapping and launch checks use helpers from FeelFreeActivityTest, and start and click come
 * from LoginActivityTest.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivityTest.next;
import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivityTest.tapMapUntil;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennefen.goldcard.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ServerRule;
import standin.Waits;

/** 共享车位: the shared lots around the user; a lot's panel lists its spaces and reserves through the lot's page. */
@RunWith(RobolectricTestRunner.class)
public class SharedParkingSpaceActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Uses tapMapUntil with the info panel as its target, so the panel is open before the test
     * acts on it.
     */
    private SharedParkingSpaceActivity openLot() {
        SharedParkingSpaceActivity a = start(SharedParkingSpaceActivity.class, new Intent());
        tapMapUntil(a.findViewById(R.id.mapView), a.findViewById(R.id.ll_parking_info));
        return a;
    }

    @Test
    public void aLotAtTheUserListsItsSpacesAndIsReservedOnItsPage() {
        ServerRule.signIn();
        SharedParkingSpaceActivity a = openLot();
        RecyclerView spaces = a.findViewById(R.id.recyclerView_parking);
        // Spaces load after the panel opens, so the wait holds until both of the lot's two spaces
        // are listed.
        Waits.until(() -> spaces.getAdapter().getItemCount() == 2);
        // Each row joins opening hours, hourly price and space number, separated by spaced bars.
        assertEquals("08:00-20:00  |  5/小时  |  A01", ((TextView) spaces.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_parking_price)).getText().toString());
        click(a, R.id.ll_start_parking);
        // Reserving opens the lot's detail screen with the lot code SP001 as the code extra.
        assertEquals("SP001", next(a, ParkingLotDetailActivity.class).getStringExtra("code"));
    }

    @Test
    public void reservingNeedsLogin() {
        // There is no signIn here, so the reserve tap meets a logged-out user.
        SharedParkingSpaceActivity a = openLot();
        click(a, R.id.ll_start_parking);
        next(a, LoginActivity.class);
    }
}
