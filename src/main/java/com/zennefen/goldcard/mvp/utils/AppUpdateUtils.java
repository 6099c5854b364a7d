/*
 * Hands an APK download link, title and description to the UpdateAppUtils singleton along with
 * download and UI settings, then calls update() at the end of the builder chain. Before that, the
 * link is rewritten by swapping the text stored under one AppSettings key for the text stored
 * under another. The cancel and update buttons record the user's choice under
 * ConstantValue.IS_UPDATE_SHOW in the default SPUtils store.
 */
package com.zennefen.goldcard.mvp.utils;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.AppSettings;

import listener.Md5CheckResultListener;
import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class AppUpdateUtils {
    public static void update(String apkUrl, String updateTitle, String updateContent) {
        // String.replace swaps every occurrence of the origin text, not only a leading one; when
        // the origin text does not appear, the URL passes through unchanged.
        apkUrl = apkUrl.replace(AppSettings.get("app.download.origin"), AppSettings.get("app.download.target"));

        UpdateConfig updateConfig = new UpdateConfig();
        // The Wi-Fi and MD5 checks are both switched off here, and the launcher icon is used as
        // the notification image.
        updateConfig.setCheckWifi(false);
        updateConfig.setNeedCheckMd5(false);
        updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);

        UiConfig uiConfig = new UiConfig();
        // The CUSTOM type is paired with the layout id set on the next line.
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.view_update);

        UpdateAppUtils
                .getInstance()
                .apkUrl(apkUrl)
                .updateTitle(updateTitle)
                .updateContent(updateContent)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setMd5CheckResultListener(new Md5CheckResultListener() {
                    @Override
                    public void onResult(boolean result) {

                    }
                }).setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDownload(int percent) {
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).setCancelBtnClickListener(new OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        // Cancelling stores false and the update button below stores true, so the
                        // flag holds whichever button was pressed last.
                        SPUtils.getInstance().put(ConstantValue.IS_UPDATE_SHOW, false);
                        return false;
                    }
                }).setUpdateBtnClickListener(new OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        SPUtils.getInstance().put(ConstantValue.IS_UPDATE_SHOW, true);
                        return false;
                    }
                }).update();
    }
}
