/*
 * Turns scanned text handed in through the SCAN_RESULT extra into a fee lookup. initData passes
 * non-empty text to onScanned, which searches it for the first areaId= or merCode= pair. On a
 * match it starts TemporaryParkingPayNowActivity with the stored licence plate and then finishes.
 * The key picks queryType and its value becomes parkingNumber. With no extra, nothing happens and
 * the screen stays open.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerScanQrCodeComponent;
import com.zennefen.goldcard.mvp.contract.ScanQrCodeContract;
import com.zennefen.goldcard.mvp.presenter.ScanQrCodePresenter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 扫一扫: the camera that reads the code is a device, so the scanned text arrives with the intent
 * (extra SCAN_RESULT). A lot's code carries areaId=…, a merchant's merCode=…; either opens the fee
 * of the user's plate there (queryType 1 or 2). Any other text is refused.
 */
public class ScanQrCodeActivity extends BaseActivity<ScanQrCodePresenter> implements ScanQrCodeContract.View {
    public static final String SCAN_RESULT = "SCAN_RESULT";
    /**
     * Group 1 is the key and group 2 its value, which stops at the next & or whitespace; for
     * "x?merCode=M42&y=1" group 2 is "M42". Because find() takes the first match anywhere, a pair
     * inside a longer URL still counts.
     */
    private static final Pattern CODE = Pattern.compile("(areaId|merCode)=([^&\\s]+)");

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScanQrCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String code = getIntent().getStringExtra(SCAN_RESULT);
        if (!TextUtils.isEmpty(code)) {
            onScanned(code);
        }
    }

    private void onScanned(String code) {
        Matcher matcher = CODE.matcher(code);
        if (!matcher.find()) {
            showMessage("无法识别的二维码");
            return;
        }
        Intent intent = new Intent(this, TemporaryParkingPayNowActivity.class);
        intent.putExtra("carNumber", SPUtils.getInstance().getString(ConstantValue.USER_LICENSE));
        // The only other key the pattern accepts is merCode, which gives queryType 2.
        intent.putExtra("queryType", "areaId".equals(matcher.group(1)) ? 1 : 2);
        intent.putExtra("parkingNumber", matcher.group(2));
        startActivity(intent);
        // Finishing takes the scan screen off the back stack, so back from the fee screen skips
        // it.
        finish();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }
}
