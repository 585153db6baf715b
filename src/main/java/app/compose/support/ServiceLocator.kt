package app.compose.support

import app.converters.ImageData
import app.json.AppJson
import kotlinx.serialization.builtins.ListSerializer

/**
 * An R8-merged class selected by [kind] (the DI builds kinds 10 and 11); its companion holds the
 * Room converter of image lists, stored as a JSON array.
 */
class ServiceLocator(@JvmField val kind: Int) : app.model.Transformer {
    /**
     * Kind 10: the reservation repository's passes mapper. The pass list of an offer becomes a map of
     * pass number to whether the pass may book it (ActiveKeyLookup keeps the true ones).
     */
    override fun transform(obj: Any?): Any? = when (kind) {
        10 -> (obj as List<*>).associate { (it as app.reservation2.ReservationPassResponse).passNumber to it.isValid }
        else -> throw IllegalStateException("No mapping of kind $kind")
    }

    companion object {
        @JvmStatic
        fun decodeImageList(images: String?): List<ImageData>? = images?.let {
            AppJson.json.decodeFromString(ListSerializer(ImageData.serializer()), it)
        }

        @JvmStatic
        fun toImageDataList(images: String?): List<ImageData>? = decodeImageList(images)
    }
}
