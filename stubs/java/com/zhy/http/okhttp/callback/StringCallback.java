/* Stand-in for zhy okhttputils (not served by any registry): the string callback, written from its
   callers. The reply's body reaches onResponse as a String. */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
