package app.mappers

/** An entity mapper by kind (1 FAQs, 7 orders, 8 passes, 10 searches) the DI hands the repositories. */
class EntityMapper(@JvmField val kind: Int)
