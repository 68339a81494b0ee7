/*
 * Declares callbacks for showing feed items, handling a tapped item (FeedAdapter calls click) and
 * showing a no-result text.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.FeedDataModel;

import java.util.List;

public interface FeedListener {
    void setView(List<FeedDataModel> feedDataModels);

    void click(FeedDataModel feedDataModel);

    void setLayoutForNoResult(String result);
}
