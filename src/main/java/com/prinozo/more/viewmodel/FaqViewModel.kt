/*
 * Exposes FAQ entries as one flow, recomputed whenever the expanded flow or the item list changes;
 * transformLatest drops a recomputation still running when newer input arrives.
 */
package com.prinozo.more.viewmodel

import androidx.lifecycle.ViewModel
import combiners.FlowCombiner
import faq.FaqRepository
import faq.FaqTransform
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

class FaqViewModel(faqRepository: FaqRepository) : ViewModel() {
    val faqItems = combine(faqRepository.expanded, faqRepository.items, FlowCombiner(5, null))
        .transformLatest(FaqTransform(faqRepository, null))
}
