/*
 * Holds the full detail record for one attraction and passes it between Android components as a
 * Parcelable. init copies every constructor argument, then derives fullAddress from the address
 * parts and reservationRequired from reservationInfo. equals, hashCode and toString walk the
 * constructor fields in constructor order and leave out the two derived fields, which follow from
 * fields they do cover. writeToParcel emits a fixed sequence of strings, ints and nested
 * parcelables, with length prefixes for lists and 0/1 flags for nullable non-string values.
 * CREATOR must read that sequence back in the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.text.joinNonEmpty
import java.time.DayOfWeek

/*
 * An attraction with all of its detail fields.
 */
class DetailedAttraction(id: String, name: String, language: String, destinationId: String, state: AttractionState, deeplinkSlug: String, summary: String?, description: String?, badge: String?, categories: List<NamedId>, attributes: List<NamedId>, thumbnailImage: HeroImage?, heroBannerImages: List<HeroImage>, addressLine1: String?, addressLine2: String?, postalCode: String?, locality: String?, countryCode: String, latLng: GeoPoint, includeInPassTypes: List<PassType>, isPremium: Boolean, openingTimes: String?, closingTimes: String?, nearestBusStop: String?, nearestSubwayStop: String?, reservationInfo: ReservationInfo, redemptionInfo: String?, knowInfo: String?, shareUrl: String, wheelchairAccessible: Boolean, elevatorAccessible: Boolean, busyness: Map<DayOfWeek, BusynessDay?>?, isSaved: Boolean?, hasVisited: Boolean?, exclusionState: ExclusionState?) : Parcelable {
    /**
     * The address parts are nullable. init joins them with locality, countryCode and postalCode
     * into fullAddress, so a changed address part needs a new instance.
     */
    @JvmField
    val addressLine1: String?

    @JvmField
    val addressLine2: String?
    val badge: String?

    @JvmField
    val busyness: Map<DayOfWeek, BusynessDay?>?

    @JvmField
    val categories: List<NamedId>

    @JvmField
    val attributes: List<NamedId>

    @JvmField
    val closingTimes: String?

    @JvmField
    val countryCode: String
    val deeplinkSlug: String
    val description: String?

    @JvmField
    val destinationId: String

    @JvmField
    val elevatorAccessible: Boolean
    /**
     * Nullable. equals compares it by identity, so two nulls match. The parcel stores 0 for null,
     * or 1 followed by the constant's name.
     */
    val exclusionState: ExclusionState?

    @JvmField
    val fullAddress: String
    /**
     * Nullable Boolean with three states. equals, hashCode and the parcel all keep null apart from
     * false.
     */
    val hasVisited: Boolean?

    @JvmField
    val heroBannerImages: List<HeroImage>

    @JvmField
    val id: String

    @JvmField
    val includeInPassTypes: List<PassType>

    @JvmField
    val isPremium: Boolean

    /**
     * Three-state like hasVisited; writeToParcel shows how null, true and false are laid out.
     */
    @JvmField
    val isSaved: Boolean?
    val knowInfo: String?

    @JvmField
    val language: String

    /**
     * Written through its own writeToParcel with no presence flag, which its non-null type allows.
     */
    @JvmField
    val latLng: GeoPoint

    @JvmField
    val locality: String?

    @JvmField
    val name: String

    @JvmField
    val nearestBusStop: String?

    @JvmField
    val nearestSubwayStop: String?

    @JvmField
    val openingTimes: String?

    @JvmField
    val postalCode: String?

    @JvmField
    val redemptionInfo: String?
    val reservationInfo: ReservationInfo

    /**
     * Derived in init, so equals never compares it and writeToParcel never writes it. It is
     * rebuilt from reservationInfo whenever an instance is constructed.
     */
    @JvmField
    val reservationRequired: Boolean
    val shareUrl: String

    /**
     * equals checks this by identity, and writeToParcel stores its name, so the reading side has
     * to map names back to constants.
     */
    @JvmField
    val state: AttractionState

    @JvmField
    val summary: String?

    @JvmField
    val thumbnailImage: HeroImage?

    @JvmField
    val wheelchairAccessible: Boolean

    /**
     * Android finds this static CREATOR to rebuild instances. Whatever reader ParcelCreator
     * supplies must consume values in exactly the order writeToParcel produces them.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailedAttraction> = ParcelCreator(3) as Parcelable.Creator<DetailedAttraction>
    }

    /**
     * Copies each argument, then derives the two fields that have no constructor parameter. Both
     * derivations read the parameters, not the fields.
     */
    init {
        this.id = id
        this.name = name
        this.language = language
        this.destinationId = destinationId
        this.state = state
        this.deeplinkSlug = deeplinkSlug
        this.summary = summary
        this.description = description
        this.badge = badge
        this.categories = categories
        this.attributes = attributes
        this.thumbnailImage = thumbnailImage
        this.heroBannerImages = heroBannerImages
        this.addressLine1 = addressLine1
        this.addressLine2 = addressLine2
        this.postalCode = postalCode
        this.locality = locality
        this.countryCode = countryCode
        this.latLng = latLng
        this.includeInPassTypes = includeInPassTypes
        this.isPremium = isPremium
        this.openingTimes = openingTimes
        this.closingTimes = closingTimes
        this.nearestBusStop = nearestBusStop
        this.nearestSubwayStop = nearestSubwayStop
        this.reservationInfo = reservationInfo
        this.redemptionInfo = redemptionInfo
        this.knowInfo = knowInfo
        this.shareUrl = shareUrl
        this.wheelchairAccessible = wheelchairAccessible
        this.elevatorAccessible = elevatorAccessible
        this.busyness = busyness
        this.isSaved = isSaved
        this.hasVisited = hasVisited
        this.exclusionState = exclusionState
        // Passes the parts in the order addressLine1, addressLine2, locality, countryCode,
        // postalCode, so countryCode comes before postalCode. joinNonEmpty decides how nulls and
        // separators are handled.
        this.fullAddress = joinNonEmpty(addressLine1, addressLine2, locality, countryCode, postalCode)
        // Compares against the enum constant by identity. A requirement of REQUIRED gives true;
        // any other requirement gives false.
        this.reservationRequired = reservationInfo.requirement === ReservationRequirement.REQUIRED
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * After an identity shortcut and a type check, returns false at the first field that differs.
     * The fields and their order match hashCode.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DetailedAttraction) return false
        if (id != o.id) return false
        if (name != o.name) return false
        if (language != o.language) return false
        if (destinationId != o.destinationId) return false
        if (state !== o.state) return false
        if (deeplinkSlug != o.deeplinkSlug) return false
        if (summary != o.summary) return false
        if (description != o.description) return false
        if (badge != o.badge) return false
        // List equality is order-sensitive, so categories [a, b] and [b, a] are unequal.
        if (categories != o.categories) return false
        if (attributes != o.attributes) return false
        if (thumbnailImage != o.thumbnailImage) return false
        if (heroBannerImages != o.heroBannerImages) return false
        if (addressLine1 != o.addressLine1) return false
        if (addressLine2 != o.addressLine2) return false
        if (postalCode != o.postalCode) return false
        if (locality != o.locality) return false
        if (countryCode != o.countryCode) return false
        if (latLng != o.latLng) return false
        if (includeInPassTypes != o.includeInPassTypes) return false
        if (isPremium != o.isPremium) return false
        if (openingTimes != o.openingTimes) return false
        if (closingTimes != o.closingTimes) return false
        if (nearestBusStop != o.nearestBusStop) return false
        if (nearestSubwayStop != o.nearestSubwayStop) return false
        if (reservationInfo != o.reservationInfo) return false
        if (redemptionInfo != o.redemptionInfo) return false
        if (knowInfo != o.knowInfo) return false
        if (shareUrl != o.shareUrl) return false
        if (wheelchairAccessible != o.wheelchairAccessible) return false
        if (elevatorAccessible != o.elevatorAccessible) return false
        // Map equality ignores iteration order, but a day mapped to null differs from a day that
        // is missing.
        if (busyness != o.busyness) return false
        if (isSaved != o.isSaved) return false
        if (hasVisited != o.hasVisited) return false
        if (exclusionState !== o.exclusionState) return false
        return true
    }

    /**
     * Folds each field in by multiplying the running result by 31 and adding the field's hash. A
     * null field adds 0. Objects that are equal under equals get equal hashes, as long as each
     * field's own equals and hashCode agree.
     */
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + destinationId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + deeplinkSlug.hashCode()
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + categories.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + (thumbnailImage?.hashCode() ?: 0)
        result = 31 * result + heroBannerImages.hashCode()
        result = 31 * result + (addressLine1?.hashCode() ?: 0)
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (locality?.hashCode() ?: 0)
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + latLng.hashCode()
        result = 31 * result + includeInPassTypes.hashCode()
        // Boolean hashes come from java.lang.Boolean: 1231 for true, 1237 for false.
        result = 31 * result + isPremium.hashCode()
        result = 31 * result + (openingTimes?.hashCode() ?: 0)
        result = 31 * result + (closingTimes?.hashCode() ?: 0)
        result = 31 * result + (nearestBusStop?.hashCode() ?: 0)
        result = 31 * result + (nearestSubwayStop?.hashCode() ?: 0)
        result = 31 * result + reservationInfo.hashCode()
        result = 31 * result + (redemptionInfo?.hashCode() ?: 0)
        result = 31 * result + (knowInfo?.hashCode() ?: 0)
        result = 31 * result + shareUrl.hashCode()
        result = 31 * result + wheelchairAccessible.hashCode()
        result = 31 * result + elevatorAccessible.hashCode()
        result = 31 * result + (busyness?.hashCode() ?: 0)
        result = 31 * result + (isSaved?.hashCode() ?: 0)
        result = 31 * result + (hasVisited?.hashCode() ?: 0)
        result = 31 * result + (exclusionState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DetailedAttraction(id=" + id + ", name=" + name + ", language=" + language + ", destinationId=" + destinationId + ", state=" + state + ", deeplinkSlug=" + deeplinkSlug + ", summary=" + summary + ", description=" + description + ", badge=" + badge + ", categories=" + categories + ", attributes=" + attributes + ", thumbnailImage=" + thumbnailImage + ", heroBannerImages=" + heroBannerImages + ", addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", postalCode=" + postalCode + ", locality=" + locality + ", countryCode=" + countryCode + ", latLng=" + latLng + ", includeInPassTypes=" + includeInPassTypes + ", isPremium=" + isPremium + ", openingTimes=" + openingTimes + ", closingTimes=" + closingTimes + ", nearestBusStop=" + nearestBusStop + ", nearestSubwayStop=" + nearestSubwayStop + ", reservationInfo=" + reservationInfo + ", redemptionInfo=" + redemptionInfo + ", knowInfo=" + knowInfo + ", shareUrl=" + shareUrl + ", wheelchairAccessible=" + wheelchairAccessible + ", elevatorAccessible=" + elevatorAccessible + ", busyness=" + busyness + ", isSaved=" + isSaved + ", hasVisited=" + hasVisited + ", exclusionState=" + exclusionState + ')'
    }

    /**
     * Writes a fixed sequence with no field names or version marker, so the reader relies purely
     * on position. Adding, removing or reordering a write needs the same change on the reading
     * side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(language)
        dest.writeString(destinationId)
        // Enums go in by name rather than ordinal, so the reader must look them up by name.
        dest.writeString(state.name)
        dest.writeString(deeplinkSlug)
        // writeString accepts null directly, so nullable strings need no separate presence flag.
        dest.writeString(summary)
        dest.writeString(description)
        dest.writeString(badge)
        // Each list is its size followed by that many entries; an empty list writes just 0.
        dest.writeInt(categories.size)
        for (entry in categories) {
            entry.writeToParcel(dest, flags)
        }
        dest.writeInt(attributes.size)
        for (entry in attributes) {
            entry.writeToParcel(dest, flags)
        }
        // Writes 1 then the image, or 0 when there is none. The elvis fires only for a null image,
        // because the let block returns Unit, not null.
        thumbnailImage?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(heroBannerImages.size)
        for (entry in heroBannerImages) {
            entry.writeToParcel(dest, flags)
        }
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(postalCode)
        dest.writeString(locality)
        dest.writeString(countryCode)
        latLng.writeToParcel(dest, flags)
        // A count, then one name per pass type; for example, two types write 2 and then both
        // names.
        dest.writeInt(includeInPassTypes.size)
        for (entry in includeInPassTypes) {
            dest.writeString(entry.name)
        }
        dest.writeInt((if (isPremium) 1 else 0))
        dest.writeString(openingTimes)
        dest.writeString(closingTimes)
        dest.writeString(nearestBusStop)
        dest.writeString(nearestSubwayStop)
        reservationInfo.writeToParcel(dest, flags)
        dest.writeString(redemptionInfo)
        dest.writeString(knowInfo)
        dest.writeString(shareUrl)
        dest.writeInt((if (wheelchairAccessible) 1 else 0))
        dest.writeInt((if (elevatorAccessible) 1 else 0))
        // Writes a presence flag, the size, then for each entry the key's name followed by 0 for a
        // null day, or 1 and the day. For example, {MONDAY=null, TUESDAY=d} writes 1, 2, "MONDAY",
        // 0, "TUESDAY", 1, then d. Entries follow the map's iteration order.
        if (busyness == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(busyness.size)
            for (entry in busyness) {
                dest.writeString(entry.key.name)
                val value = entry.value
                if (value == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            }
        }
        // null writes a single 0, true writes 1 and 1, and false writes 1 and 0.
        if (isSaved == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (isSaved) 1 else 0))
        }
        if (hasVisited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (hasVisited) 1 else 0))
        }
        // Same flag pattern as thumbnailImage, but the payload is the enum's name.
        exclusionState?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }
}
