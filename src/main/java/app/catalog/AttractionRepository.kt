package app.catalog

/** The list view model's location holder: the DI's app.attractions.AttractionRepository (kind = location client). */
typealias AttractionRepository = app.attractions.AttractionRepository
