/*
 * One question-and-answer pair, each part defaulting to an empty string.
 */
package com.tornevo.core.model

class FAQDataModel(
    var question: String = "",
    var answer: String = ""
)
