package app.model

/** How a pass group's duration counts: in days (day passes) or as a season (season passes). */
enum class DurationType { DAY, SEASON }
