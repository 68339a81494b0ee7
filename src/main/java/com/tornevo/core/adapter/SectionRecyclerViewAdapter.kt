/*
 * Lists sections, each in a row inflated from section_item_layout. A row holds the section title,
 * with one plain TextView per exam added to its items container. The activity serves both as the
 * inflater context and as the source of the exam_videos string.
 */
package com.tornevo.core.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.model.SectionModel

/**
 * One row per section: its title (the exam category) above its exams, each with its video count.
 */
class SectionRecyclerViewAdapter(private val activity: Activity, private val sectionModels: ArrayList<SectionModel>) : RecyclerView.Adapter<SectionRecyclerViewAdapter.SectionViewHolder>() {

    inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.section_title)
        val items: LinearLayout = itemView.findViewById(R.id.section_items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        return SectionViewHolder(LayoutInflater.from(activity).inflate(R.layout.section_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val section = sectionModels[position]
        holder.title.text = section.title
        // Clears the exam lines of whatever section this recycled row showed before; without this,
        // lines would pile up across rebinds.
        holder.items.removeAllViews()
        // An empty exam list leaves only the title. Every bind builds new TextViews, so the work
        // grows with the number of exams.
        for (exam in section.itemArrayList) {
            val row = TextView(activity)
            // The exam_videos format gets the exam name and the video count, which stays the
            // string the model holds, for example "5".
            row.text = activity.getString(R.string.exam_videos, exam.exam_name, exam.totalvideos)
            holder.items.addView(row)
        }
    }

    override fun getItemCount(): Int = sectionModels.size
}
