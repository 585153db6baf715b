/*
 * Converts between network responses, domain models and Room entities, and supplies static JSON
 * helpers that the attraction adapters use for text columns. Each instance picks its conversion by
 * its immutable variant, and transform casts its input to the type that variant expects. The same
 * instance also implements callbacks that turn profile-install result codes into names for
 * logging, plus a policy that compares local and remote module versions. The companion helpers are
 * stateless and share AppJson.json. An encode helper and its matching decode helper must use the
 * same serializer shape so stored text reads back.
 */
package app.mapping2

import android.content.Context
import android.util.Log
import app.attraction2.NamedId
import app.attraction2.ReservationService
import app.basket.BasketProductEntity
import app.converters.ImageData
import app.destination2.DestinationEntity
import app.display.toDisplayPair
import app.json.AppJson
import app.model.Attraction
import app.model.BasketProduct
import app.model.Destination
import app.model.HeroImage
import app.model.PassType
import app.model.PaymentProvider
import app.model.PositionLatLng
import app.model.ReservationInfo
import app.model.ReservationRequirement
import app.model.Transformer
import app.network.payment.PaymentProviderAuthResponse
import app.product.ProductResponse
import app.text.joinNonEmpty
import io.sentry.android.core.SentryLogcatAdapter
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import app.runtime.g_2
import app.runtime.i_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import java.io.Serializable
import java.util.UUID

/**
 * The variant is the only state. Passing transform an input of the wrong type for the variant
 * throws ClassCastException.
 */
class ModelConverter(val variant: Int) : Transformer, g_2, w2.c_2, VersionPolicy {

    // Each instance maps one kind of value, chosen by its variant
    @Suppress("UNCHECKED_CAST")
    override fun transform(from: Any): Any = when (variant) {
        0 -> {
            val response = from as PaymentProviderAuthResponse
            // UUID.fromString throws IllegalArgumentException for a paymentProvider that is not in
            // UUID form, and that failure propagates out of transform.
            val uuid = UUID.fromString(response.paymentProvider)
            PaymentProvider(response.merchantId, response.providerName, uuid, response.authToken)
        }
        1 -> toAttraction(from as ReservationService)
        2 -> {
            // Products with passType SINGLE_SELL are dropped. Each remaining passType must equal a
            // PassType constant name exactly, or valueOf throws IllegalArgumentException. Order
            // and duplicates are kept.
            val destinationList = (from as ProductResponse).data.filter { it.passType != "SINGLE_SELL" }
            destinationList.map { PassType.valueOf(it.passType) }
        }
        // Variant 3, and any value other than 0, 1, 2 or 4, falls through to toDestinationPass.
        4 -> toProductSummary(from as Pair<String, BasketProduct>)
        else -> toDestinationPass(from as Pair<Destination, String>)
    }

    /**
     * Maps codes 1 to 8, 10 and 11 to result names. Any other code, 9 included, logs an empty
     * message.
     */
    override fun a(resultCode: Int, data: Serializable?) {
        val stringResult: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 pass data on as a Throwable, so for these codes data must be null
        // or a Throwable or the cast fails. Every other code ignores data.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            SentryLogcatAdapter.d(
                "ProfileInstaller",
                stringResult,
                data as Throwable?
            )
        } else {
            Log.d("ProfileInstaller", stringResult)
        }
    }

    /**
     * b delegates to the item's j(), while d accepts an item and does nothing with it.
     */
    override fun b(item: i_2) {
        item.j()
    }

    override fun d(item: i_2) {}

    /**
     * Logs a fixed diagnostic message under the same ProfileInstaller tag.
     */
    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun selectModule(context: Context, id: String, versions: IVersions): SelectionResult {
        val result = SelectionResult()
        result.localVersion = versions.zza(context, id)
        // The remote version is queried with the flag false when a local version exists, and with
        // true only when the local version is 0.
        result.remoteVersion = if (result.localVersion != 0) {
            versions.zzb(context, id, false)
        } else {
            versions.zzb(context, id, true)
        }
        // 0 when neither version is present, -1 when the local one is at least as new, else 1
        result.selection = if (result.localVersion == 0 && result.remoteVersion == 0) {
            0
        } else if (result.localVersion >= result.remoteVersion) {
            -1
        } else {
            1
        }
        // Example: local 3 and remote 5 give selection 1; local 5 and remote 5 give -1; local 0
        // and remote 0 give 0.
        return result
    }

    companion object {

        @JvmStatic
        fun encodeAttractionList(attractions: List<NamedId>?): String =
            AppJson.json.encodeToString(ArrayListSerializer(NamedId.serializer()).nullable, attractions)

        @JvmStatic
        fun decodeAttractionList(attractions: String?): List<NamedId>? = attractions?.let {
            AppJson.json.decodeFromString(ArrayListSerializer(NamedId.serializer()).nullable, it)
        }

        @JvmStatic
        fun encodePassTypes(passTypes: List<PassType>?): String? {
            // Unlike encodeAttractionList, a null list returns Kotlin null, so the caller binds
            // SQL NULL. EnumSerializer writes each PassType by its constant name.
            return passTypes?.let {
                AppJson.json.encodeToString(
                    ArrayListSerializer(EnumSerializer("com.prinozo.model.PassType", PassType.values()).nullable),
                    it
                )
            }
        }

        @JvmStatic
        fun decodePassTypes(passTypes: String?): List<PassType>? {
            // Uses the same enum serial name as encodePassTypes, so a stored list reads back as
            // PassType values.
            return passTypes?.let {
                AppJson.json.decodeFromString(
                    ArrayListSerializer(EnumSerializer("com.prinozo.model.PassType", PassType.values())).nullable,
                    passTypes
                )
            }
        }

        @JvmStatic
        fun encodeSchedule(schedule: PositionLatLng?): String? =
            schedule?.let {
                AppJson.json.encodeToString(PositionLatLng.serializer(), it)
            }

        @JvmStatic
        fun decodeSchedule(schedule: String?): PositionLatLng? =
            schedule?.let {
                // Reverses encodeSchedule; the nullable serializer also maps the text "null" to
                // null.
                AppJson.json.decodeFromString(PositionLatLng.serializer().nullable, it)
            }

        @JvmStatic
        fun toDestinationPass(from: Pair<Destination, String>): DestinationEntity {
            // The second element becomes the row's language and is kept apart from destination.id,
            // which becomes its id.
            val (destination, destinationId) = from
            // The destination's hero image is copied field by field into the ImageData form used
            // by the entity.
            val heroImage = destination.heroImage.run { ImageData(url, alt) }
            // A destination without mapCentrePosition throws IllegalArgumentException here, and no
            // entity is produced.
            val coordinates = requireNotNull(destination.mapCentrePosition)
            return DestinationEntity(
                id = destination.id,
                language = destinationId,
                shortName = destination.shortName,
                fullName = destination.name,
                displayName = destination.displayName,
                slug = destination.slug,
                heroImage = heroImage,
                coordinates = coordinates,
                allowedLanguages = destination.allowedLanguages,
                currencyCode = destination.currencyCode,
                zoneId = destination.zoneId
            )
        }

        @JvmStatic
        fun toProductSummary(from: Pair<String, BasketProduct>): BasketProductEntity {
            // The first element of the pair becomes the entity's basketId.
            val (purchaseId, product) = from
            // ageCategory is wrapped in requireNotNull, so a product lacking it throws
            // IllegalArgumentException instead of being stored.
            return BasketProductEntity(
                basketId = purchaseId,
                productId = product.productId,
                passTypeName = product.passTypeName,
                passType = product.passType,
                duration = product.duration,
                description = product.description,
                ageCategory = requireNotNull(product.ageCategory),
                quantity = product.quantity,
                listPrice = product.listPrice,
                salePrice = product.salePrice,
                subtotal = product.subtotal,
                saleSavings = product.saleSavings,
                total = product.total
            )
        }

        @JvmStatic
        fun toAttraction(from: ReservationService): Attraction {
            val entity = from.entity
            // Categories and attributes are mapped one by one through toDisplayPair, keeping their
            // order.
            val categories = entity.categories.map { it.toDisplayPair() }
            val attributes = entity.attributes.map { it.toDisplayPair() }
            // The hero banner is built from thumbnailImage, not heroBannerImages, and is null when
            // there is no thumbnail.
            val heroBanner = entity.thumbnailImage?.run { HeroImage(url, alt) }
            // The address is joined from five parts in this order, with the country code placed
            // before the postal code.
            val address = joinNonEmpty(
                entity.addressLine1,
                entity.addressLine2,
                entity.locality,
                entity.countryCode,
                entity.postalCode
            )
            // A null reservationInfo compares unequal to REQUIRED, so this is false when there is
            // no reservation info.
            val isReservationRequired =
                entity.reservationInfo?.status == ReservationRequirement.REQUIRED
            // Kotlin's matches requires the whole URL to fit the pattern. A missing reservation or
            // URL yields false.
            val isValidUrl =
                entity.reservationInfo?.reservationUrl?.matches(ReservationInfo.RESERVATION_URL_PATTERN)
                    ?: false
            // Arguments are positional and must follow the Attraction constructor order.
            // hasVisited and isFavorite come from the wrapper, not the entity.
            return Attraction(
                entity.attractionId,
                entity.name,
                entity.state,
                entity.badge,
                categories,
                attributes,
                heroBanner,
                entity.latLng,
                address,
                entity.includeInPassTypes,
                entity.isPremium,
                entity.shareUrl,
                entity.wheelchairAccessible,
                entity.elevatorAccessible,
                isReservationRequired,
                isValidUrl,
                from.hasVisited,
                from.isFavorite
            )
        }
    }
}
