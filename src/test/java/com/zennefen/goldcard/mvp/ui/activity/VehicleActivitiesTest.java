/*
 * Robolectric tests drive the vehicle and card screens against the server that ServerRule runs,
 * signed in, and read what those screens sent through the rule's Store. The static helpers click,
 * toast, next, row and sms are also used by other test classes. Each one idles or waits before it
 * reads, because clicks, toasts, started activities, list rows and SMS codes all arrive after the
 * call that causes them. A test builds a screen with Robolectric.buildActivity, fills its fields
 * and clicks. It then checks the started intent, the activity's result or the rows the server
 * stored.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.ui.view.FlowLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Store;
import standin.Waits;

/** 车辆: my cards and vehicles, binding a vehicle, applying for the traffic-information card, the plate keyboard. */
@RunWith(RobolectricTestRunner.class)
public class VehicleActivitiesTest {
    /**
     * Every test here starts signed in; myApplicationsOpenTheCardListOrLogin removes user_token
     * itself to reach the signed-out path.
     */
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    /** A click, then the main looper runs (ButterKnife takes clicks again only after it). */
    public static void click(View view) {
        view.performClick();
        // Idling runs every task posted to the main looper so far, so handlers the click posted
        // have run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so a toast posted by earlier work exists. A toast with a custom view is read
     * from that view's android.R.id.message TextView; otherwise the shadow's plain toast text is
     * returned.
     */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view != null ? ((TextView) view.findViewById(android.R.id.message)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Waits, using peek so nothing is removed, until the head of the started-activity queue is the
     * given screen, then pops it. Each call therefore consumes one start, and the condition cannot
     * hold while another screen's start is at the head, so callers must consume starts in the
     * order they happen.
     */
    public static Intent next(Activity a, Class<?> screen) {
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null
                && screen.getName().equals(shadowOf(a).peekNextStartedActivity().getComponent().getClassName()));
        return shadowOf(a).getNextStartedActivity();
    }

    /** The list's row at the position, once laid out. */
    public static View row(RecyclerView list, int position) {
        // Each check forces a measure at 1000 px wide and at most 4000 px high, then a layout at
        // the measured height. Rows bound from data that arrived after the last pass then exist
        // before the position is looked up.
        Waits.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1000, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the code the server keeps for the mobile in its smsCodes table, waiting for that
     * row; the caller must press the send button first.
     */
    public static String sms(Store store, String mobile) {
        // Under the lock the server's routes write in: a send in progress has kept the row but not yet its code.
        Waits.until(() -> {
            synchronized (store) {
                return store.find("smsCodes", "mobile", mobile) != null;
            }
        });
        return store.find("smsCodes", "mobile", mobile).get("code").getAsString();
    }

    @Test
    public void myApplicationsOpenTheCardListOrLogin() {
        // The same activity is set up once: with a token the first row starts the card list with
        // its key extra, and after the token is removed the same row starts login, so the token is
        // checked on each click.
        UserApplicationActivity a = Robolectric.buildActivity(UserApplicationActivity.class).setup().get();
        row(a.recyclerView, 0).performClick();
        assertTrue(next(a, TrafficCardListActivity.class).hasExtra("TrafficCardListActivity.key"));
        SPUtils.getInstance().remove("user_token");
        row(a.recyclerView, 0).performClick();
        next(a, LoginActivity.class);
    }

    @Test
    public void aChosenVehicleReturnsItsPlate() {
        // Type 1 puts the list in choosing mode: a tap on a vehicle card finishes with RESULT_OK
        // and the plate in the license extra; the plate is the first vehicle the signed-in user
        // has in the server's data.
        Intent intent = TrafficCardListActivity.newInstance(null).putExtra("type", 1);
        TrafficCardListActivity a = Robolectric.buildActivity(TrafficCardListActivity.class, intent).setup().get();
        row(a.recyclerView, 0).findViewById(R.id.ll_car_card_view).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("渝A12345", shadowOf(a).getResultIntent().getStringExtra("license"));
    }

    @Test
    public void aBoundVehicleShowsInTheList() {
        TrafficCardListActivity list = Robolectric.buildActivity(TrafficCardListActivity.class, TrafficCardListActivity.newInstance(null)).setup().get();
        // Before binding, row 1 holds the add button. Afterwards the count reaches 3 and row 1
        // shows the new vehicle.
        row(list.recyclerView, 1).findViewById(R.id.fl_add_card).performClick();
        // Binding is started for a result, and the same intent is later handed back with
        // receiveResult so the list's result handler reloads.
        Intent bind = shadowOf(list).getNextStartedActivityForResult().intent;
        BindVehicleInfoActivity a = Robolectric.buildActivity(BindVehicleInfoActivity.class, bind).setup().get();
        // The bind screen fills the phone from the signed-in user.
        assertEquals("13800000001", a.edPhone.getText().toString());
        // The letter is lowercase, yet the stored row has cityName B and carCode 88888, so the
        // screen uppercases the plate and splits it after its first character.
        a.edLicenseNumber.setText("渝b88888");
        click(a.tvCarType);
        // The car-type picker is a DialogFragment found by its tag; the new-energy row gives type
        // 1 in the stored license.
        DialogFragment types = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CarTypeDialog");
        click(types.getDialog().findViewById(R.id.ll_new_energy_car));
        a.edOwnerName.setText("张三");
        a.edFirstIssueDate.setText("2018-05-01");
        a.edVin.setText("LSVAU2180N2000001");
        a.edEngineNo.setText("E12345");
        click(a.findViewById(R.id.tv_get_check_code));
        // The code is read back from the server's store for the number in the phone field, as a
        // user would read it from the message.
        a.edCheckCode.setText(sms(serverRule.server.store, "13800000001"));
        a.findViewById(R.id.tv_next_step).performClick();
        // Submission reaches the server asynchronously, so the test waits for isFinishing instead
        // of idling once.
        Waits.until(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject plate = serverRule.server.store.find("licenses", "carCode", "88888");
        assertEquals("1", plate.get("type").getAsString());
        assertEquals("B", plate.get("cityName").getAsString());
        // Stands in for the system returning the bind result to the list, which then reloads from
        // the server.
        shadowOf(list).receiveResult(bind, Activity.RESULT_OK, null);
        Waits.until(() -> list.recyclerView.getAdapter().getItemCount() == 3);
        // The row shows the city letter and the number joined by a bullet, without the plate's
        // first character.
        assertEquals("B • 88888", ((TextView) row(list.recyclerView, 1).findViewById(R.id.tv_car_number)).getText().toString());
    }

    @Test
    public void bindingChecksThePlateAndTheCode() {
        BindVehicleInfoActivity a = Robolectric.buildActivity(BindVehicleInfoActivity.class, BindVehicleInfoActivity.newInstance(new LicenseInfoBean())).setup().get();
        // A plate holding only its first character gets the license-number prompt. A full plate
        // with no owner gets the name prompt, so the checks run in field order and stop at the
        // first failure.
        a.edLicenseNumber.setText("渝");
        click(a.findViewById(R.id.tv_next_step));
        assertEquals(a.getString(R.string.txt_input_license_number), toast());
        a.edLicenseNumber.setText("渝C66666");
        click(a.findViewById(R.id.tv_next_step));
        assertEquals(a.getString(R.string.txt_input_name), toast());
        // Every other field gets a value so that only the code can fail; the server rejects the
        // code, and the license table keeps the single row it started with.
        for (TextView field : new TextView[]{a.edOwnerName, a.edFirstIssueDate, a.edVin, a.edEngineNo, a.edPhone, a.edCheckCode}) {
            field.setText("1");
        }
        a.edPhone.setText("13800000001");
        a.findViewById(R.id.tv_next_step).performClick();
        Waits.until(() -> "验证码错误".equals(toast()));
        assertEquals(1, serverRule.server.store.table("licenses").size());
        assertFalse(a.isFinishing());
    }

    @Test
    public void theCardApplicationNeedsEveryField() {
        // Without an ID number the next step stops at that prompt. Without a phone the send-code
        // button stops before any request, so smsCodes stays empty.
        CertificationCardActivity a = Robolectric.buildActivity(CertificationCardActivity.class, CertificationCardActivity.newInstance(new CardInfoBean())).setup().get();
        a.personName.setText("张三");
        click(a.tvNext);
        assertEquals(a.getString(R.string.txt_input_identity_number), toast());
        click(a.getCheckCode);
        assertEquals(a.getString(R.string.txt_input_phone_number), toast());
        assertEquals(0, serverRule.server.store.table("smsCodes").size());
    }

    @Test
    public void aClaimedCardIsOnlyShown() {
        // A false second argument opens the card read-only: the name field is disabled and the
        // submit button and code row are gone.
        CertificationCardActivity a = Robolectric.buildActivity(CertificationCardActivity.class, CertificationCardActivity.newInstance(new CardInfoBean(), false)).setup().get();
        assertFalse(a.personName.isEnabled());
        assertEquals(View.GONE, a.tvNext.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_code_get).getVisibility());
    }

    @Test
    public void thePlateKeyboardAndItsPickers() {
        // The keyboard builds 26 letter keys ending at Z and a number row whose tenth key is 0.
        // tv_show and tv_show2 each add one fragment, two in all once the looper runs.
        FragmentActivity a = Robolectric.buildActivity(CarNumberActivity.class).setup().get();
        FlowLayout letters = a.findViewById(R.id.fl_letter);
        assertEquals(26, letters.getChildCount());
        assertEquals("Z", ((TextView) letters.getChildAt(25)).getText().toString());
        assertEquals("0", ((TextView) ((FlowLayout) a.findViewById(R.id.fl_number)).getChildAt(9)).getText().toString());
        a.findViewById(R.id.tv_show).performClick();
        a.findViewById(R.id.tv_show2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, a.getSupportFragmentManager().getFragments().size());
    }
}
