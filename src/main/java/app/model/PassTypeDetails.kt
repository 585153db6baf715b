package app.model

import app.R
import text.DateLabel
import text.ResourceDateLabel

/** The pass's title with its length in days, e.g. "Explorer Pass, 3 days". */
fun PassType.getDetails(duration: Int): DateLabel = ResourceDateLabel(
    when (this) {
        PassType.ALL_INCLUSIVE -> R.string.wallet_pass_all_inclusive
        PassType.GREAT -> R.string.wallet_pass_other
        PassType.EXPLORER -> R.string.wallet_pass_explorer
    },
    listOf(duration)
)
