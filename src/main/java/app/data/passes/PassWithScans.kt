package app.data.passes

/**
 * A pass grouped with its scans and its destinations.
 */
data class PassWithScans(
    val pass : PassEntity,
    val scans : ArrayList<PassScanEntity>,
    val destinations : ArrayList<DestinationEntity>
)
