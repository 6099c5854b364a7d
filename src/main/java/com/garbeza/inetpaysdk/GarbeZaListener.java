/*
 * Receives each payment or binding outcome from GarbeZaUtil as a status code and a readable
 * message.
 */
package com.garbeza.inetpaysdk;

/**
 * 支付回调
 */
public interface GarbeZaListener {
    void payCallback(int status, String message);
};
