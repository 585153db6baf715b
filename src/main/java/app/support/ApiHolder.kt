package app.support

import android.content.Context

/**
 * The device-locale source (ItineraryViewModel.sessionConfig): app.locale.LocaleObserverLambda registers its
 * locale-change receiver on [context].
 */
class ApiHolder(@JvmField val context: Context)
