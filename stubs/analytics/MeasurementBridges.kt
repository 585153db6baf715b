// Adapts the Firebase measurement member the merged analytics store reads (`manager.config`) to the stand-in's flags.
package analytics

import app.helpers.AppMeasurementManager
import app.helpers.MeasurementConfig

/** The measurement manager's flag source (every flag off). */
internal val AppMeasurementManager.config: MeasurementConfig get() = MeasurementConfig()
