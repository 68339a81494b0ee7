/*
 * Declares callbacks for showing a coupon result and for showing or dismissing a dialog.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.DiscountModel;

public interface PaymentDiscountListener {
    void showCouponMessage(DiscountModel discountModel);

    void showDialog();

    void dismissDialog();
}
