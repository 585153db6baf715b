// Stand-in name for the push SDK's (Airship) contact as the merged analytics class reads it (analytics/ServiceHelper:
// the user properties go to its attribute store).
package channel

typealias ChannelClient = com.urbanairship.contact.Contact
