/*
 * Shows test-series items in a RecyclerView, each row with a logo, a title, a subtitle of free and
 * premium counts, and a share area. Items build up in a private list through addData and are
 * removed only by clearData, and each call is followed by a full refresh. A tap on a row passes
 * that item to the CourseTestSeriesAdapterListener. A tap on the share area asks the
 * DynamicLinkListener for a link built from the item's id and title.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.databinding.ElementTestSeriesBinding
import com.tornevo.core.listener.DynamicLinkListener
import com.tornevo.core.model.CourseTestSeriesDataModel
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.Tools

class CourseTestSeriesAdapter(
    private var dynamicLinkListener: DynamicLinkListener,
    private var adapterListener: CourseTestSeriesAdapterListener
) : RecyclerView.Adapter<CourseTestSeriesAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, and positions given to onBindViewHolder index straight into it.
     */
    private val adapterList = ArrayList<CourseTestSeriesDataModel>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ElementTestSeriesBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.element_test_series, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val singleItem = adapterList[position]
        if (position % 2 == 0) {
            holder.binding.layout.setBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
        } else {
            holder.binding.layout.setBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
        }

        Tools.displayImageOriginal(holder.binding.root.context, holder.binding.image, singleItem.logo)

        holder.binding.name.text = singleItem.title
        // The subtitle shows the counts only when all four count fields are non-empty; otherwise
        // it is blanked, so a recycled row keeps no counts of another item.
        if (!AppUtil.isNullOrEmpty(singleItem.freetest) && !AppUtil.isNullOrEmpty(singleItem.totaltesttitle) && !AppUtil.isNullOrEmpty(singleItem.freetestpdf) && !AppUtil.isNullOrEmpty(singleItem.paidtestpdf)) {
            // Free count covers free tests and free PDFs; the rest of the total is premium
            val freeTest = Integer.parseInt(singleItem.freetest) + Integer.parseInt(singleItem.freetestpdf)
            // Premium is the PDF and test totals minus the free count; for example, freetest 3,
            // freetestpdf 2, totaltesttitle 10 and paidtestpdf 4 give freeTest 5 and paidTest 4 +
            // 10 - 5 = 9, so the last branch shows "5", the free-plus text, "9" and the premium
            // text.
            val paidTest = Integer.parseInt(singleItem.paidtestpdf) + Integer.parseInt(singleItem.totaltesttitle) - (Integer.parseInt(singleItem.freetest) + Integer.parseInt(singleItem.freetestpdf))
            // A count is named alone only when the other is zero, and both zero leave the subtitle
            // empty; a negative paidTest with a non-zero freeTest falls through to the combined
            // text.
            if (freeTest == 0 && paidTest == 0) {
                holder.binding.subtitle.text = ""
            } else if (freeTest == 0) {
                holder.binding.subtitle.text = String.format(
                    "%s %s",
                    paidTest.toString(), holder.binding.root.context.resources.getString(R.string.premium_tests)
                )
            } else if (paidTest == 0) {
                holder.binding.subtitle.text = String.format(
                    "%s %s",
                    freeTest.toString(),
                    holder.binding.root.context.resources.getString(R.string.free_test)
                )
            } else {
                holder.binding.subtitle.text = String.format(
                    "%s %s %s %s",
                    freeTest.toString(), holder.binding.root.context.resources.getString(R.string.free_test_plus),
                    paidTest.toString(), holder.binding.root.context.resources.getString(R.string.premium_tests)
                )
            }
        } else {
            holder.binding.subtitle.text = ""
        }
        // Visibility is set again on every bind, so a recycled row always shows its share area.
        holder.binding.shareLayout.visibility = View.VISIBLE
        // The lambdas capture singleItem, so each click reports the item bound at that moment
        // instead of looking up a position later.
        holder.binding.layout.setOnClickListener {
            adapterListener.adapterOnClick(singleItem)
        }
        holder.binding.shareLayout.setOnClickListener {
            // The string "test-series" is passed as the link's kind, along with the item's id and
            // title.
            dynamicLinkListener.generateDynamicLink(singleItem.id,singleItem.title,"test-series")
        }
    }

    override fun getItemCount(): Int = adapterList.size
    /**
     * This appends rather than replaces, so clearData must come first to swap the whole list;
     * notifyDataSetChanged rebinds every visible row because no item ranges are reported.
     */
    fun addData(list: List<CourseTestSeriesDataModel>) {
        adapterList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        adapterList.clear()
        notifyDataSetChanged()
    }

    interface CourseTestSeriesAdapterListener {
        fun adapterOnClick(singleItem: CourseTestSeriesDataModel)
    }
}
