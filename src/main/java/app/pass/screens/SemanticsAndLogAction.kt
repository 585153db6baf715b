/*
 * Fills in either accessibility semantics or Firebase Analytics parameters on the receiver given
 * to invoke, choosing by kind. Kinds 2 and 3 need a ParametersBuilder, every other kind needs a
 * SemanticsPropertyReceiver, and the cast throws otherwise.
 */
package app.pass.screens

import analytics.toAnalyticsName
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import com.google.firebase.analytics.ParametersBuilder

class SemanticsAndLogAction(val label: String?, val kind: Int, val value: String?) : (Any?) -> Unit {

	override fun invoke(keys: Any?) {
		when (kind) {
			1 -> {
				val receiver = keys as SemanticsPropertyReceiver
				receiver.onClick(label = label, action = null)
				// value must be non-null for kinds 0, 1 and 2.
				receiver.contentDescription = value!!
				receiver.role = Role.Button
			}
			2 -> {
				val builder = keys as ParametersBuilder
				builder.param(
					"item_list_name",
					toAnalyticsName(label)
				)
				builder.param(
					"sort_by",
					value!!
				)
			}
			3 -> {
				val builder = keys as ParametersBuilder
				builder.param(
					"destination",
					label ?: ""
				)
				builder.param("magic_link_version", value ?: "")
			}
			0 -> {
				val receiver = keys as SemanticsPropertyReceiver
				var displayName = value!!
				// This counts the leading digits; i only reaches the length if every character is
				// a digit. So "12345" becomes "1 2 3 4 5", while "1234", "12a45" and an empty
				// value stay unchanged.
				var i = 0
				while (i < displayName.length) {
					if (!Character.isDigit(displayName[i])) break
					i++
				}
				// Long digit-only values are spaced so they are read out digit by digit.
				if (i == displayName.length && displayName.length > 4) {
					displayName =
						displayName.toCharArray().joinToString(separator = " ") { it.toString() }
				}
				receiver.contentDescription = "$label: $displayName"
			}
			else -> (keys as SemanticsPropertyReceiver).contentDescription = "$label: $value"
		}
	}
}
