/*
 * Loads the course list and keeps the course chosen for the detail screen. fetchAllCourses checks
 * connectivity first; offline, it shows the no-connection layout and sends no request. Online, it
 * passes non-null course data to the listener and hides the dialog whether the call succeeded or
 * failed. The chosen course lives in the companion object, so every instance shares it.
 * callPaymentApi only picks which payment start to call on the listener.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.tornevo.core.listener.CourseDetailListener
import com.tornevo.core.listener.CourseListListener
import com.tornevo.core.model.CourseModel
import com.tornevo.core.retrofit.RetrofitClient
import com.tornevo.core.retrofit.fetch
import com.tornevo.core.utils.AppUtil

class CourseViewModel(application: Application) : AndroidViewModel(application) {

    fun fetchAllCourses(listener: CourseListListener) {
        if (!AppUtil.isNetworkAvailable(getApplication())) {
            listener.setLayoutForNoConnection()
            return
        }
        RetrofitClient.getInstance().api.getCourses().fetch { answer ->
            answer?.data?.let { listener.setCourses(it) }
            listener.hideDialog()
        }
    }

    /**
     * Records the chosen course for the course screen, whose own CourseViewModel reads it.
     */
    fun setSelectedCourse(model: CourseModel) {
        selectedCourse = model
    }

    fun getSelectedCourse(listener: CourseDetailListener) {
        // Until setSelectedCourse has run, selectedCourse is null and the listener is not called.
        selectedCourse?.let { listener.setView(it) }
    }

    /**
     * Gateway 0 is Razorpay, 1 Paytm.
     */
    fun callPaymentApi(listener: CourseDetailListener, course: CourseModel, gateway: Int, studyMaterial: Int) {
        when (gateway) {
            0 -> listener.startPayment()
            // Any other gateway value starts nothing.
            1 -> listener.startPayTMTransaction()
        }
    }

    companion object {
        private var selectedCourse: CourseModel? = null
    }
}
