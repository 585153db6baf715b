package app.datastore

/** The preference store PlacesViewModel reads the swipe tutorial flag from (SettingsRepository.source). */
internal typealias DataStoreHolder = app.data.mapper.SwipeTutorialPreferences
