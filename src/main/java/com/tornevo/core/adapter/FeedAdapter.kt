/*
 * Binds a fixed list of feed items to rows inflated from feed_item_layout, showing each item's
 * title and description.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.listener.FeedListener
import com.tornevo.core.model.FeedDataModel

/**
 * One row per feed item; a tap on the row goes to the listener's click.
 */
class FeedAdapter(private val adapterList: List<FeedDataModel>, private val listener: FeedListener) : RecyclerView.Adapter<FeedAdapter.ViewHolder>() {

    /**
     * Looks up both text views once for each inflated row, so rebinding does not search the view
     * tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.feed_title)
        val description: TextView = itemView.findViewById(R.id.feed_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.feed_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = adapterList[position]
        holder.title.text = model.title
        holder.description.text = model.description
        // A new click listener is set on every bind and replaces the one from the row's earlier
        // item, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener {
            listener.click(model)
        }
    }

    /**
     * The count is read from the list passed to the constructor, so later changes to that list
     * show only after the adapter is notified.
     */
    override fun getItemCount(): Int = adapterList.size
}
