/*
 * Groups one pass with its scans and the destinations linked to it.
 */
package app.data.passes

import app.destination2.DestinationEntity

data class PassWithScans(
    val pass : PassEntity,
    val scans : ArrayList<ScanWithAttraction>,
    val destinations : ArrayList<DestinationEntity>
)
