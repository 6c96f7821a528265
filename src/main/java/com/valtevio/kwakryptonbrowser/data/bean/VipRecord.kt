package com.valtevio.kwakryptonbrowser.data.bean

/** One line of the VIP purchase record list. */
class VipRecord(var name: String? = null)
