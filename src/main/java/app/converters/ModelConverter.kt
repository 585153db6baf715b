/*
 * Converts between stored entities and domain models, and holds JSON and enum-lookup helpers used
 * when reading and writing stored data. transform picks the mapping by kind: 2 writes an
 * attraction snapshot, 5 writes a basket row, and any other value reads a destination row. Each
 * branch casts its input, so a mismatch throws ClassCastException. serializeWeekMap and
 * deserializeWeekMap are a matching pair that store a day-to-busyness map as one JSON object
 * string. readPlacement and readButtonLayout match a JSON string against each entry's s and throw
 * JsonException when nothing matches.
 */
package app.converters

import app.attraction2.AttractionEntity
import app.attraction2.BusynessDay as BusynessDayEntity
import app.attraction2.NamedId as NamedRef
import app.attraction2.ReservationInfo as ReservationInfoEntity
import app.basket.BasketEntity
import app.destination2.DestinationEntity
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer
import app.model.Basket
import app.model.DetailedAttraction
import app.model.Destination
import app.model.ImageInfo
import app.model.Transformer
import app.json.AppJson
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonValue
import java.time.DayOfWeek

class ModelConverter(
    val kind: Int,
) : Transformer {
    companion object {
        /**
         * A null map gives null. Otherwise the map is written as a single JSON object keyed by
         * day, using the same serializers that deserializeWeekMap reads with.
         */
        fun Map<DayOfWeek, BusynessDayEntity>?.serializeWeekMap(): String? =
            this?.let {
                AppJson.encodeToString(
                    MapSerializer(
                        serializer<DayOfWeek>(),
                        BusynessDayEntity.serializer(),
                    ),
                    it,
                )
            }

        /**
         * The entries are scanned in declaration order and the first one whose s equals the string
         * wins. The exception message includes the value that was read.
         */
        @Throws(JsonException::class)
        fun readPlacement(j: JsonValue): td.b_2 =
            j.optString().let { v ->
                td.b_2.entries.find { it.s == v }
                    ?: throw JsonException("Invalid placement value $v")
            }

        /**
         * Uses the same lookup as readPlacement, so an unknown or non-matching value throws
         * instead of falling back to a default.
         */
        @Throws(JsonException::class)
        fun readButtonLayout(j: JsonValue): vd.c_2 =
            j.optString().let { v ->
                vd.c_2.entries.find { it.s == v }
                    ?: throw JsonException("Invalid button layout $v")
            }

        /**
         * Only basket-level fields and totals are copied; the products list has no place in this
         * entity and is left out.
         */
        fun Basket.toWeatherData(): BasketEntity =
            BasketEntity(
                id = this.id,
                destinationName = this.destinationName,
                destinationSlug = this.destinationSlug,
                currency = this.currency,
                subtotal = this.subtotal,
                saleSavings = this.saleSavings,
                promoCodes = this.promoCodes,
                promoCodeSavings = this.promoCodeSavings,
                total = this.total,
            )

        fun deserializeWeekMap(s: String?): Map<DayOfWeek, BusynessDayEntity>? =
            s?.let {
                // The nullable serializer makes the JSON text null decode to null. A null input
                // returns null without parsing, and malformed text throws from decodeFromString.
                AppJson.decodeFromString(
                    MapSerializer(
                        serializer<DayOfWeek>(),
                        BusynessDayEntity.serializer(),
                    ).nullable,
                    it,
                )
            }

        /**
         * fullName becomes the domain name. A destination row without a hero image throws
         * NullPointerException at the !! rather than producing a destination without one.
         */
        fun DestinationEntity.toSettings(): Destination =
            Destination(
                id = this.id,
                shortName = this.shortName,
                name = this.fullName,
                displayName = this.displayName,
                heroImage =
                    ImageInfo(
                        this.heroImage!!.url,
                        this.heroImage.alt,
                    ),
                slug = this.slug,
                mapCentrePosition = this.coordinates,
                allowedLanguages = this.allowedLanguages,
                currencyCode = this.currencyCode,
                zoneId = this.zoneId,
            )

        fun DetailedAttraction.toSnapshot(): AttractionEntity =
            AttractionEntity(
                attractionId = this.id,
                language = this.language,
                destinationId = this.destinationId,
                name = this.name,
                state = this.state,
                deeplinkSlug = this.deeplinkSlug,
                summary = this.summary,
                description = this.description,
                badge = this.badge,
                categories = this.categories.map { NamedRef(it.id, it.name, it.displayName) },
                attributes = this.attributes.map { NamedRef(it.id, it.name, it.displayName) },
                thumbnailImage =
                    this.thumbnailImage?.let {
                        ImageData(
                            it.url,
                            it.alt,
                        )
                    },
                heroBannerImages = this.heroBannerImages.map { ImageData(it.url, it.alt) },
                addressLine1 = this.addressLine1,
                addressLine2 = this.addressLine2,
                postalCode = this.postalCode,
                locality = this.locality,
                countryCode = this.countryCode,
                latLng = this.latLng,
                includeInPassTypes = this.includeInPassTypes,
                isPremium = this.isPremium,
                openingTimes = this.openingTimes,
                closingTimes = this.closingTimes,
                nearestBusStop = this.nearestBusStop,
                nearestSubwayStop = this.nearestSubwayStop,
                reservationInfo =
                    ReservationInfoEntity(
                        status = this.reservationInfo.requirement,
                        phoneNumber = this.reservationInfo.phoneNumber,
                        email = this.reservationInfo.email,
                        reservationUrl = this.reservationInfo.url,
                        instructions = this.reservationInfo.instructions,
                    ),
                redemptionInfo = this.redemptionInfo,
                knowInfo = this.knowInfo,
                shareUrl = this.shareUrl,
                wheelchairAccessible = this.wheelchairAccessible,
                elevatorAccessible = this.elevatorAccessible,
                busyness =
                    this.busyness?.let { map ->
                        buildMap {
                            // Uses the same fill as when reading. A map holding only SUNDAY yields
                            // seven entries, six of them with hours 8 through 20 at 0f and a daily
                            // value of 0f.
                            DayOfWeek.entries.forEach { day ->
                                put(
                                    day,
                                    map[day]?.let { BusynessDayEntity(it.hourly, it.daily) }
                                        // Missing days: hours 8 to 20 all at zero
                                        ?: BusynessDayEntity((8..20).associateWith { 0f }, 0f),
                                )
                            }
                        }
                    },
            )
    }
    override fun transform(o: Any): Any {
        // Kinds 2 and 5 convert domain models into entities for storage. Every other kind reads a
        // destination entity into its domain form, so a wrong kind fails at the cast rather than
        // at the when.
        return when (kind) {
            2 -> (o as DetailedAttraction).toSnapshot()
            5 -> (o as Basket).toWeatherData()
            else -> (o as DestinationEntity).toSettings()
        }
    }
}
