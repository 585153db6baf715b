/*
 * Bundles a Glide resource encoder that writes an animated GIF's raw bytes to a file with a
 * Transformer that turns stored rows into domain models. It also holds JSON helpers for string
 * lists and a corner-rounding helper for view groups. Glide asks getEncodeStrategy for the
 * strategy and calls encode with a Resource that must hold a GifDrawable. transform is called with
 * a row whose type must match kind: an attraction wrapper for 2, and a basket with its products
 * for any other value. serializeDayList writes a JSON array string and deserializeDayList reads
 * one back. The only field is the immutable kind, so calls need no order.
 */
package app.converters

import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.FragmentActivity as J_2
import app.attraction2.ReservationService as AttractionWithFlags
import app.basket.BasketWithProducts
import com.bumptech.glide.load.ResourceEncoder as k
import com.bumptech.glide.load.engine.Resource
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import app.display.toDisplayPair
import app.model.Basket
import app.model.BasketProduct
import app.model.BusynessDay
import app.model.DetailedAttraction
import app.model.ImageInfo
import app.model.ReservationInfo
import app.model.Transformer
import outline.CornerOutlineProvider
import app.json.AppJson
import com.bumptech.glide.load.EncodeStrategy
import java.io.File
import java.time.DayOfWeek
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import java.io.IOException

/**
 * Here kind only selects the conversion in transform; encode and getEncodeStrategy ignore it.
 */
class GifDrawableEncoder(
    val kind: Int,
) : k<Any>,
    Transformer,
    u4.f_2 {
    /** The basket query's name for the list serializer, on the DAO's converters instance. */
    fun listToString(list: List<String?>?): String? = serializeDayList(list)

    /**
     * The helpers here need no instance, and callers use the extension functions by importing them
     * from the companion.
     */
    companion object {
        // A null list gives null without encoding, so a null column stays null instead of becoming
        // a JSON string.
        fun serializeDayList(list: List<String?>?): String? =
            list?.let {
                AppJson.encodeToString(
                    ListSerializer(String.serializer().nullable),
                    it,
                )
            }

        /**
         * isSaved and hasVisited come from this wrapper, and everything else comes from the
         * wrapped attraction.
         */
        fun AttractionWithFlags.toDomainModel(): DetailedAttraction {
            // The wrapper's nested entity supplies every field except the two flags read from the
            // wrapper itself at the end.
            val entity = this.entity
            return DetailedAttraction(
                id = entity.attractionId,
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
                        // A missing reservation block becomes ReservationInfo.EMPTY rather than
                        // null, so the domain model's reservationInfo is never null and toSnapshot
                        // can read it without a null check.
                        ReservationInfo(
                            it.status,
                            it.phoneNumber,
                            it.email,
                            it.reservationUrl,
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
                            // When busyness is present, the result always has seven entries, one
                            // for each DayOfWeek from Monday to Sunday. A stored map holding only
                            // MONDAY keeps Monday's values. Each of the other six days gets 13
                            // hourly entries for hours 8 through 20, all 0f, and a daily value of
                            // 0f.
                            DayOfWeek.entries.forEach { day ->
                                put(
                                    day,
                                    map[day]?.let { BusynessDay(it.hourly, it.daily) }
                                        // Missing days: hours 8 to 20 all at zero
                                        ?: BusynessDay((8..20).associateWith { 0f }, 0f),
                                )
                            }
                        }
                    },
                isSaved = this.isFavorite,
                hasVisited = this.hasVisited,
                null,
            )
        }

        // Copies the basket row and maps each product row field by field, keeping list order. The
        // basket's totals come from the row and are not recomputed from the products.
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

        // Converts dp to pixels with the view's display metrics, so 8dp on a screen of density 2.0
        // gives 16px. The value is then used as the outline corner radius.
        fun ViewGroup.applyCornerRadius(dp: Float) {
            val px =
                TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        this.resources.displayMetrics,
                    )
            // The comparison is exact, so only a dp of 0 takes this branch. It turns clipping off
            // and restores the plain bounds outline, which undoes a rounding applied by an earlier
            // call.
            if (px == 0f) {
                this.clipToOutline = false
                this.outlineProvider = ViewOutlineProvider.BOUNDS
            } else {
                // Outline clipping must be on for the rounded outline to trim the children; with
                // it off, the provider would only shape the shadow.
                this.clipToOutline = true
                this.outlineProvider = CornerOutlineProvider(1, px)
            }
        }

        /**
         * A null string gives null without parsing. The text null also yields null, and
         * malformed JSON throws.
         */
        fun deserializeDayList(s: String?): List<String>? =
            s?.let {
                AppJson.decodeFromString(
                    ListSerializer(String.serializer()).nullable,
                    it,
                )
            }
    }

    override fun a(fragmentManager: J_2) {
    }

    override fun encode(
        data: Resource<Any>,
        file: File,
        options: Options,
    ): Boolean {
        // A resource that is not a GifDrawable throws ClassCastException here. Only IOException is
        // caught below, so that exception reaches the caller.
        val drawable = data.get() as GifDrawable
        return try {
            // asReadOnlyBuffer gives a view over the same bytes with its own position. Writing it
            // out therefore leaves the drawable's buffer position untouched for later playback or
            // encodes.
            ByteBufferUtil.toFile(drawable.buffer.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            // The warning is sent only when the tag is loggable at WARN. Either way the method
            // returns false, which reports the failed write to the caller instead of throwing.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                SentryLogcatAdapter.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * An input of the wrong type for the chosen kind throws ClassCastException. The else branch
     * also catches every kind other than 2, not just one value.
     */
    override fun transform(o: Any): Any =
        when (kind) {
            2 -> (o as AttractionWithFlags).toDomainModel()
            else -> (o as BasketWithProducts).toDrawableModel()
        }

    /**
     * SOURCE tells Glide to cache the original data rather than a transformed result, which
     * matches encode writing the drawable's unmodified byte buffer.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy = EncodeStrategy.SOURCE
}
