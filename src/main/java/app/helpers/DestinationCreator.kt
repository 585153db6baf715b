package app.helpers

/**
 * The measurement flag-value interface (zza()) under the name the merged helper classes implement.
 */
typealias DestinationCreator = P9.E_2
