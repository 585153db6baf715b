package app.persistence

/** The attraction adapters' name for the database's instant converters. */
typealias ErrorMapper = app.mapping.ErrorMapper
