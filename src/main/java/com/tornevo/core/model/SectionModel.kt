/*
 * A titled group of exam entries, and SectionRecyclerViewAdapter shows one line per exam.
 */
package com.tornevo.core.model

class SectionModel(val title: String, val itemArrayList: ArrayList<YoutubeClassExamListModel>)
