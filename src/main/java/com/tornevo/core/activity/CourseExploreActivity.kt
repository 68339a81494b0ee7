/*
 * Shows a course screen whose only content is a NewCourseDetailFragment, which gets the category
 * model from the launching intent, and reports payment results to the user. Both payment entry
 * points pass a gateway name, an order reference and a price to PaymentGateway.checkout. The
 * callback's paid flag then goes to showOutcome, which shows the result as a toast.
 */
package com.tornevo.core.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import billing.PaymentGateway
import com.tornevo.core.R
import com.tornevo.core.fragment.NewCourseDetailFragment
import com.tornevo.core.listener.PaymentListener

/**
 * The course screen: hosts NewCourseDetailFragment and takes its payments.
 */
class CourseExploreActivity : AppCompatActivity(), PaymentListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation: after a recreation the fragment manager
        // has already restored it with its state, and a replace would discard that.
        if (savedInstanceState == null) {
            val fragment = NewCourseDetailFragment()
            // The extra is forwarded under the same key, so if the extra is missing the fragment
            // gets a null value for it.
            fragment.arguments = Bundle().apply { putSerializable("appCategoryModel", intent.getSerializableExtra("appCategoryModel")) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    /**
     * Opens the Razorpay checkout for the course.
     */
    fun startPayment(courseId: Int, type: Int, name: String, price: Double, activity: Activity, studyMaterial: Int) {
        // The course ID becomes the order reference as a decimal string, so course 42 checks out
        // as "42".
        PaymentGateway.checkout("Razorpay", "$courseId", price) { paid -> showOutcome("Razorpay", price, paid) }
    }

    /**
     * Starts the Paytm transaction for the order the server made a checksum for.
     */
    override fun onChecksumGenerated(orderId: String, checksum: String, price: Double) {
        PaymentGateway.checkout("Paytm", orderId, price) { paid -> showOutcome("Paytm", price, paid) }
    }

    /**
     * Picks the paid or not-paid word and formats payment_outcome with the gateway name, the price
     * and that word, then shows it for the long toast duration.
     */
    private fun showOutcome(gateway: String, price: Double, paid: Boolean) {
        val outcome = getString(if (paid) R.string.paid else R.string.not_paid)
        Toast.makeText(this, getString(R.string.payment_outcome, gateway, price, outcome), Toast.LENGTH_LONG).show()
    }
}
