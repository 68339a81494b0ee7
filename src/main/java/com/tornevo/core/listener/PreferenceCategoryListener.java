/*
 * Declares callbacks for receiving the user's app categories and for confirming that they were
 * updated.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.AppCategoryDataModel;

import java.util.List;

public interface PreferenceCategoryListener {
    void setUserAppCategories(List<AppCategoryDataModel> modelList);

    void userCategoryUpdated();
}
