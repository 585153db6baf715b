// Stand-ins for the error reporter's (Sentry) baggage internals (its key values, third-party header and logger) as PlayCoreLogger's merged header builder reads them, and the 3-D Secure SDK's (Cardinal) init listener type.
package tracing

import io.sentry.ILogger

class BaggageContext(@JvmField val keyValues: Any?, @JvmField val thirdPartyHeader: Any?, @JvmField val logger: Any?) {
    companion object {
        /** Parses a baggage header: "sentry-" members are this context's key values, the others its third-party header. */
        @JvmStatic
        fun fromHeader(header: String?, logger: ILogger): BaggageContext {
            val keyValues = HashMap<String, String?>()
            val thirdParty = ArrayList<String>()
            header?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { member ->
                val key = member.substringBefore('=').trim()
                if (key.startsWith("sentry-")) {
                    keyValues[java.net.URLDecoder.decode(key, "UTF-8")] =
                        java.net.URLDecoder.decode(member.substringAfter('=', "").trim(), "UTF-8")
                } else {
                    thirdParty.add(member)
                }
            }
            return BaggageContext(keyValues, thirdParty.joinToString(",").ifEmpty { null }, logger)
        }
    }
}

interface ResultListener
