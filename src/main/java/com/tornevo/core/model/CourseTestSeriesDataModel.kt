/*
 * A test series entry whose id, title and logo default to empty strings, while the four test
 * fields default to null.
 */
package com.tornevo.core.model

class CourseTestSeriesDataModel(
    var id: String = "",
    var title: String = "",
    var logo: String = "",
    var freetest: String? = null,
    var totaltesttitle: String? = null,
    var freetestpdf: String? = null,
    var paidtestpdf: String? = null
)
