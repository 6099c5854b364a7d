/* Stand-in for the Tencent LBS search SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.lbssearch.httpresponse;

/**
 * What every search answer is.
 */
public class BaseObject {
}
