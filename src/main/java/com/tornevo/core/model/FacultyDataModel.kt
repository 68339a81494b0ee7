/*
 * One faculty entry of image, name and subject strings, each empty by default.
 */
package com.tornevo.core.model

class FacultyDataModel(
    var image: String = "",
    var name: String = "",
    var subject: String = ""
)
