package com.welsalia.common.data.bean

/**
 * One VIP offer as the shop lists it: [price] is what it costs now and [originalPrice] the price
 * shown struck through beside it; [angleCopy] is the corner badge's text and [bottomCopy] the line
 * under the price (an empty one leaves room for the original price).
 */
class GoodInfo(
    var id: String? = null,
    var name: String? = null,
    var price: Double? = null,
    var originalPrice: Double? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
)
