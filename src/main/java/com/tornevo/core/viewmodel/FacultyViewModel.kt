/*
 * Asks for a course's faculty and passes them to the listener, or an empty list when the call
 * fails or has no data.
 */
package com.tornevo.core.viewmodel

import androidx.lifecycle.ViewModel
import com.tornevo.core.listener.FacultyListener
import com.tornevo.core.retrofit.RetrofitClient
import com.tornevo.core.retrofit.fetch

class FacultyViewModel : ViewModel() {

    fun getFaculties(courseId: String, listener: FacultyListener, flag: Boolean) {
        RetrofitClient.getInstance().api.getFaculties(courseId).fetch { answer ->
            listener.setFaculty(answer?.data.orEmpty())
        }
    }
}
