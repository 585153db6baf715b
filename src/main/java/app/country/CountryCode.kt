package app.country

/** The checkout's country choice under the name the update classes use: the same class as country.CountryCode. */
typealias CountryCode = country.CountryCode
