package app.storage.faq

/**
 * A FAQ page in one language, identified by its slug, with its items.
 */
data class FaqEntity(
    val id: Int,
    val language: String,
    val slug: String,
    val title: String,
    val items: List<FaqItem>
)
