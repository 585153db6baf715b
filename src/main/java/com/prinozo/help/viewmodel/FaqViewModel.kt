/*
 * Builds the FAQ state from a loader and a flow that combines the dependencies' data and faqs
 * through an FaqMapper.
 */
package com.prinozo.help.viewmodel

import androidx.compose.ui.platform.v2
import androidx.lifecycle.ViewModel
import faq.FaqDependencies
import faq.FaqLoader
import faq.FaqMapper
import flow.CombinedFlow

class FaqViewModel(
    dependencies: FaqDependencies
) : ViewModel() {
    val faqs = v2.i(
        FaqLoader(dependencies, null),
        CombinedFlow(dependencies.data, dependencies.faqs, FaqMapper(null)),
    )
}
