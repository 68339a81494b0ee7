/*
 * One exam entry whose video count is a string, "0" by default, that SectionRecyclerViewAdapter
 * shows as is.
 */
package com.tornevo.core.model

class YoutubeClassExamListModel(
    var exam_name: String = "",
    var exam_category: String = "",
    var totalvideos: String = "0"
)
