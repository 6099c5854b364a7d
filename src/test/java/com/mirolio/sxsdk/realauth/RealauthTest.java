package com.mirolio.sxsdk.realauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.ocr.CameraActivity;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.zennefen.goldcard.app.AppSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import standin.ServerRule;
import standin.Waits;

/**
 * Real-name authentication of member M300001 (no real name yet; msgCode 0300 opens the start screen): ID capture,
 * review of both sides, the identity check, face liveness (the CloudWalk stand-in captures no face).
 */
@RunWith(RobolectricTestRunner.class)
public class RealauthTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void session() {
        SXAppClient.iv = com.sxpjnilib.SxpJniUtils.getIVFromSxpJni();
        SXAppClient.SecretKey = com.sxpjnilib.SxpJniUtils.getSecretKeyFromSxpJni();
        SXAppClient.httpIp = AppSettings.get("sdk.gateway");
        SXAppClient.HTTPURL = SXAppClient.httpIp + "wscommon/ESB/SDKDBF/SDKCOMMONFRONT/common";
        SXAppClient.MEMBERNO = "M300001";
        SXAppClient.TOKENSTR = "session-3";
        serverRule.server.store.find("sdkMembers", "memberno", "M300001").addProperty("tokenstr", "session-3");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent camera(Activity from, String ocrflag) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(ocrflag, next.intent.getStringExtra("ocrflag"));
        assertEquals(110, next.requestCode);
        return next.intent;
    }

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.addbankcard_dialog_content);
        return text == null ? "" : text.getText().toString();
    }

    private static Bundle recognised(String num) {
        Bundle card = new Bundle();
        card.putString("name", "李四");
        card.putString("num", num);
        card.putString("addr", "重庆市渝中区解放碑1号");
        card.putString("valid", "2020.01.01-2040.01.01");
        return card;
    }

    private static SmallloanRealauthActivity form(String num) {
        SmallloanRealauthActivity form = open(SmallloanRealauthActivity.class, new Intent().putExtra("mBundle", recognised(num)));
        assertFalse(form.nextButton.isEnabled());
        form.tvJob.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        return form;
    }

    @Test
    public void startShootingOpensThePortraitScanAndBackCloses() {
        NewRealauthStartShootActivity start = open(NewRealauthStartShootActivity.class, null);
        start.findViewById(R.id.newrealauth_start_shoot_button).performClick();
        CameraActivity scan = open(CameraActivity.class, camera(start, "001"));
        assertEquals("扫描身份证人像面，请对齐边缘", ((TextView) scan.findViewById(R.id.ocr_scan_tips)).getText().toString());
        start.findViewById(R.id.new_back_all_title_lin).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void bothReviewScreensRescanOrGoOnToTheIdentityForm() {
        NewRealauthShowPhotoActivity portrait = open(NewRealauthShowPhotoActivity.class,
                new Intent().putExtra("mBundle", recognised("11010519491231002X")).putExtra("payPsdFlag", "104"));
        portrait.findViewById(R.id.newrealauth_show_rephoto).performClick();
        camera(portrait, "001");
        portrait.findViewById(R.id.newrealauth_show_next).performClick();
        camera(portrait, "002");
        assertEquals("002", portrait.flag);
        NewRealauthShowPhotoTwoActivity emblem = open(NewRealauthShowPhotoTwoActivity.class,
                new Intent().putExtra("mBundle", recognised("11010519491231002X")).putExtra("payPsdFlag", "104"));
        emblem.findViewById(R.id.newrealauth_show_rephoto_two).performClick();
        camera(emblem, "002");
        emblem.findViewById(R.id.newrealauth_show_next_two).performClick();
        Intent next = shadowOf(emblem).getNextStartedActivity();
        assertEquals(SmallloanRealauthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("104", next.getStringExtra("payPsdFlag"));
        SmallloanRealauthActivity form = open(SmallloanRealauthActivity.class, next);
        assertEquals("李四", form.nameEdit.getText().toString());
        assertEquals("11010519491231002X", form.IDEdit.getText().toString());
        assertTrue(emblem.isFinishing());
    }

    @Test
    public void theIdentityCheckKeepsTheIdentityAndFaceLivenessFindsNoLiveFace() {
        SmallloanRealauthActivity form = form("11010519491231002X");
        assertEquals("企业职员", form.tvJob.getText().toString());
        assertTrue(form.nextButton.isEnabled());
        form.nextButton.performClick();
        Waits.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(SmallLoanFaceStartActivity.class.getName(), next.getComponent().getClassName());
        JsonObject kept = serverRule.server.store.find("sdkRealAuth", "memberno", "M300001");
        assertEquals("李四", kept.get("documentname").getAsString());
        assertEquals("3", kept.get("job").getAsString());
        assertEquals("0", kept.get("state").getAsString());
        SmallLoanFaceStartActivity face = open(SmallLoanFaceStartActivity.class, next);
        face.findViewById(R.id.face_start_button).performClick();
        assertEquals("活体检测失败 ，请重新识别", dialogText());
        assertNull(shadowOf(face).getNextStartedActivity());
    }

    @Test
    public void aShortIdNumberDisablesTheCheckAndAWrongCheckDigitIsRefused() {
        SmallloanRealauthActivity form = form("110105194912310");
        assertFalse(form.nextButton.isEnabled());
        form.IDEdit.setText("110105194912310021");
        form.nextButton.performClick();
        Waits.until(() -> dialogText().startsWith("身份信息核查不一致"));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertNull(serverRule.server.store.find("sdkRealAuth", "memberno", "M300001"));
    }

    @Test
    public void theFailScreenRetriesFromTheStartAndTheFinishScreenEndsTheSdk() {
        FaceRecognitionFailActivity fail = open(FaceRecognitionFailActivity.class, new Intent().putExtra("failStr", "身份证审核失败"));
        assertEquals("失败原因：身份证照片不清晰或身份证照片与联网核查照片不一致,请使用正确的身份证重试!",
                ((TextView) fail.findViewById(R.id.face_rt_fail_cause)).getText().toString());
        fail.findViewById(R.id.face_rt_fail_button).performClick();
        assertEquals(NewRealauthStartShootActivity.class.getName(), shadowOf(fail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fail.isFinishing());
        List<String> results = new ArrayList<>();
        SXAppClient.mCallback = results::add;
        FaceRecotionfinishActviity done = open(FaceRecotionfinishActviity.class, null);
        done.findViewById(R.id.face_realauth_btn).performClick();
        assertEquals("exit", results.get(0));
        assertTrue(done.isFinishing());
    }
}
