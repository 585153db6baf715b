// Stand-in for the Airship SDK's contact component (com.urbanairship.contact.Contact); the app only passes
// it along. Written from the app's calls.
package com.urbanairship.contact

class Contact
