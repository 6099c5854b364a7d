/*
 * Checks the reservation record list and the area, lot, work-zone, prolong, cancel and
 * refund-appeal screens against the reservations table in the rule's server store. Most tests
 * first edit a stored order, such as its createTime, status or a flag. Then they open a detail
 * screen and wait until tv_order_code shows that order, click screen or dialog buttons, and check
 * either the next started intent or the stored order. Started screens are not run by the system:
 * next and waitForResult take the recorded intent, and the test builds the target screen from it
 * when needed. Tests that show a pass swap Glide's URL loader first, so image loads fail at once
 * instead of making a request.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.gson.JsonObject;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.ParkingReservationPayBean;
import com.zennefen.goldcard.mvp.ui.adapter.ReservationRecordNewAdapter;
import com.zennefen.goldcard.mvp.ui.view.FlowLayout;


import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** 预约记录 and the order screens of user U10000001, against the reservations the stand-in server holds. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivitiesTest {
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    /**
     * Codes are stored as strings, so the long is converted before the lookup. Tests edit the
     * returned object in place before opening a screen and expect the server to answer with the
     * change.
     */
    private JsonObject order(long code) {
        return serverRule.server.store.find("reservations", "reservationCode", String.valueOf(code));
    }

    /**
     * The order code only appears once the detail response is bound, so waiting for it means the
     * rest of the screen is loaded too.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent, String loaded) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        Waits.until(() -> ((TextView) a.findViewById(R.id.tv_order_code)).getText().toString().equals(loaded));
        return a;
    }

    /**
     * Idling the main looper after the click runs the work the click posted, such as showing
     * dialogs or starting requests.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a button of the dialog shown under this tag. */
    private static void dialogClick(FragmentActivity a, String tag, int id) {
        // The first idle lets a pending fragment transaction add the dialog before it is looked
        // up, and the second runs the button's effects. If no fragment has this tag, the cast
        // target is null and the lookup throws.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen started last, once it is this one. */
    private static Intent next(Activity a, Class<?> screen) {
        // The start can follow an asynchronous response, so the test polls. peek leaves the intent
        // in place while waiting, and get then takes it off the queue, so a later call sees the
        // next start. The component null check keeps an intent without one from throwing inside
        // the condition.
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null && shadowOf(a).peekNextStartedActivity().getComponent() != null
                && screen.getName().equals(shadowOf(a).peekNextStartedActivity().getComponent().getClassName()));
        return shadowOf(a).getNextStartedActivity();
    }

    /** The list laid out on a phone screen, so that its rows exist. */
    private static RecyclerView laidOut(Activity a) {
        // The list is laid out again on every call, so holders exist even after clicks or data
        // changes.
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theRecordsListMyOrdersNewestFirstAndOpenEachByItsType() {
        ReservationRecordActivity a = Robolectric.buildActivity(ReservationRecordActivity.class).setup().get();
        // The user has five reservations, and the list shows them newest first, so 1005 is at
        // position 0 and 1001 at position 4.
        Waits.until(() -> ((ReservationRecordNewAdapter) laidOut(a).getAdapter()).getData().size() == 5);
        View first = laidOut(a).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) first.findViewById(R.id.tv_title)).getText().toString().endsWith(" 1005"));
        first.performClick();
        // Each order type opens its own detail screen, which gets the reservation code under that
        // screen's key: 1005 opens the work-zone screen and 1004 the area screen.
        assertEquals(1005, next(a, OrderWorkZoneDetailActivity.class).getLongExtra("OrderWorkZoneDetailActivity.key", 0));
        laidOut(a).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1004, next(a, OrderAreaDetailActivity.class).getLongExtra("OrderAreaDetailActivity.key", 0));
        laidOut(a).findViewHolderForAdapterPosition(4).itemView.performClick();
        next(a, OrderParkLotDetailActivity.class);
    }

    @Test
    public void withNoOrdersTheRecordsOfferToReserve() {
        // With every reservation moved to another user, the list shows only its empty view. That
        // view is a row, so it exists only after layout.
        serverRule.server.store.table("reservations").forEach(r -> r.getAsJsonObject().addProperty("userId", "U2"));
        ReservationRecordActivity a = Robolectric.buildActivity(ReservationRecordActivity.class).setup().get();
        Waits.until(() -> laidOut(a).findViewById(R.id.tv_function) != null);
        TextView reserve = a.findViewById(R.id.tv_function);
        assertEquals("去预约", reserve.getText().toString());
        reserve.performClick();
        // The reserve button returns by finishing the records screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void anUnpaidAreaOrderCountsDownGoesToPayAndCancels() {
        // A creation time of now gives the full time to pay. The pattern accepts 10:00 or 09:5x
        // because a few seconds may pass before the check.
        order(1004).addProperty("createTime", createdAgo(0));
        OrderAreaDetailActivity a = open(OrderAreaDetailActivity.class, OrderAreaDetailActivity.newInstance(1004), "1004");
        assertEquals("待支付", ((TextView) a.findViewById(R.id.tv_order_status)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.tv_count_down_time)).getText().toString().matches("10:00|09:5\\d"));
        click(a, R.id.tv_go_to_pay);
        // The pay screen gets the order as a serialized bean under "bean".
        ParkingReservationPayBean pay = (ParkingReservationPayBean) next(a, ParkingReservationPayActivity.class).getSerializableExtra("bean");
        assertEquals("1004", pay.getReservationCode());

        click(a, R.id.tv_cancel);
        // Cancelling asks first in a dialog tagged MsgDialog. After confirming, the cancel result
        // screen is started for its result.
        dialogClick(a, "MsgDialog", R.id.tv_confirm);
        ShadowActivity.IntentForResult cancel = waitForResult(a);
        // Status 2 is a cancelled order in the store.
        assertEquals(2, order(1004).get("status").getAsInt());
        OrderCancelActivity result = Robolectric.buildActivity(OrderCancelActivity.class, cancel.intent).setup().get();
        assertEquals("取消成功", ((TextView) result.findViewById(R.id.tv_cancel_result)).getText().toString());
        // Handing the result screen's code back to the detail screen is what makes it reload and
        // show the cancelled status.
        shadowOf(a).receiveResult(cancel.intent, shadowOf(result).getResultCode(), null);
        assertEquals("已取消", ((TextView) a.findViewById(R.id.tv_order_status)).getText().toString());
    }

    @Test
    public void theTimeToPayRunsFromTheOrdersCreationAndAnUnpaidOrderPastItReadsCancelled() {
        // Created 60 s ago with a fifteen-minute limit, the countdown reads 15:00 minus 1:00,
        // which is 14:00.
        order(1001).addProperty("createTime", createdAgo(60));
        OrderParkLotDetailActivity recent = open(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1001), "1001");
        assertTrue(((TextView) recent.findViewById(R.id.tv_count_down_time)).getText().toString().matches("14:00|13:5\\d"));
        // Created exactly fifteen minutes ago, the unpaid order has run out of time. Opening it
        // shows it as cancelled and also sets status 2 on the server.
        order(1001).addProperty("createTime", createdAgo(15 * 60));
        OrderParkLotDetailActivity past = open(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1001), "1001");
        assertEquals("已取消", ((TextView) past.findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals(2, order(1001).get("status").getAsInt());
        // Moving createTime back to now does not bring the order back, because its stored status
        // is already 2.
        order(1001).addProperty("createTime", createdAgo(0));
        OrderParkLotDetailActivity later = open(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1001), "1001");
        assertEquals("已取消", ((TextView) later.findViewById(R.id.tv_order_status)).getText().toString());
    }

    private static String createdAgo(int seconds) {
        // seconds * 1000L is a long, so large ages do not overflow an int. The time is formatted
        // in the JVM's default zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - seconds * 1000L));
    }

    /** The cancel result screen, started for its result. */
    private static ShadowActivity.IntentForResult waitForResult(Activity a) {
        // Works like next, but waits for an activity started for its result, and only for the
        // cancel result screen.
        Waits.until(() -> shadowOf(a).peekNextStartedActivityForResult() != null
                && shadowOf(a).peekNextStartedActivityForResult().intent.getComponent() != null
                && OrderCancelActivity.class.getName().equals(shadowOf(a).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        return shadowOf(a).getNextStartedActivityForResult();
    }

    @Test
    public void cancellingAPaidOrderRefundsIt() {
        OrderParkLotDetailActivity a = open(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1003), "1003");
        click(a, R.id.tv_cancel);
        // The paid order's cancel dialog is shown with an empty tag, so it is found under "".
        dialogClick(a, "", R.id.tv_confirm);
        waitForResult(a);
        assertEquals(2, order(1003).get("status").getAsInt());
        // Cancelling a paid order stores a refund number as well as the cancelled status.
        assertEquals("TK1003", order(1003).get("refundNo").getAsString());
    }

    @Test
    public void prolongingAParkedOrderMakesAnOvertimeOrderToPayAndShowsIt() {
        OrderParkLotDetailActivity a = open(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1002), "1002");
        // For a parked order, the cancel button is relabeled to prolong the stay.
        assertEquals("延长停车时间", ((TextView) a.findViewById(R.id.tv_cancel)).getText().toString());
        click(a, R.id.tv_cancel);
        ListView hours = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("ProlongTimeDialog")).getDialog().findViewById(R.id.lv_time);
        // Choosing list position 1 creates a new unpaid order, 1006, priced 10.00, and links it to
        // 1002 through overtimeReservationCode.
        hours.performItemClick(null, 1, 1);
        ParkingReservationPayBean pay = (ParkingReservationPayBean) next(a, ParkingReservationPayActivity.class).getSerializableExtra("bean");
        assertEquals("1006", pay.getReservationCode());
        assertEquals("10.00", order(1006).get("rprice").getAsString());
        assertEquals(1006, order(1002).get("overtimeReservationCode").getAsLong());

        // Once 1002 has an overtime order, the same button opens that order's prolong details
        // instead of the hour list.
        OrderParkLotDetailActivity again = open(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1002), "1002");
        click(again, R.id.tv_cancel);
        Intent prolong = next(again, OrderParkProlongDetailsActivity.class);
        OrderParkProlongDetailsActivity details = open(OrderParkProlongDetailsActivity.class, prolong, "1006");
        // The overtime order is unpaid, so its pay serial number and pay time stay empty.
        assertEquals("", ((TextView) details.findViewById(R.id.tv_pay_serial_number_2)).getText().toString());
        assertEquals("", ((TextView) details.findViewById(R.id.tv_pay_time_2)).getText().toString());
        click(details, R.id.tv_cancel);
        dialogClick(details, "", R.id.tv_confirm);
        Waits.until(() -> ((TextView) details.findViewById(R.id.tv_order_status)).getText().toString().equals("已取消"));
        assertEquals(2, order(1006).get("status").getAsInt());
    }

    @Test
    public void aProlongPastWhatTheSpotAllowsIsRefused() {
        OrderParkLotDetailActivity a = open(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1002), "1002");
        click(a, R.id.tv_cancel);
        ListView hours = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("ProlongTimeDialog")).getDialog().findViewById(R.id.lv_time);
        // Position 3 asks for more hours than the spot allows. The screen shows a refusal dialog
        // and the table keeps its five orders, so no order is created.
        hours.performItemClick(null, 3, 3);
        Waits.until(() -> a.getSupportFragmentManager().findFragmentByTag("MsgDialog") != null);
        TextView title = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("MsgDialog")).getDialog().findViewById(R.id.tv_title);
        assertEquals("无法延长停车时间", title.getText().toString());
        assertEquals(5, serverRule.server.store.table("reservations").size());
    }

    @Test
    public void theLockOfAParkedOrderOpens() {
        OrderParkLotDetailActivity a = open(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1002), "1002");
        click(a, R.id.tv_open_lock);
        Waits.until(() -> "开锁成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the lock opens, the server stores lockStatus "2".
        assertEquals("2", order(1002).get("lockStatus").getAsString());
    }

    @Test
    public void anAreaOrderChoosesItsGarageAndALotOrderNavigatesThere() {
        // With chooseParkingSign set to "1", going to pay first opens garage selection instead of
        // the pay screen.
        order(1004).addProperty("chooseParkingSign", "1");
        order(1004).addProperty("createTime", createdAgo(0));
        OrderAreaDetailActivity area = open(OrderAreaDetailActivity.class, OrderAreaDetailActivity.newInstance(1004), "1004");
        click(area, R.id.tv_go_to_pay);
        next(area, AreaSelectParkingActivity.class);

        SPUtils.getInstance().put("location_latitude", "29.55");
        SPUtils.getInstance().put("location_longitude", "106.57");
        OrderParkLotDetailActivity lot = open(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1001), "1001");
        click(lot, R.id.toolbar_right);
        // The navigation target is the lot's own latitude, within 0.001, not the stored user
        // position.
        assertEquals(29.557, next(lot, NavigationRealActivity.class).getDoubleExtra("endLat", 0), 0.001);
    }

    @Test
    public void withNoPositionStoredTheNavigationOfAnAreaOrderStaysPut() {
        order(1004).addProperty("createTime", createdAgo(0));
        OrderAreaDetailActivity a = open(OrderAreaDetailActivity.class, OrderAreaDetailActivity.newInstance(1004), "1004");
        click(a, R.id.toolbar_right);
        // Without a stored position, the toolbar button starts nothing and leaves the screen open.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void aRefusedFilingIsEditedAgain() {
        // Status 5 is a refused filing, which shows the toolbar button for editing it again.
        order(1005).addProperty("status", 5);
        OrderWorkZoneDetailActivity a = Robolectric.buildActivity(OrderWorkZoneDetailActivity.class,
                OrderWorkZoneDetailActivity.newInstance(1005, 1)).setup().get();
        Waits.until(() -> a.findViewById(R.id.toolbar_right).getVisibility() == View.VISIBLE);
        click(a, R.id.toolbar_right);
        FilingApplicationActivity form = Robolectric.buildActivity(FilingApplicationActivity.class,
                next(a, FilingApplicationActivity.class)).setup().get();
        // The filing form opens already filled from the order, shown here by its community field.
        assertEquals("渤海路东段", ((TextView) form.findViewById(R.id.tv_community)).getText().toString());
    }

    @Test
    public void anOrderThatMayNotBeCancelledSaysSoAndStays() {
        // With cancelSign "0", cancelling only shows a toast, and the stored status stays 0.
        order(1004).addProperty("cancelSign", "0");
        order(1004).addProperty("createTime", createdAgo(0));
        OrderAreaDetailActivity a = open(OrderAreaDetailActivity.class, OrderAreaDetailActivity.newInstance(1004), "1004");
        click(a, R.id.tv_cancel);
        assertEquals("该预约已不能取消", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order(1004).get("status").getAsInt());
    }

    @Test
    public void aGrantedPassShowsItsPassAndCancelsToTheResult() {
        OrderWorkZoneDetailActivity a = Robolectric.buildActivity(OrderWorkZoneDetailActivity.class,
                OrderWorkZoneDetailActivity.newInstance(1005, 1)).setup().get();
        TextView cancel = a.findViewById(R.id.tv_cancel);
        Waits.until(() -> cancel.getText().toString().equals("查看通行证"));
        assertEquals("LSVAA4182E2000001", ((TextView) a.findViewById(R.id.tv_frame_number)).getText().toString());
        // The loader must be swapped before the pass dialog loads its image.
        imageHostsOffline(a);
        click(a, R.id.tv_cancel);
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("PassDialog") != null);

        // With status 1 the same button cancels the order instead of showing the pass.
        order(1005).addProperty("status", 1);
        OrderWorkZoneDetailActivity b = Robolectric.buildActivity(OrderWorkZoneDetailActivity.class,
                OrderWorkZoneDetailActivity.newInstance(1005, 1)).setup().get();
        // loaded: the layout's own text of tv_cancel is 取消订单 already
        Waits.until(() -> ((TextView) b.findViewById(R.id.tv_frame_number)).getText().toString().equals("LSVAA4182E2000001"));
        assertEquals("取消订单", ((TextView) b.findViewById(R.id.tv_cancel)).getText().toString());
        click(b, R.id.tv_cancel);
        dialogClick(b, "MsgDialog", R.id.tv_confirm);
        waitForResult(b);
        assertEquals(2, order(1005).get("status").getAsInt());
    }

    /** The app's image host is a placeholder: image loads fail at once instead of going out. */
    @Test
    public void aPassShownWhenItsScreenIsRecreatedClosesInsteadOfCrashing() {
        ActivityController<OrderWorkZoneDetailActivity> c = Robolectric.buildActivity(OrderWorkZoneDetailActivity.class,
                OrderWorkZoneDetailActivity.newInstance(1005, 1)).setup();
        TextView cancel = c.get().findViewById(R.id.tv_cancel);
        Waits.until(() -> cancel.getText().toString().equals("查看通行证"));
        imageHostsOffline(c.get());
        click(c.get(), R.id.tv_cancel);
        // Recreating while the pass dialog is open must close it, so no PassDialog fragment is
        // restored.
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("PassDialog"));
    }

    private static void imageHostsOffline(Activity a) {
        // prepend puts this loader ahead of Glide's own loaders for GlideUrl. Because handles
        // returns true for every URL, each load reaches the fetcher, which reports an IOException
        // straight away.
        Glide.get(a).getRegistry().prepend(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                        return new LoadData<>(url, new DataFetcher<InputStream>() {
                            public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                                callback.onLoadFailed(new IOException("offline: " + url));
                            }
                            public void cleanup() {
                            }
                            public void cancel() {
                            }
                            public Class<InputStream> getDataClass() {
                                return InputStream.class;
                            }
                            public DataSource getDataSource() {
                                return DataSource.REMOTE;
                            }
                        });
                    }

                    @Override
                    public boolean handles(GlideUrl url) {
                        return true;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }

    @Test
    public void theRefundAppealTakesUpToNinePhotosToPreviewAndDelete() {
        // The result screen is built with a null argument, which is enough to reach the appeal
        // button.
        OrderCancelActivity result = Robolectric.buildActivity(OrderCancelActivity.class, OrderCancelActivity.newInstance(null)).setup().get();
        click(result, R.id.tv_refund_appeal);
        Intent appeal = next(result, RefundAppealActivity.class);
        RefundAppealActivity a = Robolectric.buildActivity(RefundAppealActivity.class, appeal).setup().get();
        FlowLayout photos = a.findViewById(R.id.flow_layout);
        // Each round clicks the last child, which is the add tile, and answers the content picker
        // with a file URI. Nine rounds fill the layout to its nine-photo limit.
        for (int i = 0; i < 9; i++) {
            photos.getChildAt(photos.getChildCount() - 1).performClick();
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/p" + i + ".jpg")));
        }
        // Nine photos and no add tile make nine children, so the tile is gone at the limit.
        assertEquals(9, photos.getChildCount());
        photos.getChildAt(0).findViewById(R.id.iv_photo).performClick();
        assertEquals(Uri.parse("file:///sdcard/p0.jpg"),
                next(a, BrowserPhotoActivity.class).getParcelableExtra(BrowserPhotoActivity.URI));
        // Deleting one photo leaves eight and brings back the add tile as the last child, which
        // has no iv_photo, so the count stays nine.
        photos.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals(9, photos.getChildCount());
        assertEquals(null, photos.getChildAt(8).findViewById(R.id.iv_photo));
    }
}
