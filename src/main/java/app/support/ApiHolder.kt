package app.support

import android.content.Context

/**
 * Two roles of one merged class, by [kind]:
 * 0: the device-locale source (ItineraryViewModel.sessionConfig): app.locale.LocaleObserverLambda registers its
 * locale-change receiver on [context];
 * 17: what ComponentFactory.createLoggerFactory builds for its view models from the chosen app language
 * ([first], ServiceModule.createLoginPrefs) and the language helper ([second]).
 */
class ApiHolder {
    @JvmField val kind: Int

    @JvmField val first: Any?

    @JvmField val second: Any?

    constructor(context: Context) {
        kind = 0
        first = context
        second = null
    }

    constructor(kind: Int, user: Any?, language: Any?) {
        this.kind = kind
        first = user
        second = language
    }

    val context: Context
        get() = first as Context
}
