/*
 * Stand-in for com.welsalia.huifualipay.HuifuAliPayPlugin of the maker's Huifu Alipay payment
 * library, which cannot be had here. The application only registers it (AhzyLib.huifuAliPayPlugin);
 * it pays nothing.
 */
package com.welsalia.huifualipay

object HuifuAliPayPlugin
