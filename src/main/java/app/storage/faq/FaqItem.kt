package app.storage.faq

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry of a [FaqEntity] with its title and content.
 */
@SerialName("com.prinozo.storage.db.faq.FaqEntity.Item")
@Serializable
data class FaqItem(
    val title: String,
    val content: String
) {
    /**
     * Prints as Item, the last segment of its serial name.
     */
    override fun toString(): String = "Item(title=$title, content=$content)"
}
