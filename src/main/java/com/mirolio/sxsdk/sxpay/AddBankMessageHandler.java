/*
 * Turns each message code posted for PayNewAddBankInfoFragment into view changes or navigation on
 * that fragment. It reads and writes the fragment's package-visible fields directly, so fields
 * such as idNoStr, bankFlag, bankTypeStr, movieUrl and bundle must already be set before the
 * matching code is sent. Codes 1022, 1023 and 1026 end the flow: each opens a web page when
 * movieUrl is set, otherwise PayResultFragment with errorFlag "1", "2" or "3", and then finishes
 * the fragment. Code 1001 takes a key id from msg.obj, encrypts the entered password and passes it
 * with the text of bankCodeEdt to TESTCODE.
 */
package com.mirolio.sxsdk.sxpay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.mirolio.sxsdk.activity.CommonWebViewMainActivity;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.utils.SxUtils;

/** PayNewAddBankInfoFragment 的消息处理 */
final class AddBankMessageHandler implements Handler.Callback {

    /**
     * Fragment whose views and fields every case reads or changes; it is fixed at construction.
     */
    final PayNewAddBankInfoFragment fragment;

    AddBankMessageHandler(PayNewAddBankInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(final Message msg) {
        switch (msg.what) {
            //显示脱敏的身份证号和姓名
            case 1:
                if (!TextUtils.isEmpty(fragment.idNoStr)) {
                    // Keeps only the first and last characters and puts a fixed run of asterisks
                    // between them, whatever the length; e.g. "ABCDEFGHIJKLMNOPQR" becomes
                    // "A**************R".
                    String idNoStr = fragment.idNoStr.substring(0, 1) + "**************" + fragment.idNoStr.substring(fragment.idNoStr.length() - 1, fragment.idNoStr.length());
                    fragment.idCardNoTv.setText(idNoStr);//身份证号
                }
                // The name line is set whether or not an ID number was present.
                fragment.newidNameTv.setText(fragment.nameStr + "的银行卡卡号");//姓名
                break;
            case 4:
                // Only bank flags "2" and "3" reveal the expiry-date and CVV2 rows; for other
                // flags they keep their current visibility, so rows hidden by code 1011 stay
                // hidden.
                if ("2".equals(fragment.bankFlag) || "3".equals(fragment.bankFlag)) {
                    fragment.rediteDateLayout.setVisibility(View.VISIBLE);
                    fragment.rediteCvv2Layout.setVisibility(View.VISIBLE);
                }
                fragment.bankTypeTv.setVisibility(View.VISIBLE);
                fragment.bankLogoLin.setVisibility(View.VISIBLE);
                fragment.bankIv.setVisibility(View.VISIBLE);
                // Restores the normal dark text colour, since code 1011 turns this label red.
                fragment.bankTypeTv.setTextColor(Color.parseColor("#bb000000"));
                fragment.bankTypeTv.setText(fragment.bankTypeStr);//银行卡类型
                if (!TextUtils.isEmpty(fragment.bankImg)) {
                    // Picasso loads the logo asynchronously and scales it to 30x30; with no URL,
                    // bankIv keeps whatever image it already shows.
                    Picasso.get().load(fragment.bankImg).resize(30, 30).into(fragment.bankIv);//图标
                }
                break;
            case 6://记录卡号并开始倒计时
                // Records the card number as it stands when the countdown starts.
                fragment.fristBankNo = fragment.bankCardNumEdt.getText().toString();
                // A fresh CodeCountDownTimer is made each time. The code button stays disabled while it
                // counts.
                fragment.mycount = fragment.new CodeCountDownTimer();
                fragment.mycount.start();
                fragment.getcode.setEnabled(false);
                break;
            case 1022:
                // A set movieUrl takes precedence over the result screen: the bundle's entries are
                // copied flat into the intent and the method returns at once.
                if (!TextUtils.isEmpty(fragment.movieUrl)) {
                    Intent intent = new Intent(fragment.activity, CommonWebViewMainActivity.class);
                    intent.putExtra("goUrl", fragment.movieUrl);
                    intent.putExtra("tag", "2");
                    intent.putExtras(fragment.bundle);
                    fragment.activity.startActivity(intent);
                    fragment.finish();
                    return true;
                }
                // Result path: errorFlag "1" with an empty message; unlike the web path, the
                // bundle is nested under the "mBundle" extra.
                Intent intent = new Intent(fragment.activity, PayResultFragment.class);
                fragment.bundle.putString("errorMsg", "");
                fragment.bundle.putString("errorFlag", "1");
                intent.putExtra("mBundle", fragment.bundle);
                fragment.startActivity(intent);
                fragment.finish();
                break;
            case 1023:
                if (!TextUtils.isEmpty(fragment.movieUrl)) {
                    // Reuses the intent variable declared under case 1022, because all cases share
                    // the scope of the switch block.
                    intent = new Intent(fragment.activity, CommonWebViewMainActivity.class);
                    intent.putExtra("goUrl", fragment.movieUrl);
                    intent.putExtra("tag", "2");
                    intent.putExtras(fragment.bundle);
                    fragment.activity.startActivity(intent);
                    fragment.finish();
                    return true;
                }
                // msg.obj must be a String or null here, or the cast throws.
                String errorMsg = (String) msg.obj;
                intent = new Intent(fragment.activity, PayResultFragment.class);
                fragment.bundle.putString("errorMsg", errorMsg);
                fragment.bundle.putString("errorFlag", "2");
                intent.putExtra("mBundle", fragment.bundle);
                fragment.startActivity(intent);
                fragment.finish();
                break;
            case 1011:
                // msg.obj must be a non-null String, since startsWith is called on it.
                String codeInfo = (String) msg.obj;
                fragment.bankLogoLin.setVisibility(View.VISIBLE);
                fragment.bankTypeTv.setVisibility(View.VISIBLE);
                fragment.bankIv.setVisibility(View.GONE);
                fragment.bankTypeTv.setTextColor(Color.RED);
                // A message starting with the already-bound prefix gets its own text; any other
                // failure is shown as an unsupported card.
                if (codeInfo.startsWith("该银行卡已绑定")) {
                    fragment.bankTypeTv.setText("该卡已经绑定");
                } else {
                    fragment.bankTypeTv.setText("对不起，不支持该银行卡！");
                }
                // Clears the date, CVV and bank code fields and hides the date and CVV2 rows, so
                // none of that input remains for the rejected card.
                fragment.reditCardDate.setText("");
                fragment.reditCardcvv.setText("");
                fragment.bankCodeEdt.setText("");
                fragment.rediteDateLayout.setVisibility(View.GONE);
                fragment.rediteCvv2Layout.setVisibility(View.GONE);
                break;
            case 1024:
                //获取支付密码输入值
                JsonData.GETPassWordValue(fragment.activity, fragment.payInputPwEt, fragment.hand, 2, 1);
                break;
            case 1026:
                if (!TextUtils.isEmpty(fragment.movieUrl)) {
                    intent = new Intent(fragment.activity, CommonWebViewMainActivity.class);
                    intent.putExtra("goUrl", fragment.movieUrl);
                    intent.putExtra("tag", "2");
                    intent.putExtras(fragment.bundle);
                    fragment.activity.startActivity(intent);
                    fragment.finish();
                    return true;
                }
                // Same as 1022 except errorFlag is "3".
                intent = new Intent(fragment.activity, PayResultFragment.class);
                fragment.bundle.putString("errorMsg", "");
                fragment.bundle.putString("errorFlag", "3");
                intent.putExtra("mBundle", fragment.bundle);
                fragment.startActivity(intent);
                fragment.finish();
                break;
            case 1027://清空卡号并提示
                // The card number is cleared before the dialog opens, so the user must enter it
                // again.
                fragment.bankCardNumEdt.setText("");
                String errorMsg1 = (String) msg.obj;
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", errorMsg1, "111");
                break;
            case 4040:
                String orderOverdue = (String) msg.obj;
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", orderOverdue, "111");
                break;
            case 1001://获取密钥成功
                // keyId is saved on the fragment before the ciphertext is built and the submit
                // call is made.
                fragment.keyId = (String) msg.obj;
                //计算密码的密文
                String aesCiphertext = fragment.payInputPwEt.getAESCiphertext();
                String bankCode = fragment.bankCodeEdt.getText().toString();
                fragment.TESTCODE(fragment.payNo, fragment.payType, bankCode, aesCiphertext);
                break;
            default:
                break;
        }
        // Every path returns true, so each message, including unknown codes, counts as handled.
        return true;
    }
}
