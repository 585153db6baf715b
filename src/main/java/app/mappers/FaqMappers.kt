package app.mappers

import app.storage.faq.FaqEntity
import remote.FaqSection

/** A fetched FAQ section as a stored row: (slug, language, section) -> FaqEntity(id, language, slug, title, items). */
fun toFaqEntity(from: Triple<String?, String?, Any?>): FaqEntity {
    val section = from.third as FaqSection
    return FaqEntity(section.id, requireNotNull(from.second), requireNotNull(from.first), section.title, section.items)
}
