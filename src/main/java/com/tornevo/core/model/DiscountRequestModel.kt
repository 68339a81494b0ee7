/*
 * Body for the discount endpoint: a coupon code with test, type and course IDs, all as strings.
 */
package com.tornevo.core.model

class DiscountRequestModel(
    var couponCode: String = "",
    var testId: String = "",
    var type: String = "",
    var courseId: String = ""
)
