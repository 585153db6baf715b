package clock

/** The attraction-sync error state the DI shares (kind 14) between the sync and the attractions screen. */
class ClockProvider
