/*
 * Declares callbacks for delivering a course list, hiding a dialog, switching to the no-connection
 * layout and passing the chosen course.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseListListener {
    void setCourses(List<CourseModel> courseModelList);

    void hideDialog();

    void setLayoutForNoConnection();

    void setSelectedCourse(CourseModel course);
}
