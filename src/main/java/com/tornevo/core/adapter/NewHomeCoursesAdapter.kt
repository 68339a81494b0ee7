/*
 * Lists course cards in a RecyclerView, binding each CourseModel's name, thumbnail, price text and
 * five feature lines into one row. The private list changes only through addList, which appends,
 * and clearList, and each is followed by a full refresh. Only the explore button reacts to taps,
 * and it passes the row's model to the NewHomeCoursesAdapterListener.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.databinding.NewHomeCourseItemLayoutBinding
import com.tornevo.core.model.CourseModel
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.Tools

class NewHomeCoursesAdapter(private val listener: NewHomeCoursesAdapterListener) : RecyclerView.Adapter<NewHomeCoursesAdapter.ViewHolder>() {

    private val adapterList = ArrayList<CourseModel>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = NewHomeCourseItemLayoutBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_home_course_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = adapterList[position]
        // A TextView runs a marquee scroll only while it is selected, so the title is marked
        // selected on every bind.
        holder.binding.courseTitle.isSelected = true
        holder.binding.courseTitle.text = model.courseName
        // Here the root view, not its context, is passed to Tools.displayImageOriginal.
        Tools.displayImageOriginal(
            holder.binding.root,
            holder.binding.courseImage,
            model.courseThumbnail
        )
        // AppUtil.getPriceText turns the raw price into display text.
        holder.binding.coursePrice.text = AppUtil.getPriceText(model.price)
        holder.binding.courseFeature1.text = model.courseFeature1
        holder.binding.courseFeature2.text = model.courseFeature2
        holder.binding.courseFeature3.text = model.courseFeature3
        holder.binding.courseFeature4.text = model.courseFeature4
        holder.binding.courseFeature5.text = model.courseFeature5
        // The listener captures this model, so a click reports the course that was bound to the
        // row.
        holder.binding.courseExplore.setOnClickListener {
            listener.onClick(model)
        }
    }

    override fun getItemCount(): Int = adapterList.size

    fun addList(list: List<CourseModel>) {
        adapterList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        adapterList.clear()
        notifyDataSetChanged()
    }

    interface NewHomeCoursesAdapterListener {
        fun onClick(model: CourseModel)
    }
}
