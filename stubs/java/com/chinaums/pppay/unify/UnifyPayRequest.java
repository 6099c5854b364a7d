/* Stand-in for the ChinaUMS unify pay plugin (not served by any registry): only the members this app calls,
   written from its callers. */
package com.chinaums.pppay.unify;

/**
 * One payment request: the channel ("01" WeChat, "04" Alipay) and the order data as JSON text.
 */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
