/* Stand-in for the RxErrorHandler library (me.jessyan:rxerrorhandler, not served by any registry): only the members this app calls, written from its callers. */
package me.jessyan.rxerrorhandler.listener;

import android.content.Context;

/**
 * Given by the app: decides what the user sees for a failed request.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
