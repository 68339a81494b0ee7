/*
 * Declares one callback that receives the list of faculty entries.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.FacultyDataModel;

import java.util.List;

public interface FacultyListener {
    void setFaculty(List<FacultyDataModel> facultyModels);
}
