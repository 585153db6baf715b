/*
 * Pairs one pass scan with the attraction entities related to it.
 */
package app.data.passes

import app.attraction2.AttractionEntity as AttractionBaseEntity

data class ScanWithAttraction(
    val scan : PassScanEntity,
    val attractions : ArrayList<AttractionBaseEntity>
)
