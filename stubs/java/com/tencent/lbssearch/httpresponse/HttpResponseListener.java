/* Stand-in for the Tencent LBS search SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.lbssearch.httpresponse;

/**
 * Gets a search answer on the main thread.
 */
public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String message, Throwable throwable);
}
