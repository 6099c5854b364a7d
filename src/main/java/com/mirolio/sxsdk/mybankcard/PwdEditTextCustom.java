/*
 * PassGuardEdit subclass whose only constructor takes a Context and an AttributeSet, which is the
 * form layout XML inflation calls.
 */
package com.mirolio.sxsdk.mybankcard;

import android.content.Context;
import android.util.AttributeSet;

import cn.passguard.PassGuardEdit;

/**
 * 银行卡详情弹窗里的支付密码框（安全键盘）
 */
public class PwdEditTextCustom extends PassGuardEdit {

    public PwdEditTextCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
