package com.prinozo.pass.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The Download button (Screen.DownloadPasses): downloads the passes of the entered order number and e-mail (the
 * screen's order and e-mail fields, trimmed) unless a download runs; progress shows until processDownload reports
 * the outcome (an error, or completion). A previous error is cleared first.
 */
fun DownloadPassViewModel.downloadPasses() {
    if (downloadingState.value) return
    errorState.value = null
    downloadingState.value = true
    viewModelScope.launch {
        processDownload(passRepository.downloadByOrder(orderState.value.trim(), nameState.value.trim()), false)
    }
}
