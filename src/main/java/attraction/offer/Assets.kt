package attraction.offer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Data class representing the images of an attraction:
 * a hero image, a list image and additional images.
 */
@Serializable
public data class Assets(
  public val heroImage: Image,
  public val listImage: Image,
  public val additionalImages: List<Image>,
) {
  /**
   * Array positions match the descriptor indices. AssetsSerializer reads slot 2 with !!, so that
   * slot must stay non-null.
   */
  internal companion object {
    // Element serializers built from the element types; null where the serializer is used directly.
    internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
        null,
        null,
        ListSerializer(ImageSerializer)
    )
  }
}
