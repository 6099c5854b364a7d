/* How the SDK hands a flow's result to the host ("success", "fail..." , "paying...", "cancel", "exit",
   "bindsuc", "cfc_success"). */
package com.mirolio.sxsdk.utils;

public interface PayResultCallback {
    void payResult(String result);
}
