package app.ui.booking

/** The size of the pass labels (PassTypeLabel, PassStatusLabel, PassDateLabel): small or medium text. */
enum class ChipSize { SMALL, MEDIUM }
