/*
 * One feed entry. FeedAdapter shows its title and description, and all fields default to empty
 * strings.
 */
package com.tornevo.core.model

class FeedDataModel(
    var itemType: String = "",
    var itemId: String = "",
    var url: String = "",
    var title: String = "",
    var description: String = ""
)
