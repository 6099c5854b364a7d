package com.mirolio.sxsdk.activity;

import android.app.Activity;

/**
 * SDK页面基类
 */
public class BaseActivity extends Activity {
}
