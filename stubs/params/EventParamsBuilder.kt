// The parameter block of an analytics event logged by the merged analytics store (kind 25: pass deleted, no parameters).
package params

import com.google.firebase.analytics.ParametersBuilder

class EventParamsBuilder(private val kind: Int) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
    }
}
