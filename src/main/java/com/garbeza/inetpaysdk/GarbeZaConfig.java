package com.garbeza.inetpaysdk;

/**
 * 初始化InetPay所需要的参数
 */
public class GarbeZaConfig {
}
