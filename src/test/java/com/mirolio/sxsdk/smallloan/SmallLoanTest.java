/*
 * Drives the small-loan screens under Robolectric against the server held by ServerRule, and
 * checks both what the screens show and what lands in the server's store. Before every test,
 * session() logs member SX10000001 in, points the two upload URLs at that server and fixes the
 * loan order number the form submits against. Helpers open the form with window focus already
 * reported, pick entries out of the most recent popup window, and read the stored order back. Each
 * downstream activity is built from the Intent the previous screen started, so form, agreement, ID
 * shooting and camera, and identity check and face check, are followed in order.
 */
package com.mirolio.sxsdk.smallloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.SdkEntry.dialogText;
import static standin.SdkEntry.text;
import static standin.SdkEntry.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.ocr.CameraActivity;
import com.mirolio.sxsdk.realauth.FaceRecognitionFailActivity;
import com.mirolio.sxsdk.realauth.FaceRecotionfinishActviity;
import com.mirolio.sxsdk.realauth.SmallLoanFaceStartActivity;
import com.mirolio.sxsdk.realauth.SmallloanRealauthActivity;
import com.mirolio.sxsdk.utils.SXAppClient;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.ServerRule;
import standin.Waits;

/** The small-loan form, its proof uploads, the agreement, the ID shooting and the face check, for a member with a live SDK session. */
@RunWith(RobolectricTestRunner.class)
public class SmallLoanTest {
    /**
     * The rule owns the server and its store; tests read serverRule.server.store to see what the
     * SDK sent and change its records to steer the answers.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void session() {
        ServerRule.sdkSession("SX10000001");
        // Both upload URLs are built on SXAppClient.httpIp so the picture uploads reach the same
        // server as every other call. They are set before each test so every test starts from the
        // same static values.
        SXAppClient.SMALLLOANUPLOADIMG = SXAppClient.httpIp + "epaycust/smallMoneyUpload.cn";
        SXAppClient.UPLOADIMGFILE = SXAppClient.httpIp + "epaycust/fileUpload.cn";
        // nothing in the SDK sets the loan order number: set as its (missing) caller would
        SXAppClient.smallLoan_orderno = "DK70000001";
    }

    /**
     * Clicking the selector makes the activity show its popup, and the option is then looked up
     * inside the latest PopupWindow's content. The result is null when that popup has no view with
     * the id, which the term test uses to prove that a repayment option is absent.
     */
    private static View option(Activity a, int selector, int option) {
        a.findViewById(selector).performClick();
        return shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(option);
    }

    private static void pick(Activity a, int selector, int option) {
        option(a, selector, option).performClick();
    }

    /**
     * Finds the loan order by the number set in session(); a successful submit writes the form's
     * choices onto this record, and a refused one leaves them absent.
     */
    private JsonObject order() {
        return serverRule.server.store.find("sdkLoanOrders", "orderNo", "DK70000001");
    }

    private static SmallLoanOneActivity form() {
        SmallLoanOneActivity form = Robolectric.buildActivity(SmallLoanOneActivity.class).setup().get();
        // Focus is reported by hand after setup; the tips dialog the first test inspects is
        // showing only after this call.
        form.onWindowFocusChanged(true);
        return form;
    }

    @Test
    public void theFilledFormOfAMarriedApplicantIsSubmittedAndLeadsThroughTheAgreementToTheSpouseId() {
        SmallLoanOneActivity form = form();
        // The tips dialog shows a bundled asset page, and its button must close the dialog before
        // the form is used.
        AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("file:///android_asset/smallloan_tips.html",
                shadowOf((WebView) tips.findViewById(R.id.smallloan_one_tips_pw_wv)).getLastLoadedUrl());
        tips.findViewById(R.id.smallloan_one_tips_pw_btn).performClick();
        assertFalse(tips.isShowing());
        // The first marital option reveals the spouse income field, and the next button stays
        // disabled until the spouse fields are filled as well.
        pick(form, R.id.smallloan_one_selet_hystate, R.id.smallloan_hyselet_pw_one);
        assertTrue(form.findViewById(R.id.smallloan_one_peiou_income_edt).isShown());
        pick(form, R.id.smallloan_one_selet_use_state, R.id.smallloan_useselet_pw_one);
        assertTrue(form.findViewById(R.id.smallloan_one_tradecer_up).isShown());
        type(form, R.id.smallloan_one_year_edt, "3");
        // With a 3-year term the third repayment option exists; the term test shows it missing at
        // 5 years.
        pick(form, R.id.smallloan_one_selet_return_way, R.id.smallloan_returnway_pw_three);
        type(form, R.id.smallloan_one_me_income_edt, "8000");
        type(form, R.id.smallloan_one_me_job_edt, "示例公司");
        View next = form.findViewById(R.id.smallloan_one_activity_button);
        assertFalse(next.isEnabled());
        type(form, R.id.smallloan_one_peiou_income_edt, "6000");
        type(form, R.id.smallloan_one_peiou_job_edt, "示例学校");
        // "712345" passes the referrer check, while "612345" is refused in another test.
        type(form, R.id.smallloan_one_referrer_edt, "712345");
        next.performClick();
        // Submitting waits on the server's answer before the agreement starts, so the test polls
        // for a started activity instead of reading it at once.
        Waits.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent opened = shadowOf(form).getNextStartedActivity();
        assertEquals(SmallLoanAgreemeetActivity.class.getName(), opened.getComponent().getClassName());
        SmallLoanAgreemeetActivity agreement = Robolectric.buildActivity(SmallLoanAgreemeetActivity.class, opened).setup().get();
        WebView page = agreement.findViewById(R.id.smallloan_agreement_webview);
        // The page-finished callback is fired by hand because nothing loads in the shadow WebView;
        // the agreement's countdown starts from it, and 16 seconds passes the 15-second wait.
        shadowOf(page).getWebViewClient().onPageFinished(page, SXAppClient.httpIp + SXAppClient.SMALLLOANERVERURL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        agreement.findViewById(R.id.smallloan_agreement_activity_button).performClick();
        Activity shoot = Robolectric.buildActivity(SmallloanStartShootActivity.class, shadowOf(agreement).getNextStartedActivity()).setup().get();
        // The married choice travels through the agreement to the shooting screen, which titles
        // itself for the spouse's ID.
        assertEquals("配偶身份信息", text(shoot, R.id.newrealauth_startshoot_name));
        // The submit mapped the picks onto codes: first marital option to "20", third repayment
        // option to "RPT-04", first use option to "1120248", and the spouse job text to
        // metaworspace.
        JsonObject order = order();
        assertEquals("20", order.get("marriagestatus").getAsString());
        assertEquals("RPT-04", order.get("repaytype").getAsString());
        assertEquals("1120248", order.get("loanuse").getAsString());
        assertEquals("示例学校", order.get("metaworspace").getAsString());
    }

    @Test
    public void theTermDecidesTheRepaymentOptionsAndResetsThem() {
        SmallLoanOneActivity form = form();
        // Opening the repayment selector before any term is typed shows an error dialog instead of
        // the popup.
        form.findViewById(R.id.smallloan_one_selet_return_way).performClick();
        assertEquals("请输入正确的贷款年限", dialogText());
        // A term of 25 is wiped from the field when the selector is opened, rather than being
        // accepted.
        type(form, R.id.smallloan_one_year_edt, "25");
        form.findViewById(R.id.smallloan_one_selet_return_way).performClick();
        assertEquals("", ((TextView) form.findViewById(R.id.smallloan_one_year_edt)).getText().toString());
        type(form, R.id.smallloan_one_year_edt, "5");
        assertNull(option(form, R.id.smallloan_one_selet_return_way, R.id.smallloan_returnway_pw_three));
        type(form, R.id.smallloan_one_year_edt, "1");
        assertTrue(option(form, R.id.smallloan_one_selet_return_way, R.id.smallloan_returnway_pw_three) != null);
        // The fifth marital and second use options reveal no extra fields, so the applicant's own
        // income and job alone enable the button.
        pick(form, R.id.smallloan_one_selet_hystate, R.id.smallloan_hyselet_pw_five);
        pick(form, R.id.smallloan_one_selet_use_state, R.id.smallloan_useselet_pw_two);
        pick(form, R.id.smallloan_one_selet_return_way, R.id.smallloan_returnway_pw_one);
        type(form, R.id.smallloan_one_me_income_edt, "8000");
        type(form, R.id.smallloan_one_me_job_edt, "示例公司");
        View next = form.findViewById(R.id.smallloan_one_activity_button);
        assertTrue(next.isEnabled());
        assertFalse(form.findViewById(R.id.smallloan_one_hyzm_up).isShown());
        // Changing the term after a repayment way was picked resets the selector to its prompt and
        // disables the button again, so the repayment way must be picked anew.
        type(form, R.id.smallloan_one_year_edt, "2");
        assertEquals("请选择", ((TextView) form.findViewById(R.id.smallloan_one_selet_return_way)).getText().toString());
        assertFalse(next.isEnabled());
    }

    @Test
    public void aBadReferrerOrAMissingOrderIsRefusedAndTheWorkplaceIsCut() {
        SmallLoanOneActivity form = form();
        pick(form, R.id.smallloan_one_selet_hystate, R.id.smallloan_hyselet_pw_three);
        pick(form, R.id.smallloan_one_selet_use_state, R.id.smallloan_useselet_pw_two);
        type(form, R.id.smallloan_one_year_edt, "10");
        pick(form, R.id.smallloan_one_selet_return_way, R.id.smallloan_returnway_pw_two);
        type(form, R.id.smallloan_one_me_income_edt, "8000");
        // 120 characters are typed, but the field keeps 99, so the job field caps its length at
        // 99.
        type(form, R.id.smallloan_one_me_job_edt, new String(new char[120]).replace('\0', '单'));
        assertEquals(99, ((TextView) form.findViewById(R.id.smallloan_one_me_job_edt)).length());
        // The referrer "612345" is refused by a dialog before anything is stored.
        type(form, R.id.smallloan_one_referrer_edt, "612345");
        form.findViewById(R.id.smallloan_one_activity_button).performClick();
        assertEquals("请输入正确的推荐人号码", dialogText());
        type(form, R.id.smallloan_one_referrer_edt, "");
        // With the referrer cleared the local checks pass, and an empty order number makes the
        // server answer that the order does not exist; the stored order then still lacks
        // marriagestatus.
        SXAppClient.smallLoan_orderno = "";
        form.findViewById(R.id.smallloan_one_activity_button).performClick();
        Waits.until(() -> "贷款订单不存在".equals(dialogText()));
        assertNull(order().get("marriagestatus"));
    }

    @Test
    public void aProofPictureIsUploadedAndAddsTheNextRow() throws Exception {
        SmallLoanOneActivity form = form();
        // A real 20x20 JPEG is written to the cache so that the picked Uri resolves to a file the
        // upload can decode.
        File picture = new File(form.getCacheDir(), "house.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LinearLayout rows = form.findViewById(R.id.smallloan_house_cer_layout);
        // The loop runs twice: first through the fixed upload button, then, for the null entry,
        // through the upload view inside the row that the first upload added at index 0.
        for (View up : new View[]{form.findViewById(R.id.smallloan_house_cer_up), null}) {
            (up == null ? rows.getChildAt(0).findViewById(R.id.smallloan_house_cer_up_view) : up).performClick();
            // The album entry of the activity's picture popup starts an ACTION_PICK Intent, whose
            // result is then fed back as if a picture had been chosen.
            form.getpicpop.getContentView().findViewById(R.id.takeAlbum_tv).performClick();
            Intent pick = shadowOf(form).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            int added = rows.getChildCount();
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            // The upload runs asynchronously, and a finished one adds a row, so the child count
            // growing past its earlier value marks completion.
            Waits.until(() -> rows.getChildCount() > added);
        }
        assertEquals("已上传", ((TextView) form.findViewById(R.id.smallloan_house_cer_up)).getText().toString());
        // Two uploads leave two proof records, and the one made from the added row is stored with
        // imgCode "04_02".
        assertEquals(2, serverRule.server.store.table("sdkLoanProofs").size());
        assertEquals("04_02", serverRule.server.store.table("sdkLoanProofs").get(1).getAsJsonObject().get("imgCode").getAsString());
    }

    @Test
    public void theAgreementEnablesAgreeAfterFifteenSecondsAndOpensTheIdShooting() {
        // Built with no Intent extras, so the marriFlag it passes on comes out as an empty string.
        SmallLoanAgreemeetActivity agreement = Robolectric.buildActivity(SmallLoanAgreemeetActivity.class).setup().get();
        WebView page = agreement.findViewById(R.id.smallloan_agreement_webview);
        shadowOf(page).getWebViewClient().onPageFinished(page, SXAppClient.httpIp + SXAppClient.SMALLLOANERVERURL);
        View agree = agreement.findViewById(R.id.smallloan_agreement_activity_button);
        // At 10 seconds after the page finished, agree is still disabled, and at 16 it is enabled,
        // which brackets the 15-second wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(agree.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(agree.isEnabled());
        agree.performClick();
        Intent next = shadowOf(agreement).getNextStartedActivity();
        assertEquals(SmallloanStartShootActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("marriFlag"));
    }

    @Test
    public void theSpouseIdShootingOpensTheCamera() throws Exception {
        // marriFlag "1" switches the shooting screen to the spouse title, and its button opens
        // CameraActivity with ocrflag "001".
        Activity shoot = Robolectric.buildActivity(SmallloanStartShootActivity.class,
                new Intent().putExtra("marriFlag", "1")).setup().get();
        assertEquals("配偶身份信息", ((TextView) shoot.findViewById(R.id.newrealauth_startshoot_name)).getText().toString());
        shoot.findViewById(R.id.newrealauth_start_shoot_button).performClick();
        Intent camera = shadowOf(shoot).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("001", camera.getStringExtra("ocrflag"));
    }

    /**
     * Starting the face check waits on a server answer, so this polls until an activity was
     * started and then takes its Intent.
     */
    private static Intent faceCheck(Activity face) {
        face.findViewById(R.id.face_start_button).performClick();
        Waits.until(() -> shadowOf(face).peekNextStartedActivity() != null);
        return shadowOf(face).getNextStartedActivity();
    }

    @Test
    public void theFaceCheckFailsBeforeTheIdentityCheckAndPassesAfterIt() {
        // Before any identity check, the face check routes to the failure screen, which gives the
        // missing online identity check as the cause.
        Intent failed = faceCheck(Robolectric.buildActivity(SmallLoanFaceStartActivity.class).setup().get());
        assertEquals("失败原因：身份信息未经联网核查，请重新录入身份证",
                text(Robolectric.buildActivity(FaceRecognitionFailActivity.class, failed).setup().get(), R.id.face_rt_fail_cause));
        // The identity screen reads the card's name, number, address and validity from the Bundle
        // under "mBundle".
        Bundle card = new Bundle();
        card.putString("name", "张三");
        card.putString("num", "500101199001010018");
        card.putString("addr", "示例市示例路1号");
        card.putString("valid", "2020.01.01-长期");
        SmallloanRealauthActivity identity = Robolectric.buildActivity(SmallloanRealauthActivity.class,
                new Intent().putExtra("mBundle", card)).setup().get();
        identity.findViewById(R.id.realauth_job_tv).performClick();
        // The job picker is an AlertDialog list, and choosing its third item (index 2) completes
        // the last field before next is clicked.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        identity.findViewById(R.id.realauth_next_btn).performClick();
        Waits.until(() -> shadowOf(identity).peekNextStartedActivity() != null);
        Intent face = shadowOf(identity).getNextStartedActivity();
        assertEquals(SmallLoanFaceStartActivity.class.getName(), face.getComponent().getClassName());
        // Once the identity step has passed, the same face check ends on the finish screen instead
        // of the failure screen.
        assertEquals(FaceRecotionfinishActviity.class.getName(),
                faceCheck(Robolectric.buildActivity(SmallLoanFaceStartActivity.class, face).setup().get()).getComponent().getClassName());
    }
}
