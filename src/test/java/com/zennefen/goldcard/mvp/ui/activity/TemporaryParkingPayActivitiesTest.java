/*
 * Robolectric tests of temporary-parking payment across the plate-entry, fee, scan and
 * payment-choice screens, run with a server rule that starts signed in. Plates are entered by
 * tapping the on-screen keyboard grid key by key. The fee screen is built straight from an intent
 * and waited on until its pay button shows. Coupons are applied through the coupon dialog. Each
 * payment test checks both the next screen's extras and the fee and coupon rows the server holds
 * afterwards.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;
import com.zennefen.goldcard.mvp.ui.adapter.PayMoneyCouponListAdapter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;


import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** 临时停车缴费: a plate typed or scanned, its fee from the stand-in server's parked cars, a coupon, the fee order. */
@RunWith(RobolectricTestRunner.class)
public class TemporaryParkingPayActivitiesTest {
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    /**
     * Idling the main looper after the click runs whatever the click posted, such as toasts and
     * fragment transactions, before the test makes its assertions.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each character is matched against the grid items by string equality, and the first matching
     * key is clicked; a character with no key is skipped without error. For "渝A1234", that means
     * up to seven key presses.
     */
    private static void type(TemporaryParkingPayActivity a, String keys) {
        GridView keyboard = a.findViewById(R.id.gridView);
        for (char c : keys.toCharArray()) {
            for (int i = 0; i < keyboard.getCount(); i++) {
                if (keyboard.getItemAtPosition(i).equals(String.valueOf(c))) {
                    keyboard.performItemClick(null, i, i);
                    break;
                }
            }
        }
    }

    /** The screen started last, once it is this one. */
    private static Intent next(Activity a, Class<?> screen) {
        // The launch may follow an asynchronous reply, so the wait holds until the next recorded
        // launch is an explicit intent for this screen. A different launch recorded first is never
        // consumed here, so the wait would not pass.
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null && shadowOf(a).peekNextStartedActivity().getComponent() != null
                && screen.getName().equals(shadowOf(a).peekNextStartedActivity().getComponent().getClassName()));
        return shadowOf(a).getNextStartedActivity();
    }

    private static TemporaryParkingPayNowActivity payNow(Intent intent) {
        TemporaryParkingPayNowActivity a = Robolectric.buildActivity(TemporaryParkingPayNowActivity.class, intent).setup().get();
        // The pay button becoming visible is how the tests know the fee reply has been shown on
        // screen.
        Waits.until(() -> a.btnPay.getVisibility() == android.view.View.VISIBLE);
        return a;
    }

    @Test
    public void aTypedPlateLooksUpItsFeeAndIsKeptForNextTime() {
        TemporaryParkingPayActivity a = Robolectric.buildActivity(TemporaryParkingPayActivity.class).setup().get();
        type(a, "渝A12345");
        click(a, R.id.iv_select_agreement);
        click(a, R.id.btn_query);
        Intent fee = next(a, TemporaryParkingPayNowActivity.class);
        assertEquals("渝A12345", fee.getStringExtra("carNumber"));
        // A typed plate is sent with queryType 0, while the scan path below sends 1 along with a
        // lot number.
        assertEquals(0, fee.getIntExtra("queryType", -1));

        // A new entry screen lists the plate queried above in its history. Clicking the first
        // history row fills the plate boxes again.
        TemporaryParkingPayActivity again = Robolectric.buildActivity(TemporaryParkingPayActivity.class).setup().get();
        ListView history = again.findViewById(R.id.lv_history);
        history.performItemClick(null, 0, 0);
        assertEquals("5", again.tvCarCode5.getText().toString());
    }

    @Test
    public void anIncompletePlateOrNoAgreementSendsNothing() {
        TemporaryParkingPayActivity a = Robolectric.buildActivity(TemporaryParkingPayActivity.class).setup().get();
        // Six of the seven characters are typed, so the query is refused as incomplete. Typing "5"
        // then completes the plate. The agreement icon is clicked a second time, which turns it
        // back off, so the next refusal is for the agreement.
        type(a, "渝A1234");
        click(a, R.id.iv_select_agreement);
        click(a, R.id.btn_query);
        assertEquals("请输入完整的车牌号", ShadowToast.getTextOfLatestToast());
        type(a, "5");
        click(a, R.id.iv_select_agreement);
        click(a, R.id.btn_query);
        assertEquals("请先阅读并同意缴费协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void theFeeTakesACouponAndPlacesTheOrderToPay() {
        TemporaryParkingPayNowActivity a = payNow(new Intent().putExtra("carNumber", "渝A12345"));
        // For this plate the fee screen shows 2 h 15 min at ¥15.0, with ¥13.0 due before any
        // coupon.
        assertEquals("2小时15分钟", a.tvLongTime.getText().toString());
        assertEquals("￥15.0", a.tvParkingPrice.getText().toString());
        assertEquals("￥13.0", a.tv_reservation_fee_total.getText().toString());
        Waits.until(() -> "可用抵扣券".equals(a.tvChooseCoupon.getText().toString()));
        useCoupon(a, "QC0001");
        // Using QC0001 brings the amount due from ¥13.0 down to ¥8.00, which takes ¥5 off. The
        // total is shown with two decimals once a coupon applies.
        Waits.until(() -> "￥8.00".equals(a.tv_reservation_fee_total.getText().toString()));

        click(a, R.id.btn_pay);
        Intent pay = next(a, ParkingReservationSelectPayActivity.class);
        // The 8.00 total is passed on as a float extra. The server's fee row F100001 carries the
        // same amount, and the used coupon's status becomes 3.
        assertEquals(8.0f, pay.getFloatExtra("mMoney", 0), 0.001);
        assertEquals("F100001", pay.getStringExtra("reservationCode"));
        assertEquals("8.00", serverRule.server.store.find("parkingFees", "reservationCode", "F100001").get("money").getAsString());
        assertEquals(3, serverRule.server.store.find("coupons", "qrCode", "QC0001").get("status").getAsInt());
    }

    @Test
    public void aCouponCoveringTheFeeNeedsNoPayment() {
        // Raising the coupon's face price to 13 makes it cover the whole ¥13.0 due. The total then
        // drops to ¥0.00, and paying goes to the result screen with intentType 1 instead of the
        // payment choice.
        serverRule.server.store.find("coupons", "qrCode", "QC0001").addProperty("facePrice", 13);
        TemporaryParkingPayNowActivity a = payNow(new Intent().putExtra("carNumber", "渝A12345"));
        Waits.until(() -> "可用抵扣券".equals(a.tvChooseCoupon.getText().toString()));
        useCoupon(a, "QC0001");
        Waits.until(() -> "￥0.00".equals(a.tv_reservation_fee_total.getText().toString()));
        click(a, R.id.btn_pay);
        assertEquals(1, next(a, ConstructionAreaResultActivity.class).getIntExtra("intentType", 0));
    }

    /** Opens the coupon dialog of the fee screen and uses the coupon with that code. */
    private static void useCoupon(TemporaryParkingPayNowActivity a, String qrCode) {
        click(a, R.id.tv_choose_coupon);
        RecyclerView coupons = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("PayMoneyChooseCouponDialog"))
                .getDialog().findViewById(R.id.recyclerView);
        // Measure and layout create the view holders, so the chosen row can be found. Without
        // them, findViewHolderForAdapterPosition returns null.
        coupons.measure(0, 0);
        coupons.layout(0, 0, 1080, 1920);
        List<CouponListBean.BasePageObjDTO.DataListDTO> rows = ((PayMoneyCouponListAdapter) coupons.getAdapter()).getData();
        int at = 0;
        // Walks the adapter's data to the coupon's position. A code that is not listed runs past
        // the end and throws IndexOutOfBoundsException.
        while (!qrCode.equals(rows.get(at).getQrCode())) {
            at++;
        }
        coupons.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.toUse).performClick();
    }

    @Test
    public void aFeeWithinTheFreeMinutesNeedsNoPayment() {
        // For this plate the fee needs no payment. The pay tap goes to the result screen, and the
        // server's fee row gets payOff 1.
        TemporaryParkingPayNowActivity a = payNow(new Intent().putExtra("carNumber", "渝B88888"));
        click(a, R.id.btn_pay);
        assertEquals(1, next(a, ConstructionAreaResultActivity.class).getIntExtra("intentType", 0));
        assertEquals("1", serverRule.server.store.find("parkingFees", "reservationCode", "F100001").get("payOff").getAsString());
    }

    @Test
    public void aScannedLotCodeOpensTheFeeThereAndOtherCodesAreRefused() {
        // On the scan path the fee screen takes its plate from the stored user license, which it
        // shows below, rather than from the keyboard.
        SPUtils.getInstance().put(ConstantValue.USER_LICENSE, "渝A12345");
        // The lot number passed on is the areaId parameter of the scanned address, A001 here.
        Intent scan = new Intent().putExtra(ScanQrCodeActivity.SCAN_RESULT, "https://parking-app.example/pay?areaId=A001");
        ScanQrCodeActivity a = Robolectric.buildActivity(ScanQrCodeActivity.class, scan).setup().get();
        Intent fee = next(a, TemporaryParkingPayNowActivity.class);
        assertEquals(1, fee.getIntExtra("queryType", 0));
        assertEquals("A001", fee.getStringExtra("parkingNumber"));
        TemporaryParkingPayNowActivity now = payNow(fee);
        assertEquals("渝A12345", now.tvPlateNumber.getText().toString());

        // A scanned text that is not a lot address is refused with a toast, and no screen is
        // started.
        ScanQrCodeActivity other = Robolectric.buildActivity(ScanQrCodeActivity.class,
                new Intent().putExtra(ScanQrCodeActivity.SCAN_RESULT, "hello")).setup().get();
        assertEquals("无法识别的二维码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
