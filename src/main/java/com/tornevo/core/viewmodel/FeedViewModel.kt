/*
 * Loads a feed and shows either its items or a no-result layout. A failed call or empty data shows
 * the answer's message, or the app's server error string when there is no answer or no message.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.tornevo.core.R
import com.tornevo.core.listener.FeedListener
import com.tornevo.core.retrofit.RetrofitClient
import com.tornevo.core.retrofit.fetch

class FeedViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * With all set the whole feed is asked for ("-1"), else that course's.
     */
    fun getFeed(courseId: String, listener: FeedListener, all: Boolean) {
        RetrofitClient.getInstance().api.getFeed(if (all) "-1" else courseId).fetch { answer ->
            val feed = answer?.data.orEmpty()
            if (feed.isEmpty()) {
                // An answer that has a message but no items shows that message rather than the
                // generic error.
                listener.setLayoutForNoResult(answer?.message ?: getApplication<Application>().getString(R.string.server_error))
            } else {
                listener.setView(feed)
            }
        }
    }
}
