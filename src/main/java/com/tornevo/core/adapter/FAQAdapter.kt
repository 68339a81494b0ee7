/*
 * Binds question-and-answer pairs to rows of a RecyclerView, one row for each entry of a private
 * list. The list grows through addData and empties through clearAdapter. Each row copies its
 * model's question and answer text into the row binding.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.databinding.FaqItemLayoutBinding
import com.tornevo.core.model.FAQDataModel

class FAQAdapter : RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {

    private var adapterList = ArrayList<FAQDataModel>()

    inner class FAQViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = FaqItemLayoutBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        return FAQViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.faq_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        val model = adapterList[position]
        holder.binding.faqQuestion.text = model.question
        holder.binding.faqAnswer.text = model.answer
    }

    override fun getItemCount(): Int = adapterList.size
    /**
     * Appends the given entries after those already held.
     */
    fun addData(list: List<FAQDataModel>) {
        adapterList.addAll(list)
    }

    /**
     * Empties the list, so the next addData starts again from the first position.
     */
    fun clearAdapter() {
        adapterList.clear()
    }
}
