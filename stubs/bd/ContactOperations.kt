// Stand-ins for the Airship SDK's contact-operation model as the merged parser (io/sentry/config/a_2.kt B()) names
// it: types only, no job parses contact operations. G0_2's constant order is the parser's dispatch order.
package bd

import Zc.M_2
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

sealed class J0_2

/** Operation type, read from the "type" field by name; the parser dispatches on the ordinal. */
enum class G0_2 {
    UPDATE, IDENTIFY, RESOLVE, RESET, REGISTER_EMAIL, REGISTER_SMS, REGISTER_OPEN_CHANNEL, ASSOCIATE_CHANNEL, VERIFY,
    DISASSOCIATE_CHANNEL, RESEND,
}

class H0_2(val tags: List<M_2>?, val attributes: List<*>?, val subscriptionLists: List<O0_2>?) : J0_2()

class z0_2(val identifier: String) : J0_2()

class F0_2 private constructor() : J0_2() {
    companion object {
        @JvmField
        val u = F0_2()
    }
}

class E0_2 private constructor() : J0_2() {
    companion object {
        @JvmField
        val u = E0_2()
    }
}

class A0_2(val payload: JsonMap) : J0_2()

class C0_2(val payload: JsonMap) : J0_2()

class B0_2(val payload: JsonMap) : J0_2()

class x0_2(val payload: JsonMap) : J0_2()

class I0_2(val required: Boolean, val dateMillis: Long) : J0_2()

class D0_2(val payload: JsonValue) : J0_2()

class y0_2(val payload: JsonValue) : J0_2()

/** A subscription-list mutation. */
class O0_2(val json: JsonValue) {
    companion object {
        @JvmStatic
        fun c(json: JsonValue): O0_2 = O0_2(json)
    }
}
