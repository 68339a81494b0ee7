/*
 * Loads the app categories and keeps the latest result in savedAppCategoryModel. A failed or empty
 * answer resets it to an empty list, and the listener is called after both success and failure.
 */
package com.tornevo.core.viewmodel

import androidx.lifecycle.ViewModel
import com.tornevo.core.listener.PreferenceCategoryListener
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.retrofit.RetrofitClient
import com.tornevo.core.retrofit.fetch

class DashboardViewModel : ViewModel() {
    /**
     * The app categories loaded last; empty before the first load.
     */
    var savedAppCategoryModel: List<AppCategoryDataModel> = emptyList()

    fun getAppCategories(listener: PreferenceCategoryListener) {
        RetrofitClient.getInstance().api.getAppCategories().fetch { answer ->
            savedAppCategoryModel = answer?.data.orEmpty()
            listener.setUserAppCategories(savedAppCategoryModel)
        }
    }
}
