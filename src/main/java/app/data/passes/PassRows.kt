package app.data.passes

import app.destination2.DestinationEntity

/** The related rows of PassWithScans, as the pass query task names them. */
internal typealias PassScanRow = ScanWithAttraction

internal typealias PassDestinationRow = DestinationEntity
