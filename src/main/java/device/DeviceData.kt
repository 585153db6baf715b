package device

/** Device data collected for payment risk checks (the collector's answer; null until it answers). */
class DeviceData {
    @Volatile
    var value: String? = null
}
