// Stand-in for the Airship SDK's layout event handler (com.urbanairship.android.layout.property.EventHandler) as the
// app's merged helper reads it: the handler's event type. Written from the app's calls; no Airship code.
package com.urbanairship.android.layout.property

class EventHandler(val type: Type) {
    enum class Type { TAP, FORM_INPUT }
}
