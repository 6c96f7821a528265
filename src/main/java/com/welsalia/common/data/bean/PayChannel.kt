package com.welsalia.common.data.bean

/** How an offer is paid for: WeChat Pay or Alipay. */
enum class PayChannel {
    WEPAY, ALIPAY
}
