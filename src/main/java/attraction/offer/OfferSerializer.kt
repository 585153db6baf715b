/*
 * Converts Offer to and from a 23-element structure. Each element has a fixed index from 0 to 22
 * that the descriptor, childSerializers, serialize and deserialize share. Strings and booleans go
 * through the primitive element calls, nested objects go through their own serializers, and the
 * three list elements go through serializers cached in Offer.childSerializers. Decoding gathers
 * elements in any order into typed locals and marks each one in a 23-bit mask. It checks that all
 * bits are set, and only then calls the Offer constructor.
 */
package attraction.offer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object OfferSerializer : GeneratedSerializer<Offer> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.Offer", this, 23).apply {
        // Serial names can differ from property names: element 0 is named id but is read into and
        // written from offerId.
        addElement("id", false)
        addElement("slug", false)
        addElement("state", false)
        addElement("availableOnPasses", false)
        addElement("location", false)
        addElement("operationHours", false)
        addElement("nearestBusStop", false)
        addElement("nearestSubwayStop", false)
        addElement("reservation", false)
        addElement("displayName", false)
        addElement("summary", false)
        addElement("description", false)
        addElement("siteUrls", false)
        addElement("assets", false)
        addElement("badge", false)
        addElement("categories", false)
        addElement("attributes", false)
        addElement("knowBeforeYouGo", false)
        addElement("redemptionInfo", false)
        addElement("premium", false)
        addElement("wheelchairAccessible", false)
        addElement("elevatorAccessible", false)
        addElement("busyness", false)
      }

  /**
   * Entries follow descriptor order. The list elements at 3, 15 and 16 come from
   * Offer.childSerializers, and the !! asserts that those slots are non-null. Nullable properties
   * use .nullable wrappers so their element descriptors report nullability.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = Offer.childSerializers
    return arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        serializers[3]!!,
        LocationSerializer,
        OperationHoursSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ReservationSerializer,
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        SiteUrlsSerializer,
        AssetsSerializer,
        BadgeSerializer.nullable,
        serializers[15]!!,
        serializers[16]!!,
        String.serializer().nullable,
        String.serializer().nullable,
        PremiumStatusSerializer,
        Boolean.serializer(),
        Boolean.serializer(),
        BusynessSerializer.nullable)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun serialize(encoder: Encoder, `value`: Offer) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    // Elements are written in index order from 0 to 22. Null values are still handed to the
    // encoder through the nullable calls rather than skipped here.
    output.encodeStringElement(serialDesc, 0, value.offerId)
    output.encodeStringElement(serialDesc, 1, value.slug)
    output.encodeStringElement(serialDesc, 2, value.state)
    output.encodeSerializableElement(serialDesc, 3,
        Offer.childSerializers[3] as KSerializer<List<AvailableOnPasses>>, value.availableOnPasses)
    output.encodeSerializableElement(serialDesc, 4, LocationSerializer, value.location)
    output.encodeNullableSerializableElement(serialDesc, 5, OperationHoursSerializer,
        value.operationHours)
    output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.nearestBusStop)
    output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(),
        value.nearestSubwayStop)
    // Reservation, SiteUrls, Assets and PremiumStatus are non-null nested objects encoded with
    // plain calls, while OperationHours, Badge and Busyness go through the nullable call.
    output.encodeSerializableElement(serialDesc, 8, ReservationSerializer, value.reservation)
    output.encodeStringElement(serialDesc, 9, value.displayName)
    output.encodeNullableSerializableElement(serialDesc, 10, String.serializer(), value.summary)
    output.encodeNullableSerializableElement(serialDesc, 11, String.serializer(), value.description)
    output.encodeSerializableElement(serialDesc, 12, SiteUrlsSerializer, value.siteUrls)
    output.encodeSerializableElement(serialDesc, 13, AssetsSerializer, value.assets)
    output.encodeNullableSerializableElement(serialDesc, 14, BadgeSerializer, value.badge)
    output.encodeSerializableElement(serialDesc, 15,
        Offer.childSerializers[15] as KSerializer<List<Category>>, value.categories)
    output.encodeSerializableElement(serialDesc, 16,
        Offer.childSerializers[16] as KSerializer<List<Attribute>>, value.attributes)
    output.encodeNullableSerializableElement(serialDesc, 17, String.serializer(), value.knowBeforeYouGo)
    output.encodeNullableSerializableElement(serialDesc, 18, String.serializer(), value.redemptionInfo)
    output.encodeSerializableElement(serialDesc, 19, PremiumStatusSerializer, value.premium)
    // Booleans use the primitive element call, so wheelchairAccessible and elevatorAccessible can
    // never be null.
    output.encodeBooleanElement(serialDesc, 20, value.wheelchairAccessible)
    output.encodeBooleanElement(serialDesc, 21, value.elevatorAccessible)
    output.encodeNullableSerializableElement(serialDesc, 22, BusynessSerializer, value.busyness)
    output.endStructure(serialDesc)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun deserialize(decoder: Decoder): Offer {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    // Read once so that the three list branches share the same cached serializers as serialize.
    val serializers = Offer.childSerializers
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: List<AvailableOnPasses>? = null
    var local4: Location? = null
    var local5: OperationHours? = null
    var local6: String? = null
    var local7: String? = null
    var local8: Reservation? = null
    var local9: String? = null
    var local10: String? = null
    var local11: String? = null
    var local12: SiteUrls? = null
    var local13: Assets? = null
    var local14: Badge? = null
    var local15: List<Category>? = null
    var local16: List<Attribute>? = null
    var local17: String? = null
    var local18: String? = null
    var local19: PremiumStatus? = null
    // The false starting values never reach Offer: bits 20 and 21 must be set, which happens only
    // after decodeBooleanElement has assigned these.
    var local20 = false
    var local21 = false
    var local22: Busyness? = null
    var loop = true
    while(loop) {
      // An index outside 0 to 22 throws UnknownFieldException. A repeated key reruns its branch,
      // and the later value overwrites the local.
      when(val index = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> { loop = false }
        0 -> {
          local0 = input.decodeStringElement(serialDesc, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeStringElement(serialDesc, 1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeStringElement(serialDesc, 2)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          local3 = input.decodeSerializableElement(serialDesc, 3,
              serializers[3] as KSerializer<List<AvailableOnPasses>>, local3)
          bitMask0 = bitMask0 or 8
        }
        4 -> {
          local4 = input.decodeSerializableElement(serialDesc, 4, LocationSerializer, local4)
          bitMask0 = bitMask0 or 16
        }
        5 -> {
          // Nullable elements still set their bit when the input gives an explicit null; only an
          // absent key leaves the bit clear.
          local5 = input.decodeNullableSerializableElement(serialDesc, 5, OperationHoursSerializer,
              local5)
          bitMask0 = bitMask0 or 32
        }
        6 -> {
          local6 = input.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), local6)
          bitMask0 = bitMask0 or 64
        }
        7 -> {
          local7 = input.decodeNullableSerializableElement(serialDesc, 7, String.serializer(), local7)
          bitMask0 = bitMask0 or 128
        }
        8 -> {
          local8 = input.decodeSerializableElement(serialDesc, 8, ReservationSerializer, local8)
          bitMask0 = bitMask0 or 256
        }
        9 -> {
          local9 = input.decodeStringElement(serialDesc, 9)
          bitMask0 = bitMask0 or 512
        }
        10 -> {
          local10 = input.decodeNullableSerializableElement(serialDesc, 10, String.serializer(), local10)
          bitMask0 = bitMask0 or 1024
        }
        11 -> {
          local11 = input.decodeNullableSerializableElement(serialDesc, 11, String.serializer(), local11)
          bitMask0 = bitMask0 or 2048
        }
        12 -> {
          local12 = input.decodeSerializableElement(serialDesc, 12, SiteUrlsSerializer, local12)
          bitMask0 = bitMask0 or 4096
        }
        13 -> {
          // AssetsSerializer runs its own required-element check, so a nested assets object
          // missing an image throws here before the outer mask check.
          local13 = input.decodeSerializableElement(serialDesc, 13, AssetsSerializer, local13)
          bitMask0 = bitMask0 or 8192
        }
        14 -> {
          local14 = input.decodeNullableSerializableElement(serialDesc, 14, BadgeSerializer, local14)
          bitMask0 = bitMask0 or 16384
        }
        15 -> {
          local15 = input.decodeSerializableElement(serialDesc, 15,
              serializers[15] as KSerializer<List<Category>>, local15)
          bitMask0 = bitMask0 or 32768
        }
        16 -> {
          local16 = input.decodeSerializableElement(serialDesc, 16,
              serializers[16] as KSerializer<List<Attribute>>, local16)
          bitMask0 = bitMask0 or 65536
        }
        17 -> {
          local17 = input.decodeNullableSerializableElement(serialDesc, 17, String.serializer(), local17)
          bitMask0 = bitMask0 or 131072
        }
        18 -> {
          local18 = input.decodeNullableSerializableElement(serialDesc, 18, String.serializer(), local18)
          bitMask0 = bitMask0 or 262144
        }
        19 -> {
          local19 = input.decodeSerializableElement(serialDesc, 19, PremiumStatusSerializer, local19)
          bitMask0 = bitMask0 or 524288
        }
        20 -> {
          local20 = input.decodeBooleanElement(serialDesc, 20)
          bitMask0 = bitMask0 or 1048576
        }
        21 -> {
          local21 = input.decodeBooleanElement(serialDesc, 21)
          bitMask0 = bitMask0 or 2097152
        }
        22 -> {
          local22 = input.decodeNullableSerializableElement(serialDesc, 22, BusynessSerializer, local22)
          bitMask0 = bitMask0 or 4194304
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // endStructure runs before the mask check, so the decoder finishes the structure even when the
    // check is about to throw.
    input.endStructure(serialDesc)
    // Every element is required.
    if (8388607 != (bitMask0 and 8388607)) {
      // 8388607 is 2 to the 23rd minus 1, covering bits 0 to 22. If busyness were missing, bit 22
      // (4194304) stays clear, the mask is 4194303, and this throws even though busyness is
      // nullable.
      throwMissingFieldException(bitMask0, 8388607, serialDesc)
    }
    // After the check, every cast on a non-null property is guaranteed to succeed. Nullable
    // properties take their locals as they are, which is null when the input gave null.
    return Offer(
        offerId = local0 as String,
        slug = local1 as String,
        state = local2 as String,
        availableOnPasses = local3 as List<AvailableOnPasses>,
        location = local4 as Location,
        operationHours = local5,
        nearestBusStop = local6,
        nearestSubwayStop = local7,
        reservation = local8 as Reservation,
        displayName = local9 as String,
        summary = local10,
        description = local11,
        siteUrls = local12 as SiteUrls,
        assets = local13 as Assets,
        badge = local14,
        categories = local15 as List<Category>,
        attributes = local16 as List<Attribute>,
        knowBeforeYouGo = local17,
        redemptionInfo = local18,
        premium = local19 as PremiumStatus,
        wheelchairAccessible = local20 as Boolean,
        elevatorAccessible = local21 as Boolean,
        busyness = local22)
  }

  /**
   * Offer has no type parameters, so there are no type-argument serializers to report.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
