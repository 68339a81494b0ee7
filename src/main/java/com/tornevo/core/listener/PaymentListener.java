/*
 * Declares one callback carrying an order ID, its checksum and the price, from which
 * CourseExploreActivity starts checkout.
 */
package com.tornevo.core.listener;

public interface PaymentListener {
    void onChecksumGenerated(String orderId, String checksum, double price);
}
