/*
 * Names the response type for a mutable list of exam entries, so it can be used without generic
 * arguments.
 */
package com.tornevo.core.communication

import com.tornevo.core.model.YoutubeClassExamListModel

class YoutubeClassExamListResponse : ApiResponse<MutableList<YoutubeClassExamListModel>>()
