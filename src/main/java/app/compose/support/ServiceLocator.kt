package app.compose.support

import app.converters.ImageData
import app.json.AppJson
import kotlinx.serialization.builtins.ListSerializer

/**
 * An R8-merged class selected by [kind] (the DI builds kinds 10 and 11); its companion holds the
 * Room converter of image lists, stored as a JSON array.
 */
class ServiceLocator(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun decodeImageList(images: String?): List<ImageData>? = images?.let {
            AppJson.json.decodeFromString(ListSerializer(ImageData.serializer()), it)
        }

        @JvmStatic
        fun toImageDataList(images: String?): List<ImageData>? = decodeImageList(images)
    }
}
