package attraction

/** The booking coordinator's name for the attraction repository the DI builds. */
typealias AttractionRepository = app.attractions.AttractionRepository
