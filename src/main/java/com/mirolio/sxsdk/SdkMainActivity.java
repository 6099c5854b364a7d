/* The SDK's main screen, opened by the bound-account routers (QueryBindAccountCallback, BindAccountCallback)
   for msgCode "0001" with no extras. The code says nothing more of it: no layout, views or calls. */
package com.mirolio.sxsdk;

import android.app.Activity;

public class SdkMainActivity extends Activity {
}
