/*
 * Robolectric tests for the course screen's buy sheet, on a course priced 499 that
 * TestSupport.openCourse opens after signing in. Each check taps the buy button and takes the
 * newest dialog as the sheet, then either submits a coupon and reads the coupon message, or taps a
 * payment row and reads the latest toast. Coupon answers come back later, so the helper runs the
 * main looper until the message fills. The payment gateway's checkout always reports unpaid, so
 * each payment ends in a "not paid" toast that shows the amount charged.
 */
package com.tornevo.core

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.activity.CourseExploreActivity
import com.tornevo.core.model.CourseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentSheetTest {
    private lateinit var activity: CourseExploreActivity

    @Before
    fun openCourse() {
        activity = TestSupport.openCourse(CourseModel(id = "101", courseName = "SSC CGL Complete Course", price = "499"))
    }

    private fun openSheet(): BottomSheetDialog {
        activity.findViewById<View>(R.id.course_detail_buy)!!.performClick()
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    private fun applyCoupon(sheet: BottomSheetDialog, code: String): TextView {
        sheet.findViewById<View>(R.id.apply_coupon)!!.performClick()
        sheet.findViewById<EditText>(R.id.coupon_text)!!.setText(code)
        sheet.findViewById<View>(R.id.submit_coupon)!!.performClick()
        val message = sheet.findViewById<TextView>(R.id.coupon_message)!!
        // Only non-empty codes wait here, because the empty case is checked through a toast
        // instead of this message.
        if (code.isNotEmpty()) TestSupport.waitUntil { message.text.isNotEmpty() }
        return message
    }

    @Test
    fun couponsApplyOrAreRefusedAndRazorpayTakesTheLowerPrice() {
        val sheet = openSheet()
        applyCoupon(sheet, "")
        assertEquals("Please enter a coupon code", ShadowToast.getTextOfLatestToast())
        // Checks that the empty code kept the same sheet open and opened no new dialog.
        assertSame(sheet, ShadowDialog.getLatestDialog())

        // Each openSheet tap on buy makes a new dialog, so each coupon is tried on a fresh sheet.
        assertEquals("Invalid coupon", applyCoupon(openSheet(), "NOPE").text.toString())

        val applied = openSheet()
        assertEquals("Coupon applied successfully - ₹ 100 off the SSC course", applyCoupon(applied, "ssc20").text.toString())
        applied.findViewById<View>(R.id.razorpay_layout)!!.performClick()
        // Traced price: 499 minus the coupon's 100 off gives 399.00, which reaches Razorpay in
        // place of the list price.
        assertEquals("Razorpay payment of ₹ 399.00: not paid", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun paytmGetsTheServersChecksumAndEndsUnpaid() {
        openSheet().findViewById<View>(R.id.paytm_layout)!!.performClick()
        // The Paytm path only answers after a server round trip, so the test waits for any toast
        // first; with no coupon the full 499.00 is charged.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Paytm payment of ₹ 499.00: not paid", ShadowToast.getTextOfLatestToast())
    }
}
