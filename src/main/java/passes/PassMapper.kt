package passes

import android.content.Context
import callbacks.ResultCallback
import config.AppJson
import app.attraction2.AttractionEntity
import geometry.Rects
import graphics.Outline
import graphics.RectangleOutline
import graphics.Shape
import mappers.CategoryMappers
import model.AgeCategory
import model.Attraction
import model.Location
import app.model.PassGroup
import app.model.PassProduct
import model.PassType
import app.model.PassVariant
import model.ReservationProvider
import app.model.ReservationRequirement
import model.SellingPoint
import model.SellingPointType
import app.model.TimeSlot
import model.Tooltip
import model.Transformer
import modules.VersionPolicy
import modules.VersionSource
import app.product.ProductResponse
import responses.SellingPointResponse
import results.SelectionResult
import serializers.EnumSerializer
import serializers.ListSerializer
import sorting.ItemComparator
import tables.FloatTables
import text.AddressFormatter
import app.reservation2.ReservationTimeSlot
import units.Density
import units.LayoutDirection
import java.io.Serializable
import java.time.ZonedDateTime

class PassMapper(val kind: Int) : Transformer, Shape, ResultCallback, VersionPolicy {

    override fun onResult(code: Int, data: Serializable?) {}

    /**
     * The result is 0 when both versions are 0, -1 when local >= remote, else 1. Local 3 and
     * remote 5 give 1. Local 5 and remote 5 give -1.
     */
    override fun selectModule(context: Context, moduleId: String, versions: VersionSource): SelectionResult {
        val result = SelectionResult()
        result.localVersion = versions.getLocalVersion(context, moduleId)
        val remote = versions.getRemoteVersion(context, moduleId, true)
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

    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        // The rectangle starts at offset 0 and spans the full size. Layout direction and density
        // do not change it.
        return RectangleOutline(Rects.fromOffsetAndSize(0L, size))
    }

    override fun transform(input: Any?): Any? {
        // Kind 1 maps one entity. Kind 2 flattens a product response. Any other kind maps a list
        // of reservation slots.
        return when (kind) {
            1 -> toAttraction(input as AttractionEntity)
            2 -> {
                val from = input as ProductResponse
                // SINGLE_SELL groups are dropped. Each remaining group, variant and price yields
                // one PassProduct, with prices ordered by ItemComparator(25).
                from.groups
                    .filter { group -> group.passType != "SINGLE_SELL" }
                    .map { group ->
                        group.variants.map { variant ->
                            variant.prices.sortedWith(ItemComparator(25)).map { price ->
                                val ageRange = price.ageRange
                                // A null max age becomes Int.MAX_VALUE, so min 65 gives
                                // 65..Int.MAX_VALUE. valueOf throws on an unknown category or pass
                                // type. passType is not uppercased.
                                PassProduct(
                                    price.id,
                                    AgeCategory.valueOf(price.ageCategory.uppercase()),
                                    IntRange(ageRange.min, ageRange.max ?: Int.MAX_VALUE),
                                    price.price,
                                    price.originalPrice,
                                    from.meta.currency.code,
                                    PassVariant(
                                        PassGroup(
                                            PassType.valueOf(group.passType),
                                            group.details.name,
                                            group.category,
                                            group.details.sellingPoints.map { toSellingPoint(it) }
                                        ),
                                        variant.details.name,
                                        variant.days,
                                        variant.details.sellingPoints.map { toSellingPoint(it) }
                                    )
                                )
                            }
                        }.flatten()
                    }
                    .flatten()
            }
            else -> with(input as List<ReservationTimeSlot>) {
                // The opening time is shown in the slot's own time zone.
                map { timeSlot ->
                    TimeSlot(
                        id = timeSlot.id,
                        localizedOpeningTime = ZonedDateTime.ofInstant(
                            timeSlot.dateTime.value,
                            timeSlot.timeZone.zoneId
                        ),
                        dayTimeSlot = timeSlot.isDaySlot
                    )
                }
            }
        }
    }

    override fun onCancelled() {}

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
            // Every caller gets the same array, so writes made by one caller are seen by all of
            // them.
            var table = FloatTables.cache
            if (table == null) {
                table = FloatArray(91)
                FloatTables.cache = table
            }
            return table
        }

        @JvmStatic
        fun passTypesToJson(passesType: List<PassType>): String {
            val json = AppJson.json
            // The list is encoded with the shared AppJson configuration.
            return json.encodeToString(
                ListSerializer(EnumSerializer("com.prinozo.model.PassType", PassType.values()), 0),
                passesType
            )
        }

        @JvmStatic
        fun toAttraction(from: AttractionEntity): Attraction {
            val categories = from.categories.map { CategoryMappers.toCategory(it) }
            val tags = from.tags.map { CategoryMappers.toCategory(it) }
            val location = from.location
            // Coordinates are null when the entity has no location.
            val coordinates = if (location != null) Location(location.latitude, location.longitude) else null
            val postcode = from.postcode
            val country = from.country
            val address = AddressFormatter.format(
                from.addressLine1,
                from.addressLine2,
                from.city,
                postcode,
                country
            )
            val reservation = from.reservation
            // With no reservation, both reservation flags are false. The last two Attraction
            // fields are always null.
            val reservationRequired = reservation?.requirement == ReservationRequirement.REQUIRED
            val provider = reservation?.provider
            val providerSupported = provider != null && ReservationProvider.Companion.isSupported(provider)
            return Attraction(
                from.id,
                from.name,
                from.description,
                from.imageUrl,
                categories,
                tags,
                coordinates,
                from.website,
                address,
                from.phone,
                from.email,
                from.rating,
                from.reviewCount,
                from.isFeatured,
                reservationRequired,
                providerSupported,
                null,
                null
            )
        }

        @JvmStatic
        fun toSellingPoint(from: SellingPointResponse): SellingPoint {
            // Matching ignores case. Unknown types fall back to BULLET, and a null tooltip stays
            // null.
            val type = from.type.uppercase()
            val pointType = when (type) {
                "CHECK" -> SellingPointType.CHECK
                "PREMIUM" -> SellingPointType.PREMIUM
                "RESTRICTION" -> SellingPointType.RESTRICTION
                else -> SellingPointType.BULLET
            }
            val tooltip = from.tooltip
            return SellingPoint(pointType, from.text, if (tooltip != null) Tooltip(tooltip.text) else null)
        }
    }
}
