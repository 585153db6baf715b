package app.adapter

import locale.LocaleProvider

/** The app's current locale as a flow ([localeFlow]); ItineraryViewModel and its user properties read it. */
interface ComponentAdapter : LocaleProvider
