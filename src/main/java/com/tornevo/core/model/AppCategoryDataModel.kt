/*
 * Serializable, so it can travel in a Bundle, and every field defaults to an empty string.
 */
package com.tornevo.core.model

import java.io.Serializable

class AppCategoryDataModel(
    var id: String = "",
    var banner: String = "",
    var video: String = ""
) : Serializable
