/*
 * Drives the parking reservation flow under Robolectric against the in-memory server that
 * ServerRule provides, whose Store tables the tests seed beforehand and inspect afterwards. The
 * helpers chain the screens in order. lot() opens the detail of lot P0001 and waits for its data,
 * reserved() taps reserve and starts the pay screen, and channels() pays from there and waits for
 * the channel list. Robolectric only records the activities an activity starts, so next() reads
 * each recorded intent and start() builds the following screen from it by hand. Each test then
 * checks the screen's text and toasts and the rows that reached reservations, payOrders and
 * sdkOrders.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.waitToast;
import static com.zennefen.goldcard.wxapi.WXEntryActivityTest.payAnswer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.event.SelectLicenseEvent;
import com.zennefen.goldcard.mvp.ui.adapter.CollectListAdapter;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Store;
import standin.Waits;

/** The parking-space jobs: the lot, its fee and reservation, the pay screen, the pay channels and the result. */
@RunWith(RobolectricTestRunner.class)
public class ParkingReservationTest {
    /**
     * JUnit creates a new instance of the class for each test method, and with it a new rule,
     * already in its signed-in state.
     */
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    private Store store() {
        return serverRule.server.store;
    }

    /** The reservation the last job made. */
    private JsonObject lastOrder() {
        // The newest reservation is taken to be the last element of the table, so this depends on
        // new orders being appended; on an empty table the index would be -1.
        return store().table("reservations").get(store().table("reservations").size() - 1).getAsJsonObject();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity a) {
        // Waits polls until a start has been recorded. peekNextStartedActivity leaves the intent
        // in place and getNextStartedActivity then removes it, so a second next() on the same
        // screen waits for a further start.
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The lot P0001 once its detail, the default plate, the coupons and the fee of the first hour are there. */
    private ParkingLotDetailActivity lot() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParkingLotDetailActivity.class);
        ParkingLotDetailActivity a = start(ParkingLotDetailActivity.class, intent.putExtra("code", "P0001"));
        // All three values are awaited together because they fill in separately. ￥7.00 is one hour
        // at 5 plus the 2 handling fee per order that the lot describes.
        Waits.until(() -> text(a, R.id.tv_reservation_fee_total).equals("￥7.00")
                && text(a, R.id.tv_plate_number).equals("渝A12345") && text(a, R.id.tv_choose_coupon).equals("2张可用"));
        return a;
    }

    private ParkingReservationPayActivity reserved() {
        ParkingLotDetailActivity a = lot();
        click(a, R.id.btn_reservation_now);
        // The pay screen gets exactly the intent and extras the detail screen sent.
        return start(ParkingReservationPayActivity.class, next(a));
    }

    /** The pay-channel screen of a new reservation, its channels listed. */
    private ParkingReservationSelectPayActivity channels() {
        return channels(reserved());
    }

    /** The pay-channel screen the pay screen opens, its channels listed. */
    private ParkingReservationSelectPayActivity channels(ParkingReservationPayActivity pay) {
        click(pay, R.id.btn_pay);
        ParkingReservationSelectPayActivity a = start(ParkingReservationSelectPayActivity.class, next(pay));
        // Five rows make up the whole channel list; the tests pick rows 0, 1, 3 and 4 by position.
        Waits.until(() -> ((RecyclerView) a.findViewById(R.id.recycler_pay_type)).getAdapter().getItemCount() == 5);
        return a;
    }

    /** Picks the row's channel and pays (after the screen's guard against repeated taps). */
    private static void pay(Activity a, int row) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recycler_pay_type);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(row).itemView);
        // This is real sleep rather than looper time, so a guard that reads the clock lets the
        // second tap through.
        Thread.sleep(600);
        click(a, R.id.btn_reservation_now);
    }

    private static Dialog dialog(FragmentActivity a, String tag) {
        // A tag whose fragment has not been added yet makes findFragmentByTag return null, and the
        // getDialog call then fails.
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Picks the date and time in the platform pickers the time picker shows. */
    private static void pickTime(String date, String time) {
        String[] d = date.split("-");
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so a month text of 03 is passed as 2.
        dates.updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
        click(dates.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the date makes the app show the time picker, which is then the latest dialog.
        TimePickerDialog times = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time text is split at the colon, so 11:30 becomes hour 11 and minute 30.
        times.updateTime(Integer.parseInt(time.split(":")[0]), Integer.parseInt(time.split(":")[1]));
        click(times.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void reservingTheFirstHourKeepsAnUnpaidOrderAndOpensThePayScreen() {
        ParkingLotDetailActivity a = lot();
        assertEquals("解放碑停车场", text(a, R.id.tv_parking_name));
        assertEquals("泊位费每小时5元\n预约手续费每单2元", text(a, R.id.tv_charge_description));
        assertEquals("1小时", text(a, R.id.tv_parking_duration));
        click(a, R.id.btn_reservation_now);
        Intent pay = next(a);
        assertEquals(ParkingReservationPayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = lastOrder();
        assertEquals("渝A12345", order.get("license").getAsString());
        // The stored start time is the shown date and time with ":00" seconds added.
        assertEquals(text(a, R.id.tv_start_data) + " " + text(a, R.id.tv_start_time) + ":00", order.get("startTime").getAsString());
        assertEquals("7.00", order.get("rPrice").getAsString());
        assertEquals(0, order.get("payOff").getAsInt());
        // The detail screen closes itself once it has handed over to the pay screen.
        assertTrue(a.isFinishing());
    }

    /** The lot's screen with the first coupon chosen in its dialog and taken off the fee. */
    private ParkingLotDetailActivity lotWithCoupon() {
        ParkingLotDetailActivity a = lot();
        click(a, R.id.tv_choose_coupon);
        // Idling the looper for 300 ms lets the coupon dialog fragment be committed and shown
        // before its confirm button is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        click(dialog(a, "ParkingLotDetailChooseCouponDialog").findViewById(R.id.tv_confirm));
        // The first coupon takes 1 off the handling fee: 7 − 1 = 6.
        Waits.until(() -> text(a, R.id.tv_reservation_fee_total).equals("￥6.00"));
        return a;
    }

    @Test
    public void aChosenCouponComesOffTheFeeAndGoesWithTheReservation() {
        ParkingLotDetailActivity a = lotWithCoupon();
        assertEquals("预约手续费减1元", text(a, R.id.tv_choose_coupon));
        click(a, R.id.btn_reservation_now);
        next(a);
        // The chosen coupon's code travels in the reservation's qrCode field.
        assertEquals("CP0001", lastOrder().get("qrCode").getAsString());
    }

    @Test
    public void aChosenCouponStaysInTheFeeWhenTheEndMoves() {
        ParkingLotDetailActivity a = lotWithCoupon();
        String start = text(a, R.id.tv_start_time);
        int hour = Integer.parseInt(start.split(":")[0]);
        // The end is picked on the start's date, so the check is skipped when two hours later
        // would pass midnight. For a start of 09:30 the end is "11" + ":30".
        if (hour + 2 < 24) {
            click(a, R.id.ll_end_time);
            pickTime(text(a, R.id.tv_start_data), (hour + 2) + start.substring(2));
            Waits.until(() -> text(a, R.id.tv_parking_duration).equals("2小时"));
            // Two hours at 5, plus the 2 fee, minus the 1 coupon, gives 11. This shows that the
            // coupon survives the new price.
            assertEquals("￥11.00", text(a, R.id.tv_reservation_fee_total));
        }
    }

    @Test
    public void anEndBeforeTheStartIsRefusedAndALaterOneIsPriced() {
        ParkingLotDetailActivity a = lot();
        String date = text(a, R.id.tv_start_data);
        String start = text(a, R.id.tv_start_time);
        click(a, R.id.ll_end_time);
        // An end equal to the start is refused with the end-time hint toast.
        pickTime(date, start);
        assertEquals(a.getString(R.string.txt_end_time_hint), ShadowToast.getTextOfLatestToast());
        click(a, R.id.ll_end_time);
        int hour = Integer.parseInt(start.split(":")[0]);
        if (hour + 2 < 24) {
            pickTime(date, (hour + 2) + start.substring(2));
            // Two hours at 5 plus the 2 fee, with no coupon, gives 12.
            Waits.until(() -> text(a, R.id.tv_reservation_fee_total).equals("￥12.00"));
            assertEquals("2小时", text(a, R.id.tv_parking_duration));
        }
    }

    @Test
    public void theChosenPlateReplacesTheDefaultOne() {
        ParkingLotDetailActivity a = lot();
        click(a, R.id.tv_change_plate);
        // The change-plate tap opens a web page whose URL carries a license query parameter.
        assertTrue(next(a).getStringExtra("url").startsWith("https://parking-app.example/license-plate/select?license="));
        SelectLicenseEvent event = new SelectLicenseEvent();
        event.setLicense("渝B67890");
        // The selection comes back as a SelectLicenseEvent on the default EventBus. The screen's
        // handler changes both the plate shown and the plate the next reservation uses.
        EventBus.getDefault().post(event);
        assertEquals("渝B67890", text(a, R.id.tv_plate_number));
        click(a, R.id.btn_reservation_now);
        next(a);
        assertEquals("渝B67890", lastOrder().get("license").getAsString());
    }

    @Test
    public void theLotsPhotosPhoneAndAgreementsOpen() {
        ParkingLotDetailActivity a = lot();
        click(a, R.id.iv_parking);
        // "1/2" is the banner counter on the first of the lot's two photos.
        assertEquals("1/2", ((TextView) dialog(a, "ImageLookDialog").findViewById(R.id.tv_banner_number)).getText().toString());
        click(a, R.id.tv_parking_mobile);
        // The phone number tap fires an intent with a tel: URI.
        assertEquals("tel:023-63000001", next(a).getDataString());
        click(a, R.id.tv_prompt);
        assertEquals("预约车位请按时入场，超时未入场预约自动失效。",
                ((TextView) dialog(a, "AreaAgreementDialog").findViewById(R.id.tv_agreement)).getText().toString());
        click(a, R.id.tv_privacy_policy);
        WebView page = dialog(a, "TemporaryParkingAgreementDialog").findViewById(R.id.web_view);
        assertEquals("https://parking-app.example/image/Parking_Service.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void reservingIsBlockedAboveLevelZeroAndNeedsTheAgreementAndAPlate() throws InterruptedException {
        // With this config flag set to 1, the reserve tap must neither start a screen nor add a
        // reservation, as the two checks below show.
        store().value("systemConfig").addProperty("parkingAppEnable", 1);
        int orders = store().table("reservations").size();
        ParkingLotDetailActivity a = lot();
        Thread.sleep(300);
        click(a, R.id.btn_reservation_now);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(a).peekNextStartedActivity());
        assertEquals(orders, store().table("reservations").size());
        // Removing the first stored plate means the new detail screen below loads without a
        // default plate, so reserving first asks for one.
        store().table("licenses").remove(0);
        ParkingLotDetailActivity b = start(ParkingLotDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParkingLotDetailActivity.class).putExtra("code", "P0001"));
        Waits.until(() -> text(b, R.id.tv_reservation_fee_total).equals("￥7.00"));
        click(b, R.id.btn_reservation_now);
        assertEquals(b.getString(R.string.txt_select_license_hint), ShadowToast.getTextOfLatestToast());
        click(b, R.id.iv_select);
        click(b, R.id.btn_reservation_now);
        assertEquals("请先同意预约停车用户服务协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOrderSummaryCountsDownAndPayOpensTheChannels() {
        ParkingReservationPayActivity a = reserved();
        assertEquals("渝A12345", text(a, R.id.tv_plate_number));
        assertEquals(lastOrder().get("reservationCode").getAsString(),
                text(a, R.id.tv_reservation_number));
        // The pay deadline starts at 15:00. Waiting for 14:59 proves the countdown ticks on the
        // looper.
        assertEquals("15:00", text(a, R.id.tv_payment_countdown));
        Waits.until(() -> text(a, R.id.tv_payment_countdown).equals("14:59"));
        click(a, R.id.btn_pay);
        assertEquals(ParkingReservationSelectPayActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aPaidAnswerShowsTheResultAndDoneOpensTheOrder() {
        ParkingReservationPayActivity pay = reserved();
        // An answer of 0 is the paid case this test covers. The pay screen then opens the result
        // screen for the order.
        payAnswer(0);
        OrderResultActivity a = start(OrderResultActivity.class, next(pay));
        assertEquals("解放碑停车场", text(a, R.id.tv_parking_name));
        assertEquals("渝A12345", text(a, R.id.tv_plate_number));
        assertEquals("P0001-1", text(a, R.id.tv_parking_space_number));
        click(a, R.id.toolbar_right);
        Intent detail = next(a);
        assertEquals(OrderParkLotDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The result's toolbar button passes the reservation code to the order detail as a long
        // extra under this key.
        assertEquals(lastOrder().get("reservationCode").getAsLong(),
                detail.getLongExtra("OrderParkLotDetailActivity.key", 0));
    }

    @Test
    public void theUnionPayAnswerIsShownAndLeavesTheOrderUnpaidOnTheChannelScreen() throws InterruptedException {
        ParkingReservationSelectPayActivity a = channels();
        assertEquals("￥7.00", text(a, R.id.tv_amount_number));
        pay(a, 3);
        // The order placed through row 3 is found in payOrders by its channel code. Its cancel
        // toast follows, and after a second of looper time no screen has started and the
        // reservation is still unpaid.
        Waits.until(() -> store().find("payOrders", "channelCode", "10GW14") != null);
        waitToast("用户取消");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(a).peekNextStartedActivity());
        assertFalse(a.isFinishing());
        assertEquals(0, lastOrder().get("payOff").getAsInt());
    }

    @Test
    public void weChatPlacesTheOrderAndItsCancelIsShown() throws InterruptedException {
        ParkingReservationSelectPayActivity a = channels();
        pay(a, 0);
        Waits.until(() -> store().find("payOrders", "channelCode", "000312") != null);
        // payAnswer returns the screen that received the answer, and that screen finishes itself;
        // -2 is the cancel case that leaves the channel screen open.
        assertTrue(payAnswer(-2).isFinishing());
        waitToast(a.getString(R.string.txt_wx_pay_cancel));
        assertFalse(a.isFinishing());
    }

    @Test
    public void theBankChannelHandsABoundUsersOrderToTheSdk() throws InterruptedException {
        ParkingReservationSelectPayActivity a = channels();
        pay(a, 4);
        // Row 4 passes a bound user on to the external SDK's login screen. The pay order's
        // out_trade_no reappears as the SDK order's plat_transno, with the 7.00 total.
        assertEquals("com.mirolio.sxsdk.activity.LoginActivity", next(a).getComponent().getClassName());
        JsonObject order = store().find("payOrders", "channelCode", "054214");
        assertEquals("7.00", store().find("sdkOrders", "plat_transno", order.get("out_trade_no").getAsString())
                .get("total_fee").getAsString());
    }

    @Test
    public void aStoredOrderPaidFromItsDetailHandsItsAmountToTheSdk() throws InterruptedException {
        // made now, so that its time to pay has not run out
        store().find("reservations", "reservationCode", "1001").addProperty("createTime", String.format("%tF %<tT", System.currentTimeMillis()));
        // Stored order 1001 carries a different amount from a fresh reservation, so a 10.00 SDK
        // total shows that the stored amount went through.
        OrderParkLotDetailActivity order = start(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1001));
        Waits.until(() -> text(order, R.id.tv_order_code).equals("1001"));
        click(order, R.id.tv_go_to_pay);
        ParkingReservationSelectPayActivity a = channels(start(ParkingReservationPayActivity.class, next(order)));
        pay(a, 4);
        // Consuming the SDK start first ensures the order was placed before it is looked up.
        next(a);
        JsonObject placed = store().find("payOrders", "reservationCode", "1001");
        assertEquals("10.00", store().find("sdkOrders", "plat_transno", placed.get("out_trade_no").getAsString())
                .get("total_fee").getAsString());
    }

    @Test
    public void anOvertimeOrderPaidFromItsDetailShowsItsFeeWithTheTip() {
        JsonObject stored = store().find("reservations", "reservationCode", "1001");
        // %tF and %<tT format the same timestamp as date and then time, because "<" reuses the
        // previous argument.
        stored.addProperty("createTime", String.format("%tF %<tT", System.currentTimeMillis()));
        // An overtime order shows a handling fee of 0.00 together with the renewal tip.
        stored.addProperty("overtimeReservationSign", "1");
        OrderParkLotDetailActivity order = start(OrderParkLotDetailActivity.class, OrderParkLotDetailActivity.newInstance(1001));
        Waits.until(() -> text(order, R.id.tv_order_code).equals("1001"));
        click(order, R.id.tv_go_to_pay);
        ParkingReservationPayActivity pay = start(ParkingReservationPayActivity.class, next(order));
        assertEquals("￥0.00（续约需另付手续费）", text(pay, R.id.tv_handling_fee));
    }

    @Test
    public void anUnpaidAreaOrderOpensItsPayScreenAndPayGoesOn() {
        store().find("reservations", "reservationCode", "1004").addProperty("createTime", String.format("%tF %<tT", System.currentTimeMillis()));
        OrderAreaDetailActivity order = start(OrderAreaDetailActivity.class, OrderAreaDetailActivity.newInstance(1004));
        // Order 1004 is an area order. Waiting for its awaiting-payment status ensures the detail
        // has loaded before the pay tap.
        Waits.until(() -> text(order, R.id.tv_order_status).equals("待支付"));
        click(order, R.id.tv_go_to_pay);
        ParkingReservationPayActivity pay = start(ParkingReservationPayActivity.class, next(order));
        assertEquals("1004", text(pay, R.id.tv_reservation_number));
        click(pay, R.id.btn_pay);
        assertEquals(ParkingReservationSelectPayActivity.class.getName(), next(pay).getComponent().getClassName());
    }

    @Test
    public void theBankChannelHasAnUnboundUserBindFirst() throws InterruptedException {
        // Without its payUsers row the user is unbound. Row 4 then opens the SDK's registration
        // agreement and places no pay order.
        store().table("payUsers").remove(0);
        ParkingReservationSelectPayActivity a = channels();
        pay(a, 4);
        assertEquals("com.mirolio.sxsdk.rigister.RegistAgreementActivity", next(a).getComponent().getClassName());
        assertNull(store().find("payOrders", "channelCode", "054214"));
    }

    @Test
    public void aParkingFeeIsOrderedThroughTheCostChannels() throws InterruptedException {
        JsonObject fee = new JsonObject();
        fee.addProperty("reservationCode", "F0001");
        fee.addProperty("userId", "U10000001");
        fee.addProperty("money", "8.50");
        store().table("parkingFees").add(fee);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParkingReservationSelectPayActivity.class)
                .putExtra("reservationCode", "F0001").putExtra("carNum", "渝A12345").putExtra("mMoney", 8.5f);
        ParkingReservationSelectPayActivity a = start(ParkingReservationSelectPayActivity.class, intent);
        assertEquals("渝A12345", text(a, R.id.tv_carNum));
        Waits.until(() -> ((RecyclerView) a.findViewById(R.id.recycler_pay_type)).getAdapter().getItemCount() == 5);
        pay(a, 1);
        Waits.until(() -> store().find("payOrders", "reservationCode", "F0001") != null);
        assertEquals("8.50", store().find("payOrders", "reservationCode", "F0001").get("amount").getAsString());
        assertFalse(a.isFinishing());
    }

    @Test
    public void anUnknownOrderHasNoChannelsToPay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParkingReservationSelectPayActivity.class)
                .putExtra("reservationCode", "F404");
        ParkingReservationSelectPayActivity a = start(ParkingReservationSelectPayActivity.class, intent);
        waitToast("订单不存在");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_pay_type_hint).getVisibility());
        assertFalse(a.findViewById(R.id.btn_reservation_now).isEnabled());
    }

    @Test
    public void aFavouriteLotOpensItsDetailAndItsStarTakesItOut() {
        JsonObject favourite = new JsonObject();
        // Builds the favourite row from key and value pairs for the signed-in user and lot P0001.
        for (String[] f : new String[][]{{"userId", "U10000001"}, {"code", "P0001"}, {"collType", "1"}, {"collName", "解放碑停车场"}}) {
            favourite.addProperty(f[0], f[1]);
        }
        store().table("collections").add(favourite);
        MyCollectActivity a = start(MyCollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCollectActivity.class));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        CollectListAdapter lots = (CollectListAdapter) list.getAdapter();
        Waits.until(() -> lots.getData().size() == 1);
        // After the data arrives, 100 ms of looper time lets the row at position 0 be laid out and
        // bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("解放碑停车场", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        click(row);
        Intent detail = next(a);
        assertEquals("P0001", detail.getStringExtra("code"));
        // The "from" extra tells the detail screen it was opened from the favourites list.
        assertEquals("collection", detail.getStringExtra("from"));
        // The star tap removes the lot both from the list's data and from the server's collections
        // table.
        click(row.findViewById(R.id.iv_collect));
        Waits.until(() -> lots.getData().isEmpty());
        assertEquals(0, store().table("collections").size());
    }
}
