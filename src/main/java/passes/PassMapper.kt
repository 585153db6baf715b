/*
 * Converts app data into model objects, with the kind passed in choosing which conversion
 * transform runs. The same class also serves as a rectangle Shape, an empty result callback and a
 * module version policy. Kind 1 maps an AttractionEntity, and kind 2 flattens a ProductResponse
 * into PassProduct rows. Any other kind maps a list of reservation time slots into TimeSlot
 * values. The companion's toAttraction and toSellingPoint do the per-item work; it also lazily
 * shares a float table and serializes pass types to JSON.
 */
package passes

import android.content.Context
import callbacks.ResultCallback
import app.json.AppJson
import app.attraction2.AttractionEntity
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Shape
import app.display.toDisplayPair
import app.model.AgeCategory
import app.model.Attraction
import app.model.ImageInfo
import app.model.PassGroup
import app.model.PassProduct
import app.model.PassType
import app.model.PassVariant
import app.model.ReservationInfo
import app.model.ReservationRequirement
import app.model.SellingPoint
import app.model.SellingPointType
import app.model.TimeSlot
import app.model.Tooltip
import app.model.Transformer
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions as VersionSource
import app.product.ProductResponse
import app.product.SellingPoint as SellingPointResponse
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.datetime.toJavaInstant
import tables.FloatTables
import app.text.joinNonEmpty
import app.reservation2.ReservationTimeSlot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * kind matters only in transform and toString; selectModule and createOutline behave the same for
 * every kind.
 */
class PassMapper(val kind: Int) : Transformer, Shape, ResultCallback, VersionPolicy {

    override fun onResult(code: Int, data: Serializable?) {}

    /**
     * Reads the local version, then the remote one with the flag true, and sets selection from
     * them. Both 0 gives 0, local at least remote gives -1, and otherwise the result is 1. For
     * example, local 3 with remote 5 gives 1, local 5 with remote 5 gives -1, and local 0 with
     * remote 0 gives 0.
     */
    override fun selectModule(context: Context, moduleId: String, versions: VersionSource): SelectionResult {
        val result = SelectionResult()
        result.localVersion = versions.zza(context, moduleId)
        val remote = versions.zzb(context, moduleId, true)
        result.remoteVersion = remote
        val local = result.localVersion
        result.selection =
            if (local == 0 && remote == 0) {
                0
            } else if (local >= remote) {
                -1
            } else {
                1
            }
        return result
    }

    /**
     * Always a rectangle covering the whole size; layout direction and density do not change it.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return Outline.Rectangle(size.toRect())
    }

    /**
     * The input's runtime type must match what the kind's branch casts it to, or the cast throws
     * ClassCastException.
     */
    override fun transform(input: Any?): Any? {
        return when (kind) {
            1 -> toAttraction(input as AttractionEntity)
            2 -> {
                val from = input as ProductResponse
                // SINGLE_SELL groups are dropped. Each remaining group, variant and price yields
                // one PassProduct, with prices ordered by the youngest age they cover.
                from.data
                    .filter { group -> group.passType != "SINGLE_SELL" }
                    .map { group ->
                        group.productGroups.map { variant ->
                            variant.products.sortedBy { it.ageRange.min }.map { price ->
                                val ageRange = price.ageRange
                                // A null max age becomes Int.MAX_VALUE, so min 65 with no max
                                // gives 65..Int.MAX_VALUE. customerType is uppercased before
                                // valueOf, so "adult" maps to ADULT, but passType is looked up
                                // exactly as sent. An unknown name in either throws
                                // IllegalArgumentException. Every product takes the response-wide
                                // currency code, and a group with 2 variants of 3 prices each
                                // yields 6 products.
                                PassProduct(
                                    price.id,
                                    AgeCategory.valueOf(price.customerType.uppercase()),
                                    IntRange(ageRange.min, ageRange.max ?: Int.MAX_VALUE),
                                    price.listPrice,
                                    price.salePrice,
                                    from.metadata.currency.code,
                                    PassVariant(
                                        PassGroup(
                                            PassType.valueOf(group.passType),
                                            group.content.displayName,
                                            group.durationType,
                                            group.content.sellingPoints.map { toSellingPoint(it) }
                                        ),
                                        variant.content.displayName,
                                        variant.durationValue,
                                        variant.content.sellingPoints.map { toSellingPoint(it) }
                                    )
                                )
                            }
                        }.flatten()
                    }
                    .flatten()
            }
            else -> with(input as List<ReservationTimeSlot>) {
                // Each slot's instant is placed in that slot's own zone, so the ZonedDateTime
                // carries that zone's local time and offset.
                map { timeSlot ->
                    TimeSlot(
                        id = timeSlot.id,
                        time = ZonedDateTime.ofInstant(
                            timeSlot.dataTime.toJavaInstant(),
                            timeSlot.timeZone.zoneId
                        ),
                        isDaySlot = timeSlot.isDaySlot
                    )
                }
            }
        }
    }

    override fun onCancelled() {}

    /**
     * Only kind 5 reports the name "RectangleShape"; every other kind keeps the default Object
     * string.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {

        // Lazily creates the shared table of 91 floats.
        @JvmStatic
        fun lookupTable(): FloatArray {
            var table = FloatTables.cache
            // The first call stores a new array in FloatTables.cache, and later calls return that
            // same array, so every caller shares one mutable table.
            if (table == null) {
                table = FloatArray(91)
                FloatTables.cache = table
            }
            return table
        }

        /**
         * Encodes the list as a JSON array through AppJson's shared Json instance, using an
         * EnumSerializer built over all PassType values with the serial name given here.
         */
        @JvmStatic
        fun serializePassTypes(passesType: List<PassType>): String {
            val json = AppJson.json
            return json.encodeToString(
                ListSerializer(EnumSerializer("com.prinozo.model.PassType", PassType.values())),
                passesType
            )
        }

        /**
         * Each category and attribute becomes a display pair. The address is built by passing the
         * two address lines, locality, postcode and country, in that order, to joinNonEmpty.
         */
        @JvmStatic
        fun toAttraction(from: AttractionEntity): Attraction {
            val categories = from.categories.map { it.toDisplayPair() }
            val tags = from.attributes.map { it.toDisplayPair() }
            val thumbnail = from.thumbnailImage
            // The thumbnail is null when the entity has none.
            val thumbnailImage = if (thumbnail != null) ImageInfo(thumbnail.url, thumbnail.alt) else null
            val postcode = from.postalCode
            val country = from.countryCode
            val address = joinNonEmpty(
                from.addressLine1,
                from.addressLine2,
                from.locality,
                postcode,
                country
            )
            val reservation = from.reservationInfo
            // With no reservation info the safe call yields null, which never equals REQUIRED, so
            // reservationRequired is false.
            val reservationRequired = reservation?.status == ReservationRequirement.REQUIRED
            val provider = reservation?.reservationUrl
            // providerSupported is true only when a reservation URL exists and the whole URL
            // matches RESERVATION_URL_PATTERN, since String.matches needs a full match.
            val providerSupported = provider != null && provider.matches(ReservationInfo.RESERVATION_URL_PATTERN)
            return Attraction(
                from.attractionId,
                from.name,
                from.state,
                from.badge,
                categories,
                tags,
                thumbnailImage,
                from.latLng,
                address,
                from.includeInPassTypes,
                from.isPremium,
                from.shareUrl,
                from.wheelchairAccessible,
                from.elevatorAccessible,
                reservationRequired,
                providerSupported,
                null,
                null
            )
        }

        @JvmStatic
        fun toSellingPoint(from: SellingPointResponse): SellingPoint {
            // The type is uppercased first, so "check" and "Check" both give CHECK, and any other
            // text falls back to BULLET. A missing tooltip stays null.
            val type = from.type.uppercase()
            val pointType = when (type) {
                "CHECK" -> SellingPointType.CHECK
                "PREMIUM" -> SellingPointType.PREMIUM
                "RESTRICTION" -> SellingPointType.RESTRICTION
                else -> SellingPointType.BULLET
            }
            val tooltip = from.tooltip
            return SellingPoint(pointType, from.message, if (tooltip != null) Tooltip(tooltip.content) else null)
        }
    }
}
