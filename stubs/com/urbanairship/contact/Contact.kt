// Stand-in for the Airship SDK's contact component (com.urbanairship.contact.Contact): the analytics' user properties
// are set on it as attributes (analytics/ServiceHelper through attributes.AttributeEditor), kept here locally.
// Written from the app's calls.
package com.urbanairship.contact

class Contact {
    /** The contact's attributes by key (null: removed). */
    @JvmField
    val store: MutableMap<String, Any?> = LinkedHashMap()
}
