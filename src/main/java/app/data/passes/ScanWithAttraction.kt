package app.data.passes

/**
 * One scan grouped with the attractions linked to it.
 */
data class ScanWithAttraction(
    val scan : PassScanEntity,
    val attractions : ArrayList<AttractionBaseEntity>
)
