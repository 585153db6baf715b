package countries

import country.CountryCode
import java.util.Locale

/** Every ISO country, named in the device language and sorted by that name. */
fun getCountryOptions(): List<CountryCode> =
    Locale.getISOCountries()
        .map { CountryCode(it, Locale("", it).displayCountry) }
        .sortedBy { it.displayName }
