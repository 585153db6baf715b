/*
 * Carries a PaymentProvider through navigation as URI-encoded JSON. put and serializeAsValue
 * encode it, and get and parseValue decode it, so the bundle form and the route form read back the
 * same value.
 */
package app.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import app.model.PaymentProvider
import app.model.PaymentProviderSerializer
import kotlinx.serialization.json.Json

/** The navigation type of Screen.Payment's payment provider: the value travels in the route as JSON (app/compose/ComposeLambda). */
class JsonNavType(private val json: Json) : NavType<PaymentProvider>(false) {
    /**
     * A missing key gives null rather than failing; a present string is decoded the same way route
     * text is.
     */
    override fun get(bundle: Bundle, key: String): PaymentProvider? = bundle.getString(key)?.let { parseValue(it) }

    override fun parseValue(value: String): PaymentProvider = json.decodeFromString(PaymentProviderSerializer, Uri.decode(value))

    override fun put(bundle: Bundle, key: String, value: PaymentProvider) {
        bundle.putString(key, serializeAsValue(value))
    }

    override fun serializeAsValue(value: PaymentProvider): String = Uri.encode(json.encodeToString(PaymentProviderSerializer, value))
}
