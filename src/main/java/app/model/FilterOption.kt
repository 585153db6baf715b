package app.model

/** One choice of a dropdown filter (AttractionsScreenKt.optionSelector): its id and the label shown. */
data class FilterOption(val id: String, val label: String)
