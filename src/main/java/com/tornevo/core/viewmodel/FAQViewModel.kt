/*
 * Asks for a course's FAQs and passes them to the listener, or an empty list when the call fails
 * or has no data.
 */
package com.tornevo.core.viewmodel

import androidx.lifecycle.ViewModel
import com.tornevo.core.listener.FAQListener
import com.tornevo.core.retrofit.RetrofitClient
import com.tornevo.core.retrofit.fetch

class FAQViewModel : ViewModel() {

    fun getFAQs(courseId: String, listener: FAQListener, flag: Boolean) {
        RetrofitClient.getInstance().api.getFAQs(courseId).fetch { answer ->
            listener.setFAQs(answer?.data.orEmpty())
        }
    }
}
