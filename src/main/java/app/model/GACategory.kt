package app.model

/**
 * A pass category an attraction's pass-type badges name (app/attraction/detail/AttractionDetailKt.kt: the detail
 * view model's priceState): the pass type.
 */
data class GACategory(val passType: PassType)
