package com.tornevo.core.viewmodel

import android.app.Activity
import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import com.tornevo.core.R
import com.tornevo.core.listener.PaymentDiscountListener
import com.tornevo.core.listener.PaymentListener
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.retrofit.RetrofitClient
import com.tornevo.core.retrofit.fetch
import com.tornevo.core.utils.LoginManager

class PaymentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The discount of the coupon applied last; 0 when none is.
     */
    private var discount = 0.0

    fun isDiscountEnabled(): Boolean = getApplication<Application>().resources.getBoolean(R.bool.discount_enabled)

    /**
     * Asks the server for the coupon; a valid one is kept and handed on, an invalid one as null.
     */
    fun discount(listener: PaymentDiscountListener, request: DiscountRequestModel) {
        listener.showDialog()
        RetrofitClient.getInstance().api.discount(request).fetch { answer ->
            val model = if (answer?.status == true) answer.data else null
            discount = model?.discount ?: 0.0
            listener.showCouponMessage(model)
        }
    }

    fun getTransactionPrice(price: String): Double = price.toDouble() - discount

    /**
     * Asks the server for the order's checksum and hands it to the payment listener.
     */
    fun generateChecksum(activity: Activity?, paymentListener: PaymentListener, price: Double, courseId: Int, type: Int, testId: Int, studyMaterial: Int) {
        val orderId = "ORDER$courseId-${System.currentTimeMillis()}"
        RetrofitClient.getInstance().api.generateChecksum(orderId, courseId, price, LoginManager(getApplication()).getuserid()).fetch { answer ->
            val checksum = answer?.data?.get("checksum")
            if (checksum == null) {
                Toast.makeText(activity, R.string.error_payment_init, Toast.LENGTH_SHORT).show()
            } else {
                paymentListener.onChecksumGenerated(orderId, checksum, price)
            }
        }
    }
}
