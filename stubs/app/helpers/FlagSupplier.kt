// The measurement flag-value interface (P9.E_2, zza()) under the second name the merged helper classes use.
package app.helpers

typealias FlagSupplier = P9.E_2
