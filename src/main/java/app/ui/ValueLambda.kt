package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.google.firebase.analytics.ParametersBuilder

/**
 * A one-value block by kind (R8 merged them): kinds 4, 5 and 6 are the push-notification events' parameters (the
 * campaign category; the receiver's received / opened / dismissed events), kind 10 a text field label's semantics
 * (its content description is the label without the required marker). Other kinds are not in the tree.
 */
class ValueLambda(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            4, 5, 6 -> (receiver as ParametersBuilder).param("campaign_category", value.toString())
            10 -> (receiver as SemanticsPropertyReceiver).contentDescription = value as String
            else -> throw IllegalStateException("value block kind $kind is not in the tree")
        }
        return Unit
    }
}
