package app.model

/** The push service a device's token belongs to, by the delivery type its push provider reports. */
enum class PNSPushProvider(val deliveryType: String) { FCM("fcm"), HMS("hms"), ADM("adm"), UNKNOWN("") }
