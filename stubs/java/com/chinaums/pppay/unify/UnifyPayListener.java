/* Stand-in for the ChinaUMS unify pay plugin (not served by any registry): only the members this app calls,
   written from its callers. */
package com.chinaums.pppay.unify;

/**
 * Receives the result of a unify pay request: resultCode "0" means paid, any other number not paid,
 * with resultInfo a JSON object whose "resultMsg" says why.
 */
public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
