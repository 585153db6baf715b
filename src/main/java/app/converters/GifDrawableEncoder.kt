package app.converters

import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.FragmentActivity as J_2
import attraction.AttractionWithFlags
import app.basket.BasketWithProducts
import f4.k
import app.core2.y_2
import io.sentry.android.core.SentryLogcatAdapter as r_2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import mappers.toDisplayPair
import app.model.Basket
import app.model.BasketProduct
import model.BusynessDay
import app.model.DetailedAttraction
import app.model.ImageInfo
import model.ReservationInfo
import app.model.Transformer
import outline.CornerOutlineProvider
import serialization.AppJson
import week.ModelWeekOrder
import java.io.File
import java.io.IOException

/**
 * Here kind only selects the conversion in transform; g and k ignore it.
 */
class GifDrawableEncoder(
    val kind: Int,
) : k<Any>,
    Transformer,
    u4.f_2 {
    companion object {
        /**
         * Null elements are kept and written as JSON null. A null list gives null, not the text
         * null.
         */
        fun List<String?>?.serializeDayList(): String? =
            this?.let {
                AppJson.encodeToString(
                    ListSerializer(String.serializer().nullable),
                    it,
                )
            }

        /**
         * isFavorite and timezone come from this wrapper, and everything else comes from the
         * wrapped attraction.
         */
        fun AttractionWithFlags.toDomainModel(): DetailedAttraction {
            val entity = this.attraction
            return DetailedAttraction(
                id = entity.id,
                name = entity.name,
                language = entity.language,
                destinationId = entity.destinationId,
                state = entity.state,
                deeplinkSlug = entity.deeplinkSlug,
                summary = entity.summary,
                description = entity.description,
                badge = entity.badge,
                categories = entity.categories.map { it.toDisplayPair() },
                attributes = entity.attributes.map { it.toDisplayPair() },
                thumbnailImage = entity.thumbnailImage?.let { ImageInfo(it.url, it.alt) },
                heroBannerImages = entity.heroBannerImages.map { ImageInfo(it.url, it.alt) },
                addressLine1 = entity.addressLine1,
                addressLine2 = entity.addressLine2,
                postalCode = entity.postalCode,
                locality = entity.locality,
                countryCode = entity.countryCode,
                latLng = entity.latLng,
                includeInPassTypes = entity.includeInPassTypes,
                isPremium = entity.isPremium,
                openingTimes = entity.openingTimes,
                closingTimes = entity.closingTimes,
                nearestBusStop = entity.nearestBusStop,
                nearestSubwayStop = entity.nearestSubwayStop,
                reservationInfo =
                    entity.reservationInfo?.let {
                        // A stored attraction without reservation info gets ReservationInfo.EMPTY,
                        // so this field is never null in the domain model.
                        ReservationInfo(
                            it.requirement,
                            it.phoneNumber,
                            it.email,
                            it.url,
                            it.instructions,
                        )
                    } ?: ReservationInfo.EMPTY,
                redemptionInfo = entity.redemptionInfo,
                knowInfo = entity.knowInfo,
                shareUrl = entity.shareUrl,
                wheelchairAccessible = entity.wheelchairAccessible,
                elevatorAccessible = entity.elevatorAccessible,
                busyness =
                    entity.busyness?.let { map ->
                        buildMap {
                            // Every day of ModelWeekOrder.days is filled in order. Absent days get
                            // hours 8 to 20 (13 entries) at 0f and a daily value of 0f.
                            ModelWeekOrder.days.forEach { day ->
                                put(
                                    day,
                                    map[day]?.let { BusynessDay(it.hourly, it.daily) }
                                        // Missing days: hours 8 to 20 all at zero
                                        ?: BusynessDay((8..20).associateWith { 0f }, 0f),
                                )
                            }
                        }
                    },
                isFavorite = this.isFavorite,
                timezone = this.timezone,
                null,
            )
        }

        /**
         * Products keep their stored order. Basket totals are copied from the entity, not summed
         * from the products.
         */
        fun BasketWithProducts.toDrawableModel(): Basket {
            val basketEntity = this.basket
            return Basket(
                id = basketEntity.id,
                destinationName = basketEntity.destinationName,
                destinationSlug = basketEntity.destinationSlug,
                products =
                    this.products.map {
                        BasketProduct(
                            productId = it.productId,
                            passType = it.passType,
                            passTypeName = it.passTypeName,
                            duration = it.duration,
                            description = it.description,
                            ageCategory = it.ageCategory,
                            quantity = it.quantity,
                            listPrice = it.listPrice,
                            salePrice = it.salePrice,
                            subtotal = it.subtotal,
                            saleSavings = it.saleSavings,
                            total = it.total,
                        )
                    },
                currency = basketEntity.currency,
                subtotal = basketEntity.subtotal,
                saleSavings = basketEntity.saleSavings,
                promoCodes = basketEntity.promoCodes,
                promoCodeSavings = basketEntity.promoCodeSavings,
                total = basketEntity.total,
            )
        }

        fun ViewGroup.applyCornerRadius(dp: Float) {
            // Converts dp to pixels using the view's display density; for example, 8dp at density
            // 2.0 gives 16px.
            val px =
                TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        this.resources.displayMetrics,
                    )
            // A zero radius turns clipping off and uses the plain bounds outline instead of a
            // corner provider with no radius.
            if (px == 0f) {
                this.clipToOutline = false
                this.outlineProvider = ViewOutlineProvider.BOUNDS
            } else {
                this.clipToOutline = true
                this.outlineProvider = CornerOutlineProvider(1, px)
            }
        }

        /**
         * A null receiver gives null without parsing. The text null also yields null, and
         * malformed JSON throws.
         */
        fun String?.deserializeDayList(): List<String>? =
            this?.let {
                AppJson.decodeFromString(
                    ListSerializer(String.serializer()).nullable,
                    it,
                )
            }
    }

    override fun a(fragmentManager: J_2) {
    }

    override fun g(
        data: Any,
        file: File,
        options: f4.h_2,
    ): Boolean {
        // These casts throw ClassCastException if data or its contents are not the expected types.
        val drawable = (data as y_2<*>).get() as s4.b_2
        // Only IOException becomes false; any other exception propagates to the caller.
        return try {
            // asReadOnlyBuffer has its own position and limit, so writing the file does not move
            // the drawable's buffer.
            B4.c_2.d((drawable.s.b as s4.f_2).a.d.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            // Logs only when the GifEncoder tag is enabled at WARN. The false return signals the
            // failure either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                r_2.v("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * Kind 2 expects an AttractionWithFlags, and any other value expects a BasketWithProducts. A
     * mismatched input throws ClassCastException.
     */
    override fun transform(o: Any): Any =
        when (kind) {
            2 -> (o as AttractionWithFlags).toDomainModel()
            else -> (o as BasketWithProducts).toDrawableModel()
        }

    override fun k(options: f4.h_2): Int = 1
}
