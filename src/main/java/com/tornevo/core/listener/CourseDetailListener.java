/*
 * Declares callbacks for showing a course model, starting either payment path, and opening or
 * closing the OTP dialog.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.CourseModel;

public interface CourseDetailListener {
    void setView(CourseModel courseModel);

    void startPayment();

    void startPayTMTransaction();

    void openOTPDialog();

    void hideOTPDialog();
}
