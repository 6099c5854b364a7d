/*
 * Exercises the account screen of a signed-in user against the server's store. Each edit opens its
 * editor (a child activity, a dialog fragment or a date picker), confirms it, then waits until the
 * server's account row holds the new value before checking the screen. Child activity results are
 * handed back by hand with receiveResult, and logging out is observed both in local login state
 * and through an EventBus subscriber.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.event.LogoutEvent;
import com.zennefen.goldcard.mvp.utils.ConstantValue;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.ServerRule;
import standin.Waits;

/** 账户信息 of the signed-in U10000001: the profile loaded, edited and saved on the server, the avatar, logging out. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {
    /**
     * signedIn makes the screen open as U10000001, whose account row is what serverRule.account()
     * returns.
     */
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    /**
     * Waits for the nickname 张三 to show, which marks the profile as loaded from the server; tests
     * that edit fields rely on this before tapping.
     */
    private AccountInfoActivity open() {
        AccountInfoActivity a = start(AccountInfoActivity.class, AccountInfoActivity.newInstance(null));
        Waits.until(() -> "张三".contentEquals(((TextView) a.findViewById(R.id.tv_nickname)).getText()));
        return a;
    }

    @Test
    public void theProfileShowsAndANewNicknameSexAndBirthdayAreSaved() {
        AccountInfoActivity a = open();
        // The registered number is shown masked, with the middle four digits replaced by stars.
        assertEquals("138****0001", ((TextView) a.findViewById(R.id.tv_register_account)).getText().toString());
        assertEquals("1990年05月07日", ((TextView) a.findViewById(R.id.tv_birthday)).getText().toString());
        click(a, R.id.ll_nickname);
        // The nickname editor is started for a result; its intent is kept so the same request can
        // be answered later.
        ShadowActivity.IntentForResult edit = shadowOf(a).getNextStartedActivityForResult();
        NicknameActivity nickname = start(NicknameActivity.class, edit.intent);
        type(nickname, R.id.edt_nickname, "李四");
        click(nickname, R.id.tv_done);
        assertTrue(nickname.isFinishing());
        // Hands the editor's result intent back to the account screen, which then saves the new
        // nickname to the server.
        shadowOf(a).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(nickname).getResultIntent());
        Waits.until(() -> "李四".equals(serverRule.account().get("nickName").getAsString()));

        click(a, R.id.ll_sex);
        // The sex choice is a dialog fragment found by its tag; choosing female stores "F" on the
        // server and shows 女.
        DialogFragment sex = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("SexDialog");
        click(sex.getDialog().findViewById(R.id.tv_female));
        Waits.until(() -> "F".equals(serverRule.account().get("sex").getAsString()));
        assertEquals("女", ((TextView) a.findViewById(R.id.tv_sex)).getText().toString());

        click(a, R.id.ll_birthday);
        DatePickerDialog birthday = (DatePickerDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DatePickerDialog")).getDialog();
        // DatePicker months start at zero, so (1991, 0, 2) is the second of January, sent as
        // 1991-01-02 and shown as 1991年01月02日.
        birthday.updateDate(1991, 0, 2);
        click(birthday.getButton(DatePickerDialog.BUTTON_POSITIVE));
        Waits.until(() -> "1991-01-02".equals(serverRule.account().get("birthday").getAsString()));
        assertEquals("1991年01月02日", ((TextView) a.findViewById(R.id.tv_birthday)).getText().toString());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        // Opens the editor with 张三 prefilled; the delete icon empties the field, and done must
        // then neither finish nor set a result.
        NicknameActivity nickname = start(NicknameActivity.class, NicknameActivity.newInstance("张三"));
        click(nickname, R.id.iv_nickname_delete);
        click(nickname, R.id.tv_done);
        assertFalse(nickname.isFinishing());
        assertNull(shadowOf(nickname).getResultIntent());
    }

    @Test
    public void aPickedAndCroppedPictureBecomesTheAvatar() throws Exception {
        // Both permissions are granted before the avatar tap, so the screen goes straight to the
        // picker request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AccountInfoActivity a = open();
        click(a, R.id.ll_avatar);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // An 8x8 JPEG in the cache stands as the picked photo, giving the crop step a real file to
        // read.
        File photo = new File(a.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // After the pick the screen starts a crop request asynchronously; the wait lasts until
        // that request appears.
        Waits.until(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop result returns the same output Uri the request named, as a crop tool would.
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        // The uploaded avatar path stored on the server must start with /upload/avatar/.
        Waits.until(() -> serverRule.account().get("memberLogo").getAsString().startsWith("/upload/avatar/"));
    }

    @Test
    public void loggingOutClearsTheLoginAndTellsTheTabs() {
        // The tab is registered before logging out so it receives the LogoutEvent, and it is
        // unregistered once the screen finishes.
        Tab tab = new Tab();
        EventBus.getDefault().register(tab);
        AccountInfoActivity a = open();
        click(a, R.id.tv_logout);
        DialogFragment confirm = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("AlertAppDialog");
        click(confirm.getDialog().findViewById(R.id.btn_confirm));
        Waits.until(a::isFinishing);
        EventBus.getDefault().unregister(tab);
        // After logout the login flag is false and the server token is gone, but the stored mobile
        // number is kept.
        assertFalse(ConstantValue.isLogin());
        assertFalse(serverRule.account().has("userToken"));
        assertEquals("13800000001", ConstantValue.getUserMobile());
        assertEquals("logout", tab.told.getMsgEvent());
    }

    /** A tab listening for the logout. */
    public static class Tab {
        /**
         * Holds the last event received; it stays null until a LogoutEvent is posted.
         */
        LogoutEvent told;

        @Subscribe
        public void onLogout(LogoutEvent event) {
            told = event;
        }
    }
}
