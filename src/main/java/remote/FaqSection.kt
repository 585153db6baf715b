package remote

import app.storage.faq.FaqItem
import kotlinx.serialization.Serializable

/** One FAQ section as the content service sends it; stored as a FaqEntity. */
@Serializable
data class FaqSection(val id: Int, val title: String, val items: List<FaqItem>)
