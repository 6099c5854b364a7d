/*
 * Covers the area screens of a signed-in user: reserving a public area and paging its lots,
 * choosing a lot to navigate to, the works area's filing and pass forms, and the result screen.
 * Each flow is driven through the real activities, waits on asynchronous loads through reflection
 * or view state, and then checks what the server's store kept. Newly written reservations are told
 * apart from seeded ones by their code and parking type, and refused submissions are checked by
 * the absence of a new row.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.type;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.event.SelectLicenseEvent;
import com.zennefen.goldcard.mvp.model.bean.AreaParkingBean;
import com.zennefen.goldcard.mvp.ui.adapter.ParkingListDataAdapter;
import com.zennefen.goldcard.mvp.ui.weiget.StringPicker;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.ServerRule;
import standin.Store;
import standin.Waits;

/** 约区, 备案 and 通行证 of user U10000001 (plate 渝A12345): the areas 5001 (public), 5101 (works, open), 5102 (closed). */
@RunWith(RobolectricTestRunner.class)
public class AreaReservationTest {
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    /**
     * Stores the user's location under location_latitude and location_longitude before each test,
     * with the same values later passed to the lot list.
     */
    @Before
    public void login() {
        SPUtils.getInstance().put("location_latitude", "29.557290");
        SPUtils.getInstance().put("location_longitude", "106.577160");
    }

    private Store store() {
        return serverRule.server.store;
    }

    /** The reservation an area job kept last (after the seeded 1001-1005), if it is of this type. */
    private JsonObject reservation(int parkingType) {
        // Seeded reservations carry codes up to 1005, so a last row with a larger code must have
        // been written during this test.
        JsonArray rows = store().table("reservations");
        JsonObject last = rows.get(rows.size() - 1).getAsJsonObject();
        // Returns null when no new row was added or the newest row has another type, so tests can
        // check a refusal with assertNull.
        return last.get("reservationCode").getAsLong() > 1005 && last.get("parkingType").getAsInt() == parkingType ? last : null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the activity has started another one, then pops that intent, so a second call
     * sees the next start and not this one.
     */
    private static Intent next(Activity a) {
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Opens area 5001, which the class comment names as the public area.
     */
    private static CommonAreaDetailActivity commonArea() {
        CommonAreaDetailActivity a = start(CommonAreaDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonAreaDetailActivity.class).putExtra("code", "5001"));
        // Reservation needs both the user info, read through reflection, and the area details, so
        // both must have loaded.
        Waits.until(() -> ReflectionHelpers.getField(a, "userInfoBean") != null && text(a, R.id.tv_area_name).length() > 0);
        return a;
    }

    @Test
    public void commonAreaIsReservedWithTheDefaultPlateThenItsLotsShowPageByPage() {
        CommonAreaDetailActivity a = commonArea();
        Waits.until(() -> text(a, R.id.tv_plate_number).equals("渝A12345"));
        assertEquals("4小时", text(a, R.id.tv_maximum_duration));
        click(a, R.id.btn_reservation_now);
        // Reserving starts the result screen; its intent is kept and later used to open the lot
        // list.
        Intent result = next(a);
        // Type 0 is the row this common-area reservation writes.
        JsonObject row = reservation(0);
        assertEquals("渝A12345", row.get("license").getAsString());
        assertEquals("13800000001", row.get("memberPhone").getAsString());
        // startTime is the shown date, a space, the shown time and ":00" for seconds.
        assertEquals(text(a, R.id.tv_start_data) + " " + text(a, R.id.tv_start_time) + ":00", row.get("startTime").getAsString());
        assertTrue(a.isFinishing());

        AreaReservationResultActivity lots = start(AreaReservationResultActivity.class, result);
        RecyclerView list = lots.findViewById(R.id.rv_parking_list);
        List<AreaParkingBean.BasePageObjBean.DataListBean> rows = ((ParkingListDataAdapter) list.getAdapter()).getData();
        // The first page fills ten rows; scrolling to position 10 loads the next page, which adds
        // one row for eleven.
        Waits.until(() -> rows.size() == 10);
        assertEquals("解放碑地下停车场", rows.get(0).getParkingName());
        list.scrollToPosition(10);
        Waits.until(() -> rows.size() == 11);
    }

    @Test
    public void commonAreaNeedsAPlateAndAnOpenSwitch() {
        // Taking out the first licence row makes the screen open without a plate, so the tap must
        // give the select-licence hint; the row is put back afterwards.
        JsonElement plate = store().table("licenses").remove(0);
        CommonAreaDetailActivity a = commonArea();
        click(a, R.id.btn_reservation_now);
        waitToast(a.getString(R.string.txt_select_license_hint));
        store().table("licenses").add(plate);
        // parkingAppEnable 2 is read into enableLevel when the next screen loads; the wait on it
        // makes sure the new config is in effect.
        store().value("systemConfig").addProperty("parkingAppEnable", 2);
        CommonAreaDetailActivity closed = commonArea();
        Waits.until(() -> (int) ReflectionHelpers.getField(closed, "enableLevel") == 2 && text(closed, R.id.tv_plate_number).equals("渝A12345"));
        click(closed, R.id.tv_change_plate);
        // Answers the plate-change request with 渝B00001; the label must update from the result
        // alone.
        shadowOf(closed).receiveResult(shadowOf(closed).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("license", "渝B00001"));
        assertEquals("渝B00001", text(closed, R.id.tv_plate_number));
        click(closed, R.id.btn_reservation_now);
        // With enableLevel 2 the tap must not write a reservation even though a plate is set.
        assertNull(reservation(0));
    }

    @Test
    public void aLotOfTheReservedAreaIsChosenToDriveThere() {
        // Passes the same coordinates as the stored location, given as strings.
        AreaSelectParkingActivity a = start(AreaSelectParkingActivity.class,
                AreaSelectParkingActivity.newInstance("5001", "29.557290", "106.577160"));
        RecyclerView list = a.findViewById(R.id.rv_parking_list);
        Waits.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent navigation = next(a);
        assertEquals(NavigationRealActivity.class.getName(), navigation.getComponent().getClassName());
        // endLat is the first lot's latitude and startLat the given user latitude, parsed from
        // "29.557290".
        assertEquals(29.5575, navigation.getDoubleExtra("endLat", 0), 1e-6);
        assertEquals(29.55729, navigation.getDoubleExtra("startLat", 0), 1e-6);
    }

    private static MapAreaDetailActivity mapArea(String code) {
        MapAreaDetailActivity a = start(MapAreaDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapAreaDetailActivity.class).putExtra("code", code));
        // A filled title marks the area details as loaded.
        Waits.until(() -> text(a, R.id.tv_content_title).length() > 0);
        return a;
    }

    @Test
    public void worksAreaOpensTheChosenFormAndAClosedOneRefuses() {
        MapAreaDetailActivity a = mapArea("5101");
        // Area 5101 shows the pass card; the prompt opens a dialog.
        assertEquals(View.VISIBLE, a.findViewById(R.id.card_sing_pass).getVisibility());
        click(a, R.id.tv_prompt);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(a, R.id.btn_next_step);
        // With no option ticked, the next step opens the filing form, which receives the required
        // material text.
        Intent filing = next(a);
        assertEquals("身份证或居住证", filing.getStringExtra("material"));
        // Ticking the single action option makes the next step open the pass form, with type_key
        // set to false.
        click(a, R.id.iv_check_single_action);
        click(a, R.id.btn_next_step);
        Intent pass = next(a);
        assertEquals(PassApplicationActivity.class.getName(), pass.getComponent().getClassName());
        assertFalse(pass.getBooleanExtra("PassApplicationActivity.type_key", true));

        MapAreaDetailActivity closed = mapArea("5102");
        click(closed, R.id.btn_next_step);
        // Closed area 5102 refuses with a toast and must start no screen.
        waitToast("暂未开放预约，请稍后再试！");
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void thePromptOfAnAreaThatDidNotLoadOpensNothing() {
        // Code 5199 has no area, so its details never load.
        MapAreaDetailActivity a = start(MapAreaDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapAreaDetailActivity.class).putExtra("code", "5199"));
        long sent = System.currentTimeMillis();
        // Waits until the server has been idle for 150 ms, counted from the later of its last
        // request and the start, so the failed load has settled before the tap.
        Waits.until(() -> System.currentTimeMillis() - Math.max(serverRule.server.idleSince(), sent) >= 150);
        click(a, R.id.tv_prompt);
        // With no loaded area the prompt must not add the agreement dialog fragment.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("AreaAgreementDialog"));
    }

    /**
     * The filing form is reached from area 5101 and is ready once its two road sections have
     * loaded.
     */
    private FilingApplicationActivity filing() {
        MapAreaDetailActivity map = mapArea("5101");
        click(map, R.id.btn_next_step);
        FilingApplicationActivity a = start(FilingApplicationActivity.class, next(map));
        Waits.until(() -> ((List<?>) ReflectionHelpers.getField(a, "roadSectionBeans")).size() == 2);
        return a;
    }

    /** Taps the view, picks the image for the picker it opens and waits for the upload to show. */
    private static void pick(FilingApplicationActivity a, View view, File image, BooleanSupplier uploaded) {
        click(view);
        // The tap starts a picker; it is popped and answered with the file's Uri as if the image
        // had been picked.
        Intent picker = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // First waits until lubanImages holds an entry, then for the caller's own sign that the
        // upload has shown.
        Waits.until(() -> !((List<?>) ReflectionHelpers.getField(a, "lubanImages")).isEmpty());
        Waits.until(uploaded);
    }

    /** Waits for a toast of utilcode's ToastUtils (its text sits in the toast's own view). */
    private static void utilToast(String text) {
        Waits.until(() -> ShadowToast.getLatestToast() != null && text.equals(((TextView) ShadowToast.getLatestToast()
                .getView().findViewById(android.R.id.message)).getText().toString()));
    }

    /**
     * Gives a condition that holds once the view is visible, used as the upload-done check for the
     * licence photos.
     */
    private static BooleanSupplier shown(Activity a, int id) {
        return () -> a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void residentFilingUploadsThePhotosAndIsKept() throws Exception {
        // Read permission lets the form open the picker for the image file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        // Writes a 40x30 PNG with the JVM's ImageIO to serve as every picked photo.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);
        FilingApplicationActivity a = filing();
        type(a, R.id.edt_name, "张三");
        click(a, R.id.tv_community);
        // Item 1 of the road section list is the one saved as 新区大道北段 with code 1002.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        SelectLicenseEvent plate = new SelectLicenseEvent();
        plate.setLicense("渝A12345");
        // Posting SelectLicenseEvent sets the plate the way the licence picker would, and the
        // label updates synchronously.
        EventBus.getDefault().post(plate);
        assertEquals("渝A12345", text(a, R.id.tv_plate_number));
        pick(a, a.findViewById(R.id.iv_car_card_info_img_one), image, shown(a, R.id.iv_clear_card_info_img_one));
        pick(a, a.findViewById(R.id.iv_car_card_info_img_two), image, shown(a, R.id.iv_clear_card_info_img_two));
        GridView grid = a.findViewById(R.id.gridView);
        // The grid's first cell opens the certificate picker; the upload counts as done once the
        // grid reports two cells.
        pick(a, grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_path), image, () -> grid.getAdapter().getCount() == 2);
        click(a, R.id.btn_next_step);
        assertEquals(ConstructionAreaResultActivity.class.getName(), next(a).getComponent().getClassName());
        // Type 3 is the filing row, holding both licence photos and certificate paths under
        // /upload/uploadCertificate/.
        JsonObject row = reservation(3);
        assertEquals("新区大道北段", row.get("sectionName").getAsString());
        assertEquals("1002", row.get("sectionCode").getAsString());
        assertEquals("张三", row.get("memberNickName").getAsString());
        assertEquals(2, row.getAsJsonArray("drivingLicense").size());
        JsonArray certificate = row.getAsJsonArray("certificate");
        assertTrue(certificate.get(0).getAsString().startsWith("/upload/uploadCertificate/"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void theRoadSectionListShownWhenTheFormIsRecreatedClosesInsteadOfCrashing() {
        MapAreaDetailActivity map = mapArea("5101");
        click(map, R.id.btn_next_step);
        // A controller is used here so the form can be recreated while the road section list is
        // shown.
        ActivityController<FilingApplicationActivity> c = Robolectric.buildActivity(FilingApplicationActivity.class, next(map)).setup();
        Waits.until(() -> ((List<?>) ReflectionHelpers.getField(c.get(), "roadSectionBeans")).size() == 2);
        click(c.get(), R.id.tv_community);
        c.recreate();
        // Idling the main looper runs the work posted by recreate before the fragment manager is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation no RoadSectionDialog fragment may remain.
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("RoadSectionDialog"));
    }

    @Test
    public void filingRefusesMissingFieldsInTheFormsOrder() {
        // Each tap on next must name the first missing field, in this order: name, road section,
        // VIN, first licence photo.
        FilingApplicationActivity a = filing();
        click(a, R.id.btn_next_step);
        utilToast(a.getString(R.string.txt_input_name));
        type(a, R.id.edt_name, "张三");
        click(a, R.id.btn_next_step);
        utilToast(a.getString(R.string.txt_select_road_section));
        click(a, R.id.tv_community);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        // The temporary plate button fills the plate label with the temporary plate text, so the
        // plate check passes and the VIN is asked next.
        click(a, R.id.tv_temporay_plate);
        assertEquals(a.getString(R.string.txt_temporary_plate_number), text(a, R.id.tv_plate_number));
        click(a, R.id.btn_next_step);
        utilToast(a.getString(R.string.txt_input_vin));
        type(a, R.id.edt_vin, "LSVAA4182E2000001");
        click(a, R.id.btn_next_step);
        utilToast(a.getString(R.string.txt_upload_car_card_one));
        // No filing row may be written while a field is missing.
        assertNull(reservation(3));
    }

    /**
     * Opens the pass form for area 5101; it is ready once both roads are listed and a plate shows.
     */
    private static PassApplicationActivity pass(boolean vehicle) {
        PassApplicationActivity a = start(PassApplicationActivity.class, PassApplicationActivity.newInstance(vehicle, "5101", "渤海新区施工区"));
        Waits.until(() -> ((LinearLayout) a.findViewById(R.id.ll_roads)).getChildCount() == 2 && text(a, R.id.tv_plate_pass_number).length() > 0);
        return a;
    }

    @Test
    public void vehiclePassSendsWhatWasTypedInItsFields() {
        PassApplicationActivity a = pass(true);
        assertEquals("渝A12345", text(a, R.id.tv_plate_pass_number));
        type(a, R.id.edt_pass_name, "李四");
        type(a, R.id.edt_pass_vin, "LSVAA4182E2000002");
        // Ticks the second road's check; the saved permitRoad lists both roads joined by a comma.
        click(((LinearLayout) a.findViewById(R.id.ll_roads)).getChildAt(1).findViewById(R.id.iv_res));
        click(a, R.id.btn_submit_pass_application);
        assertEquals(ConstructionAreaResultActivity.class.getName(), next(a).getComponent().getClassName());
        // Type 4 is the vehicle pass row, carrying the typed name and VIN with the user's phone
        // and plate.
        JsonObject row = reservation(4);
        assertEquals("李四", row.get("memberNickName").getAsString());
        assertEquals("13800000001", row.get("memberPhone").getAsString());
        assertEquals("渝A12345", row.get("license").getAsString());
        assertEquals("LSVAA4182E2000002", row.get("VIN").getAsString());
        assertEquals("渤海路,新区大道", row.get("permitRoad").getAsString());
        assertEquals("渤海新区施工区", row.get("areaReservationName").getAsString());
    }

    @Test
    public void unitPassTakesTheDayTheButtonsAndThePickerChoose() {
        PassApplicationActivity a = pass(false);
        type(a, R.id.edt_pass_name, "王五");
        // The date label uses yyyy-MM-dd and starts at tomorrow; the next and previous buttons
        // move it by one day.
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        assertEquals(ymd.format(day.getTime()), text(a, R.id.tv_pass_select_date));
        click(a, R.id.iv_next_select_time);
        day.add(Calendar.DATE, 1);
        assertEquals(ymd.format(day.getTime()), text(a, R.id.tv_pass_select_date));
        click(a, R.id.iv_preview_select_time);
        day.add(Calendar.DATE, -1);
        assertEquals(ymd.format(day.getTime()), text(a, R.id.tv_pass_select_date));
        // the last day of next month, then the day after it
        day.add(Calendar.MONTH, 1);
        // Moves to the last day of next month, for example day 30 of a 30-day month, so that the
        // next tap must roll over to day 1 of the month after.
        day.set(Calendar.DATE, day.getActualMaximum(Calendar.DATE));
        click(a, R.id.tv_pass_select_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(ymd.format(day.getTime()), text(a, R.id.tv_pass_select_date));
        click(a, R.id.iv_next_select_time);
        day.add(Calendar.DATE, 1);
        assertEquals(ymd.format(day.getTime()), text(a, R.id.tv_pass_select_date));
        click(a, R.id.tv_end_pass_time);
        View minutes = ShadowDialog.getLatestDialog().findViewById(R.id.minute_picker);
        // changeValueByOne(false) moves the minute picker one step down, reached by reflection.
        ReflectionHelpers.callInstanceMethod(minutes, "changeValueByOne", ClassParameter.from(boolean.class, false));
        // The expected end is the hour part of the current end time joined with the minute the
        // picker now shows.
        String end = text(a, R.id.tv_end_pass_time).split(":")[0] + ":" + ((StringPicker) minutes).getDisplayedValues()[((StringPicker) minutes).getValue()];
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_date_decide));
        assertEquals(end, text(a, R.id.tv_end_pass_time));
        click(a, R.id.btn_submit_pass_application);
        next(a);
        // Type 5 is the unit pass row; it holds the chosen day, the end time with ":00" added, and
        // no VIN.
        JsonObject row = reservation(5);
        assertEquals(ymd.format(day.getTime()), row.get("ymd").getAsString());
        assertEquals(end + ":00", row.get("INReservationEndTime").getAsString());
        assertFalse(row.has("VIN"));
    }

    @Test
    public void vehiclePassNeedsNameAndVin() {
        // A vehicle pass is refused first for the name, then for the VIN, and writes no row.
        PassApplicationActivity a = pass(true);
        click(a, R.id.btn_submit_pass_application);
        utilToast(a.getString(R.string.txt_input_name));
        type(a, R.id.edt_pass_name, "李四");
        click(a, R.id.btn_submit_pass_application);
        utilToast(a.getString(R.string.txt_input_vin));
        assertNull(reservation(4));
    }

    @Test
    public void resultScreenLeadsToTheRecordsAfterAReservationAndClosesAfterAPayment() {
        // Without intentType the screen treats the result as a reservation: done opens the records
        // and finishes.
        ConstructionAreaResultActivity a = start(ConstructionAreaResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConstructionAreaResultActivity.class));
        click(a, R.id.tv_done);
        assertEquals(ReservationRecordActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
        ConstructionAreaResultActivity paid = start(ConstructionAreaResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConstructionAreaResultActivity.class).putExtra("intentType", 1));
        assertEquals(paid.getString(R.string.txt_pay_result_success), text(paid, R.id.tv_pay_result));
        click(paid, R.id.tv_done);
        assertTrue(paid.isFinishing());
        assertNull(shadowOf(paid).getNextStartedActivity());
    }
}
