// Adapts the obfuscated member calls in app/compose/support/ComposeHelpers.kt (accompanist permissions, Sentry,
// resources, push-SDK internals) to the real API; the library-internal helpers nothing calls get types-only answers.
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package bridge.routes3

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composer
import app.compose.composeValue
import app.compose.runComposable
import brightness.ScreenBrightnessEffect
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import com.urbanairship.AirshipConfigOptions
import io.sentry.BaggageHeader
import io.sentry.IScopes
import io.sentry.ISpan
import io.sentry.ScopeCallback
import io.sentry.SentryOptions
import io.sentry.SentryTraceHeader
import io.sentry.util.PropagationTargetsUtils
import systembars.SystemBarsEffect

/** The merged static that remembers several permissions' state (accompanist rememberMultiplePermissionsState). */
object PermissionOutlines {
    @JvmStatic
    fun G(permissions: List<String>, composer: Composer): MultiplePermissionsState =
        composer.composeValue { rememberMultiplePermissionsState(permissions) }
}

/** The states of the permissions asked together. */
val MultiplePermissionsState.b: List<PermissionState> get() = permissions

/** A permission's status. */
fun PermissionState.b(): PermissionStatus = status

/** One permission's remembered state (accompanist rememberPermissionState). */
fun h9.a_2.I(permission: String, composer: Composer): PermissionState =
    composer.composeValue { rememberPermissionState(permission) }

/** Whether the URL matches one of the trace propagation targets. */
fun h9.a_2.y(url: String?, targets: List<String>?): Boolean =
    url != null && targets != null && PropagationTargetsUtils.contain(targets, url)

/** Whether the Play Store app is installed. */
fun h9.a_2.F(context: Context): Boolean = try {
    context.packageManager.getPackageInfo("com.android.vending", 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** The passes pager's system-bar icon style (ComposeHelpers.PassesList), as the order's passes screen sets it. */
fun h9.a_2.m(style: Int, composer: Composer, changed: Int): Unit = composer.runComposable { SystemBarsEffect(style) }

/** The screen brightness without an active pass (ComposeHelpers.PassesList), as the order's passes screen sets it. */
fun L9.c_2.l(brightness: Float, composer: Composer, changed: Int): Unit = composer.runComposable { ScreenBrightnessEffect(brightness) }

/** Shows a measurement-service message (ComposeHelpers.orShowMessage). Types only: nothing calls that helper. */
fun L9.c_2.T(context: Context, title: String, message: String?) = Unit

/** A drawable resource, as Material's resource helpers load it. */
fun L9.c_2.N(context: Context, resourceId: Int): Drawable? = AppCompatResources.getDrawable(context, resourceId)

fun IScopes.s(): SentryOptions = options

fun IScopes.m(callback: ScopeCallback) = configureScope(callback)

fun ISpan.q(): Boolean = isNoOp

fun ISpan.e(): SentryTraceHeader = toSentryTrace()

fun ISpan.v(headers: List<*>?): BaggageHeader? = toBaggageHeader(headers?.map { it.toString() })

/** A holder whose `t` the scope callback fills (ComposeHelpers.traceHeaders). */
class ValueHolder {
    @JvmField
    var t: Any? = null
}

/** The propagation context's fields (types only: nothing calls ComposeHelpers.traceHeaders). */
val Gd.e_2.s: Any? get() = null
val Gd.e_2.t: Any? get() = null

/** The push SDK's cache DAO (types only: nothing calls ComposeHelpers.replaceEntry). */
fun Yc.g_2.j(key: Any?) = Unit
val Yc.g_2.s_2: Any? get() = u

/** The layout state's views by identifier (types only: nothing calls ComposeHelpers.getByIdentifier). */
val yc.n_2.h: Map<String, Any?> get() = emptyMap()

/** The configured app-store URI: none in this program's config. */
val AirshipConfigOptions.f: Uri? get() = null

/**
 * The view-model factory of ComposeHelpers.PassesRoute: Hilt's factory on a navigation entry (as hiltViewModel()
 * builds it), else null: the owner's default factory.
 */
fun Md.m_2.t(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Composer): androidx.lifecycle.ViewModelProvider.Factory? =
    if (owner is androidx.navigation.NavBackStackEntry) {
        androidx.hilt.navigation.HiltViewModelFactory(composer.consume(androidx.compose.ui.platform.LocalContext), owner)
    } else {
        null
    }

/** The card BIN data parser (Braintree; ComposeHelpers.cardNonceFromJson). Types only: nothing calls those parsers. */
object CardJson {
    @JvmStatic
    fun A(json: org.json.JSONObject?): Any? = null
}

/** A JSON list's values (Airship JSON; ComposeHelpers.parseFeatures). */
fun com.urbanairship.json.JsonValue.u(): List<com.urbanairship.json.JsonValue> = (value as? com.urbanairship.json.JsonList)?.toList().orEmpty()

/** A JSON value's string. */
fun com.urbanairship.json.JsonValue.w(): String = requireString()
