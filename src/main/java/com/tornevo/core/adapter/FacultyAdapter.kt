/*
 * Fills a RecyclerView with faculty cards, each showing the image, name and subject of one
 * FacultyDataModel. addList appends entries and clearAdapter removes them all. Both then call
 * notifyDataSetChanged, so the view redraws from the private list.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.databinding.FacultyItemLayoutBinding
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.utils.Tools

class FacultyAdapter : RecyclerView.Adapter<FacultyAdapter.FacultyViewHolder>() {

    private var adapterList = ArrayList<FacultyDataModel>()

    inner class FacultyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = FacultyItemLayoutBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacultyViewHolder {
        return FacultyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.faculty_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: FacultyViewHolder, position: Int) {
        val model = adapterList[position]
        // Image loading is handed to Tools.displayImageOriginal with the row's context and image
        // view.
        Tools.displayImageOriginal(holder.binding.root.context, holder.binding.facultyImage, model.image)
        holder.binding.facultyName.text = model.name
        holder.binding.facultySubject.text = model.subject
    }

    override fun getItemCount(): Int = adapterList.size
    /**
     * Appending keeps the earlier faculty, so replacing the list takes clearAdapter followed by
     * addList.
     */
    fun addList(list: List<FacultyDataModel>) {
        adapterList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        adapterList.clear()
        notifyDataSetChanged()
    }
}
