package app.model

/** The itinerary's last day (start plus durationDays - 1 days, ExpiryDates), or null without a start date. */
fun Itinerary.endDateMillis(): Long? = ExpiryDates.computeExpiry(this)
