/*
 * Combines the result of GetPasses with language-dependent content and hands it to PurchasePass;
 * the combined flow emits once both inputs have emitted, and again on each change.
 */
package com.prinozo.pass.viewmodel

import androidx.lifecycle.ViewModel
import combiners.FlowCombiner
import content.LanguageContentProvider
import flowtransform.TransformedFlow
import kotlinx.coroutines.flow.combine
import passes.PurchasePass
import usecases.GetPasses

class BuyPassViewModel(
    getProfile: GetPasses,
    languageProvider: LanguageContentProvider,
    purchasePass: PurchasePass
) : ViewModel() {
    val purchaseFlow = TransformedFlow(
        combine(getProfile(), languageProvider.byLanguage(null), FlowCombiner(12, null)),
        8,
        purchasePass
    )
}
