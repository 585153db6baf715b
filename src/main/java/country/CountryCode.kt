package country

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A country the billing form offers: its ISO 3166 alpha-2 code and its name in the device language. */
@Parcelize
data class CountryCode(val code: String, val displayName: String) : Parcelable {
    val isoCode: String get() = code
}
