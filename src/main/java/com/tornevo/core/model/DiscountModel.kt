/*
 * A coupon result made of a message to show and a discount amount, which is zero by default.
 */
package com.tornevo.core.model

class DiscountModel(
    var couponMessage: String = "",
    var discount: Double = 0.0
)
