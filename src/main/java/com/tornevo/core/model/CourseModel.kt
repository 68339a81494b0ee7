/*
 * A course held entirely as strings and Serializable, so it can go in a Bundle. Even price and
 * isPaid are text: isPaid defaults to "0", and a price such as "499" must be parsed by whoever
 * needs it as a number.
 */
package com.tornevo.core.model

import java.io.Serializable

class CourseModel(
    var id: String = "",
    var courseName: String = "",
    var courseDescription: String = "",
    var courseThumbnail: String = "",
    var price: String = "",
    var examCategory: String = "",
    var isPaid: String = "0",
    var test_series_id: String = "",
    var courseFeature1: String = "",
    var courseFeature2: String = "",
    var courseFeature3: String = "",
    var courseFeature4: String = "",
    var courseFeature5: String = ""
) : Serializable
