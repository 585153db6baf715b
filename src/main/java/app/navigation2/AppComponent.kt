package app.navigation2

import android.os.Bundle
import androidx.navigation.NavType
import app.model.PaymentProvider
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Navigation type that carries a PaymentProvider as a JSON string, so it can travel in route
 * arguments and bundles. Null values are not allowed.
 */
internal class AppComponent(private val format: Json) :
    NavType<PaymentProvider>(isNullableAllowed = false) {

    /**
     * Returns null when the key is missing from the bundle; malformed JSON makes the decoder
     * throw.
     */
    override fun get(bundle: Bundle, key: String): PaymentProvider? {
        // while decoding, the serialized value is pulled from the bundle
        return bundle.getString(key)?.let { format.decodeFromString<PaymentProvider>(it) }
    }

    override fun parseValue(value: String): PaymentProvider {
        // when value is serialized to match the route's argument, the serialized value is
        // deserialized back
        return format.decodeFromString<PaymentProvider>(value)
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: PaymentProvider
    ) {
        // while encoding, the serialized value is put in the bundle
        bundle.putString(key, format.encodeToString(value))
    }

    /**
     * Must stay symmetric with parseValue, since both use the same format.
     */
    override fun serializeAsValue(value: PaymentProvider): String {
        // when navigating routes using objects, they are converted to string
        return format.encodeToString(value)
    }
}
