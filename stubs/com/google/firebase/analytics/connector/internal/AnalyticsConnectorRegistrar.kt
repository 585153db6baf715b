// Stand-in for the Firebase analytics-connector registrar (not served). Its component factory has no
// connector to make here: the Firebase stand-ins keep analytics in memory without one.
package com.google.firebase.analytics.connector.internal

import app.components.ComponentContainer

class AnalyticsConnectorRegistrar {
    companion object {
        @JvmStatic
        fun `_lambda$getComponents$0`(container: ComponentContainer): Any =
            throw UnsupportedOperationException("No Firebase analytics connector here")
    }
}
