/*
 * Declares one callback that receives the list of FAQ entries.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.FAQDataModel;

import java.util.List;

public interface FAQListener {
    void setFAQs(List<FAQDataModel> faqModels);
}
