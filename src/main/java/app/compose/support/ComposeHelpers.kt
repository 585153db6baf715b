/*
 * Collects static helpers in one companion object: Compose functions for buttons, a selectable
 * option, a permissions screen and a passes list, plus unrelated Android helpers for resources,
 * store intents, card-nonce JSON, tracing headers and a Room cache replace. Every composable
 * follows one pattern. It opens a restart group and folds per-parameter change bits into a dirty
 * mask. It skips when every slot reports unchanged, and otherwise resolves omitted arguments and
 * emits Material 3 content. Last, it registers a restart lambda that calls itself with the force
 * bit set. The routes feed the screens: PermissionsRoute builds the permission states for
 * LocationPermissionScreen, and PassesRoute obtains a view model whose list flow drives
 * PassesList. ToggleableActionRow delegates to ActionButton after remapping its mask.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.compose.support

import androidx.room.CoroutinesRoom

import androidx.compose.foundation.layout.PaddingValues as r0_2
import O.t0_2
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.geometry.Rect
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.TypedValue
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.CreationExtras
import app.compose.AnyMutableState as c0_2
import com.google.android.gms.internal.measurement.H1_2
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UALog
import com.urbanairship.cache.CacheDatabase_Impl
import kotlinx.coroutines.flow.MutableStateFlow as D0_2
import bridge.routes3.PermissionOutlines as u0_2
import io.sentry.SpanId as K1_2
import io.sentry.ISpan as S_2
import nf.f0_2
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Shape as T
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.RadioButton
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.appcompat.content.res.AppCompatResources
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import app.model.DestinationPass
import app.model.PassStatus
import Tc.m
import Tc.t
import bridge.routes3.*
import bridge.shared3.uncheckedAs

/**
 * Shared helpers. The composable functions here drive the composer explicitly: group keys,
 * changed-flag masks and default masks follow the Compose compiler's calling convention.
 */
public abstract class ComposeHelpers {
    public abstract fun acceptChar(character: Char): Boolean

    public companion object {
        @JvmField
        public var looper: Looper? = null

        @JvmField
        public var strings: Array<String>? = null

        @JvmField
        public var sharedInstance: ImageVector? = null

        /**
         * Looks up one identifier in the map held by the current value of a shared state flow. The
         * receiver is not read.
         */
        @JvmStatic
        public fun yc.l.getByIdentifier(identifier: String): Ec.n_2? {
            // Hard cast: if the flow holds anything other than a yc.n_2, this throws
            // ClassCastException instead of returning null.
            val value = (b.s_2 as D0_2<*>).value as yc.n_2
            val byIdentifier = value.h[identifier]
            // Safe cast: an absent identifier and an entry of another type both yield null.
            return byIdentifier as? Ec.n_2
        }

        /**
         * The threshold is inclusive. A font scale of exactly 1.3 counts as large, 1.15 does not,
         * and the default of 1.0 does not.
         */
        @JvmStatic
        public fun isLargeFontScale(context: Context): Boolean =
            context.resources.configuration.fontScale >= 1.3f

        @JvmStatic
        public fun setZeroDelay(setZeroDelay: nf.x_2) {
            setZeroDelay.q(f0_2.ZERO)
        }

        @JvmStatic
        public fun setZeroOffset(setZeroOffset: nf.x_2) {
            setZeroOffset.i(f0_2.ZERO)
        }

        /**
         * The comparison is exact and case-sensitive. "get", "head", "OPTIONS" and an empty string
         * all return true; only the uppercase strings GET and HEAD return false.
         */
        @JvmStatic
        public fun isMutatingMethod(method: String): Boolean = method !in listOf("GET", "HEAD")

        /**
         * Returns one launcher object that stays the same across recompositions. Registration with
         * the activity result registry happens in a DisposableEffect and is redone when the
         * registry, the saved key or the contract changes. The registry owner comes from the
         * composition local or, failing that, from the context chain; with neither, the call
         * throws.
         */
        @JvmStatic
        public fun rememberActivityResultLauncher(
            contract: ActivityResultContract<*, *>,
            onResult: Function1<*, *>,
            composer: Composer,
            changed: Int
        ): e.h_2 {
            composer.startReplaceGroup(-1408504823)
            composer.composeValue { rememberUpdatedState(contract) }
            // rememberUpdatedState keeps returning the same State object, so a new onResult lambda
            // updates that state without making the registration check below report a change.
            val currentOnResult = composer.composeValue { rememberUpdatedState(onResult) }
            // rememberSaveable restores this key after configuration change or process recreation,
            // so the registration keeps using the same key when the activity is rebuilt.
            val key = composer.composeValue { rememberSaveable(init = e.b_2.t as () -> String) }
            composer.startReplaceGroup(1418020823)
            // The composition local is checked first. The context walk below runs only when the
            // local provides nothing.
            var registryOwner = composer.consume(e.f_2.a) as g.g_2?
            if (registryOwner == null) {
                // Walk the context wrappers until an owner is found.
                var context: Context? = composer.consume(LocalContext) as Context
                // Each step unwraps one ContextWrapper layer. The loop stops at the first layer
                // that is a g.g_2, or at a context that is not a wrapper at all.
                while (context is ContextWrapper && context !is g.g_2) {
                    context = context.baseContext
                }
                // A result is kept only if the loop stopped on a wrapper, which by the loop
                // condition must be a g.g_2. Reaching a plain non-wrapper context yields null.
                registryOwner = if (context is ContextWrapper) context as g.g_2 else null
            }
            composer.endReplaceGroup()
            // Fails fast here rather than returning a launcher that could never be registered.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val activityResultRegistry = registryOwner.activityResultRegistry
            composer.startReplaceGroup(-1672765924)
            // The holder is created once for this call site and kept. The launcher below wraps
            // this same holder, so callers keep one stable object while registrations change
            // behind it.
            var launcherHolder = composer.rememberedValue()
            val empty = Composer.Empty
            if (launcherHolder === empty) {
                launcherHolder = e.a_2()
                composer.updateRememberedValue(launcherHolder)
            }
            val holder = launcherHolder as e.a_2
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1672765850)
            var launcher = composer.rememberedValue()
            if (launcher === empty) {
                launcher = e.h_2(holder)
                composer.updateRememberedValue(launcher)
            }
            val realLauncher = launcher as e.h_2
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1672765582)
            // Using `or` rather than `||` calls changed for all five inputs. Each comparison slot
            // is then read and updated on every pass, even when an earlier input already differs,
            // which keeps the slot sequence aligned between compositions.
            val registerChanged = composer.changed(holder) or composer.changed(activityResultRegistry) or composer.changed(key) or
                composer.changed(contract) or composer.changed(currentOnResult)
            var register = composer.rememberedValue()
            if (registerChanged || register === empty) {
                // The effect lambda is rebuilt only when one of the five inputs changed or nothing
                // is stored yet. Otherwise the stored lambda is reused.
                val effect = t0_2(holder, activityResultRegistry, key, contract, currentOnResult, 3)
                composer.updateRememberedValue(effect)
                register = effect
            }
            val registerEffect = register as Function1<*, *>
            composer.endReplaceGroup()
            // The effect is keyed on registry, key and contract only. Any change in these disposes
            // the old registration and runs the effect again; a rebuilt lambda alone does not
            // restart it.
            composer.runComposable {
                DisposableEffect(activityResultRegistry, key, contract, registerEffect as DisposableEffectScope.() -> DisposableEffectResult)
            }
            // Closes the outer replace group opened on entry. Each startReplaceGroup in this
            // method is paired with exactly one endReplaceGroup, and any new early exit between
            // them would leave the composer unbalanced.
            composer.endReplaceGroup()
            return realLauncher
        }

        /**
         * Returns value unchanged when it is non-null. Otherwise, if the message has a non-null
         * title, it passes this context, the title and the message's u field to L9.c_2.T. In every
         * fallback case it returns null, including a null message and a message with a null title.
         */
        @JvmStatic
        public fun Context.orShowMessage(value: String?, message: H1_2?): String? {
            if (value != null) {
                return value
            }
            if (message != null) {
                val title = message.t as String?
                if (title != null) {
                    L9.c_2.T(this, title, message.u as String?)
                }
            }
            return null
        }

        /**
         * Returns null unless trace sampling is enabled and h9.a_2.y accepts the URL against the
         * configured propagation targets. A span that is non-null with q() false supplies headers
         * from span.e() and span.v(baggageHeaders). In every other case the hub's propagation data
         * is read through a holder; if nothing arrives in the holder, the result is still null.
         */
        @JvmStatic
        public fun traceHeaders(hub: io.sentry.I_2, url: String?, baggageHeaders: List<*>?, span: S_2?): g3.j_2? {
            val options = hub.s()
            val traceSampling = options.isTraceSampling
            var headers: g3.j_2? = null
            if (traceSampling && h9.a_2.y(url, options.tracePropagationTargets)) {
                val scopeOptions = hub.s()
                if (span != null && !span.q()) {
                    headers = g3.j_2(19, span.e(), span.v(baggageHeaders))
                } else {
                    // The callback given to hub.m receives this holder and the options. holder.t
                    // is read right after the call, so a value is only picked up if m runs the
                    // callback before it returns.
                    val holder = ValueHolder()
                    holder.t = null
                    hub.m(io.sentry.instrumentation.file.c_2(4, holder, scopeOptions))
                    val propagation = holder.t as Gd.e_2?
                    if (propagation != null) {
                        val baggage = propagation.u as Eb.r_2?
                        val baggageHeader = if (baggage != null) C2.a_2.b(baggage, baggageHeaders) else null
                        headers = g3.j_2(
                            19,
                            Tc.c_2(propagation.s as io.sentry.protocol.SentryId, propagation.t as K1_2, null, false),
                            baggageHeader
                        )
                    }
                }
            }
            return headers
        }

        /**
         * dao.j is called with entry.a first, on its own. Then the insert callable runs inline
         * when the database is open and already inside a transaction. Otherwise it runs through
         * CoroutinesRoom.execute with inTransaction true, which suspends until Room has run it in
         * a new transaction.
         */
        @JvmStatic
        public suspend fun replaceEntry(dao: Yc.g_2, entry: Yc.h_2) {
            dao.j(entry.a)
            val insert = B8.f_2(22, dao, entry, false)
            val database = dao.s_2 as CacheDatabase_Impl
            // Running inline joins the transaction that is already open, instead of dispatching a
            // separate transaction from inside one.
            if (database.isOpen && database.inTransaction()) {
                insert.call()
            } else {
                CoroutinesRoom.execute(database, true, insert)
            }
        }

        /**
         * Filled Material 3 button with a 48.dp minimum height, the theme's small shape and
         * elevation passed as null. Bit 2 of defaults means modifier was omitted, in which case
         * Modifier is used. Bit 4 means enabled was omitted, in which case true is used.
         */
        @JvmStatic
        public fun ActionButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            content: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var resolvedModifier = modifier
            var isEnabled = enabled
            composer.startRestartGroup(395192140)
            // Each parameter owns three mask bits, starting at bit 1: onClick uses bits 1-3,
            // modifier 4-6, enabled 7-9 and content 10-12; bit 0 forces recomposition. When the
            // caller supplies no information for a slot, the composer is asked. The slot then gets
            // its 'different' bit (4, 32, 256 or 2048) or its 'same' bit (2, 16, 128 or 1024).
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                // An omitted parameter gets both low bits of its slot (0x30 here). The skip test
                // reads this as unchanged because the 'same' bit is among them.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 selects bit 0 plus the 'same' bit of each of the four slots; 1170 is 0x492,
            // meaning all four same and no force. Example: with changed 0, onClick, enabled and
            // content unchanged and modifier omitted, dirty = 2|0x30|128|1024 = 1202. Then 1202
            // and 0x493 = 1170, so the body is skipped when the composer allows skipping.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The modifier is non-null here when the caller passed one or when defaults bit 2
                // is set. A null modifier with that bit clear throws NullPointerException.
                composer.runComposable { Button(
                    (onClick as () -> Unit), modifier = resolvedModifier!!.defaultMinSize(minHeight = 48.dp), enabled = isEnabled,
                    shape = MaterialTheme.shapes.small, elevation = null, content = content.uncheckedAs<@Composable RowScope.() -> Unit>()
                ) }
            }
            // When endRestartGroup returns a scope, its lambda calls this function again with the
            // force bit set. The same defaults mask is passed, so omitted slots are resolved again
            // on restart rather than taken from the captured values.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    ActionButton(
                        onClick, resolvedModifier, isEnabled, content, restartComposer as Composer, changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Outlined button with a 48.dp minimum height, a 1.dp onSurface border, a surface
         * container, onSurface content, and Color.Unspecified for both disabled colors. Unlike
         * ActionButton, its default resolution runs between startDefaults and endDefaults.
         */
        @JvmStatic
        public fun OutlinedActionButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: T?,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var resolvedModifier = modifier
            var isEnabled = enabled
            composer.startRestartGroup(-1630874919)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The shape slot is always marked 'same' (0x400) without asking the composer, so a
                // new shape alone never defeats the skip test.
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            val resolvedShape: T?
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedShape = shape
            } else {
                composer.startDefaults()
                val flags: Int
                // On a forced restart whose defaults are still valid, the values captured by the
                // restart lambda are kept and not resolved again.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x1c00.inv()
                    resolvedShape = shape
                } else {
                    resolvedModifier = if (modifierDefault != 0) Modifier else resolvedModifier
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    // On this path the shape argument is replaced by the theme's small shape
                    // whether or not the caller passed one. A passed shape is used only on the
                    // forced-restart path above.
                    resolvedShape = composer.composeValue { MaterialTheme.shapes.small }
                    flags = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                val sizedModifier = resolvedModifier!!.defaultMinSize(minHeight = 48.dp)
                // Border and colors are read from the theme on every pass that is not skipped, so
                // they follow theme changes.
                val border = BorderStroke(1.dp, composer.composeValue { MaterialTheme.colorScheme.onSurface })
                val containerColor = composer.composeValue { MaterialTheme.colorScheme.surface }
                val contentColor = composer.composeValue { MaterialTheme.colorScheme.onSurface }
                val transparent = Color.Unspecified
                composer.runComposable { OutlinedButton(
                    (onClick as () -> Unit), modifier = sizedModifier, enabled = isEnabled, shape = resolvedShape!!,
                    colors = ButtonDefaults.outlinedButtonColors(containerColor, contentColor, transparent, transparent), border = border, content = content!!.uncheckedAs<@Composable RowScope.() -> Unit>()
                ) }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    OutlinedActionButton(
                        onClick, resolvedModifier, isEnabled, resolvedShape, content, restartComposer as Composer,
                        changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Outlined button with the theme's small shape, a 1.dp border in the primary color, and
         * 16.dp horizontal and 8.dp vertical content padding. No minimum height is applied.
         * enabled has no defaults bit and is always used as passed.
         */
        @JvmStatic
        public fun IconActionButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var resolvedModifier = modifier
            composer.startRestartGroup(-1785375302)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // Only defaults bit 2 (modifier) is honored; the enabled slot is always compared
            // directly.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                val shape = composer.composeValue { MaterialTheme.shapes.small }
                val horizontalPadding = 16f
                val verticalPadding = 8f
                // PaddingValues takes start, top, end and bottom in that order, giving 16, 8, 16
                // and 8.
                val padding = PaddingValues(horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp, verticalPadding.dp)
                composer.runComposable { OutlinedButton(
                    (onClick as () -> Unit), modifier = resolvedModifier!!, enabled = enabled, shape = shape,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary), contentPadding = padding, content = content!!.uncheckedAs<@Composable RowScope.() -> Unit>()
                ) }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    IconActionButton(
                        onClick, resolvedModifier, enabled, content, restartComposer as Composer, changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Text button whose content color is the theme's onSurface. Bit 2 of defaults is modifier.
         * Bit 4 is contentPadding, which falls back to ButtonDefaults.TextButtonContentPadding.
         * Bit 8 is enabled, which falls back to true.
         */
        @JvmStatic
        public fun NeutralTextButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            contentPadding: r0_2?,
            enabled: Boolean,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var resolvedModifier = modifier
            var resolvedPadding = contentPadding
            var isEnabled = enabled
            composer.startRestartGroup(-1707877070)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // An omitted padding is recorded as 'same' (128) without comparing, because the
                // argument will be replaced by the default anyway.
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(contentPadding)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            var flags = if (enabledDefault != 0) dirty or 0xc00 else if ((changed and 0xc00) == 0) dirty or (if (composer.changed(enabled)) 2048 else 1024) else dirty
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            if ((flags and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        // Clearing 0x380 removes the padding slot's bits (7-9), since the padding
                        // in use is the default and not the argument the caller's bits described.
                        flags = flags and 0x380.inv()
                    }
                } else {
                    resolvedModifier = if (modifierDefault != 0) Modifier else resolvedModifier
                    if ((defaults and 4) != 0) {
                        resolvedPadding = ButtonDefaults.TextButtonContentPadding
                        flags = flags and 0x380.inv()
                    }
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                }
                composer.endDefaults()
                val colors = composer.composeValue { ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface) }
                val shifted = flags shl 15
                composer.runComposable { TextButton(
                    (onClick as () -> Unit), modifier = resolvedModifier!!, enabled = isEnabled, colors = colors, contentPadding = resolvedPadding!!, content = content!!.uncheckedAs<@Composable RowScope.() -> Unit>()
                ) }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    NeutralTextButton(
                        onClick, resolvedModifier, resolvedPadding, isEnabled, content, restartComposer as Composer,
                        changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Same defaults and mask handling as NeutralTextButton, but the content color is the
         * theme's primary color.
         */
        @JvmStatic
        public fun PrimaryTextButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            contentPadding: r0_2?,
            enabled: Boolean,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var resolvedModifier = modifier
            var resolvedPadding = contentPadding
            var isEnabled = enabled
            composer.startRestartGroup(1579675748)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(contentPadding)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = Modifier
                    }
                    if ((defaults and 4) != 0) {
                        resolvedPadding = ButtonDefaults.TextButtonContentPadding
                        dirty = dirty and 0x380.inv()
                    }
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                }
                composer.endDefaults()
                val colors = composer.composeValue { ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary) }
                val shifted = dirty shl 15
                composer.runComposable { TextButton(
                    (onClick as () -> Unit), modifier = resolvedModifier!!, enabled = isEnabled, colors = colors, contentPadding = resolvedPadding!!, content = content!!.uncheckedAs<@Composable RowScope.() -> Unit>()
                ) }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    PrimaryTextButton(
                        onClick, resolvedModifier, resolvedPadding, isEnabled, content, restartComposer as Composer,
                        changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Puts value into the upper 32 bits of a Long and leaves the lower 32 bits zero. Example:
         * 1 gives 4294967296 (0x1_0000_0000). -1 sign-extends and gives 0xFFFFFFFF00000000.
         */
        @JvmStatic
        public fun Offset(value: Int): Long =
            value.toLong() shl 32 or (0xffffffffL and 0L)

        /**
         * While loading is true, shows a disabled filled button with i5.e_2.a as its content;
         * content and enabled are not used then. Otherwise it delegates to ActionButton. The slots
         * are onClick, modifier, enabled, loading and content, so content sits in bits 13-15.
         */
        @JvmStatic
        public fun ToggleableActionRow(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            loading: Boolean,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var resolvedModifier = modifier
            var isEnabled = enabled
            composer.startRestartGroup(886192797)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // loading is a plain Boolean, so it is compared by value.
                dirty = dirty or (if (composer.changed(loading)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The two branches use different replace group keys, so the composer does not
                // reuse one branch's slots for the other when loading flips.
                if (loading) {
                    composer.startReplaceGroup(263685881)
                    val shape = composer.composeValue { MaterialTheme.shapes.small }
                    composer.runComposable { Button(
                        (onClick as () -> Unit), modifier = resolvedModifier!!.defaultMinSize(minHeight = 48.dp), enabled = false, shape = shape, content = i5.e_2.a
                    ) }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(264037235)
                    // 0x3fe keeps bits 1-9 (onClick, modifier, enabled). Shifting right by three
                    // moves content's bits 13-15 down to ActionButton's bits 10-12 and drops the
                    // loading slot. Example: content 'same' is 8192 here, and 8192 shr 3 = 1024,
                    // ActionButton's 'same' bit for content. Defaults are 0 because modifier and
                    // enabled are already resolved.
                    ActionButton(
                        onClick, resolvedModifier, isEnabled, content!!, composer,
                        (dirty and 0x3fe) or ((dirty shr 3) and 0x1c00), 0
                    )
                    composer.endReplaceGroup()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    ToggleableActionRow(
                        onClick, resolvedModifier, isEnabled, loading, content, restartComposer as Composer,
                        changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Column that toggles as a whole: a row with the title and a radio button, then a
         * description. Padding is 24.dp at start and end, 8.dp at top and 16.dp at bottom, with
         * 8.dp spacing inside the column. The slots are titleRes, descriptionRes, selected and
         * onClick.
         */
        @JvmStatic
        public fun SelectableOption(
            titleRes: Int,
            descriptionRes: Int,
            selected: Boolean,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1555679126)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(titleRes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(descriptionRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                composer.startReplaceGroup(65262469)
                // The toggle callback is rebuilt only when onClick's slot reports 'different'
                // (2048) or nothing is stored yet. A caller marking the slot same or static keeps
                // the stored callback.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var onValueChange = composer.rememberedValue()
                if (onClickChanged || onValueChange === Composer.Empty) {
                    onValueChange = F5.f_2(8, onClick)
                    composer.updateRememberedValue(onValueChange)
                }
                val onSelect = onValueChange as Function1<*, *>
                composer.endReplaceGroup()
                val selectableModifier =
                    modifier.toggleable(selected, onValueChange = onSelect as (Boolean) -> Unit)
                val horizontalPadding = 24f
                val verticalPadding = 8f
                val paddedModifier = selectableModifier.padding(
                    horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp, 16f.dp
                )
                composer.runComposable { Column(paddedModifier, Arrangement.spacedBy(verticalPadding.dp)) {
                val centerVertically = Alignment.CenterVertically
                Row(modifier, verticalAlignment = centerVertically) {
                val title = stringResource(titleRes)
                // weight with fill true lets the title take all the width that the radio button
                // leaves.
                val titleModifier = modifier.weight(1f, true)
                composer.runComposable { Text(
                    title, modifier = titleModifier,
                    style = MaterialTheme.typography.titleMedium
                ) }
                RadioButton(
                    selected, null
                )
                // Closes the row; the description below goes into the column.
                }
                val description = stringResource(descriptionRes)
                val descriptionStyle = composer.composeValue { MaterialTheme.typography.bodyMedium }
                composer.runComposable { Text(
                    description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = descriptionStyle
                ) }
                // Closes the column.
                } }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    SelectableOption(
                        titleRes, descriptionRes, selected, onClick, restartComposer as Composer, changed or 1
                    )
                }
            }
        }

        /**
         * Scaffold tagged permissions_screen. Its top bar collapses as the content scrolls. Its
         * body receives both permission states, the two 'handled' flags, openAppSettings and the
         * remembered notifications-enabled state. That same state object is also given to the
         * resume effect.
         */
        @JvmStatic
        public fun LocationPermissionScreen(
            locationPermissionState: R8.c_2,
            notificationPermissionState: R8.f_2,
            openAppSettings: Function0<*>,
            goBack: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-816562483)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(locationPermissionState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(notificationPermissionState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(openAppSettings)) 256 else 128)
            }
            val skipFlags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(goBack)) 2048 else 1024) else dirty
            if ((skipFlags and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val permissions = locationPermissionState.b as List<*>
                // Location counts as handled when any permission in the group shows a rationale or
                // is granted. An empty group gives false.
                val locationHandled = permissions.any {
                    (it as R8.f_2).b().let { status -> status.shouldShowRationale || status.isGranted }
                }
                val notificationHandled = notificationPermissionState.b().shouldShowRationale ||
                    notificationPermissionState.b().isGranted
                val scrollBehavior = composer.composeValue { TopAppBarDefaults.exitUntilCollapsedScrollBehavior() }
                val context = composer.consume(LocalContext) as Context
                val inspectionMode = composer.consume(LocalInspectionMode) as Boolean
                composer.startReplaceGroup(989132935)
                var notificationsState = composer.rememberedValue()
                val empty = Composer.Empty
                if (notificationsState === empty) {
                    // The initial value is true in inspection mode; otherwise it is the system's
                    // notifications-enabled setting at first composition. The state is created
                    // once and kept across recompositions.
                    notificationsState = mutableStateOf(
                        inspectionMode || NotificationManagerCompat.from(context).areNotificationsEnabled()
                    )
                    composer.updateRememberedValue(notificationsState)
                }
                val notificationsEnabled = notificationsState as c0_2
                composer.endReplaceGroup()
                composer.startReplaceGroup(989137806)
                // The resume lambda is rebuilt when the inspection flag or the context instance
                // changes. It always receives the same remembered state object.
                val effectChanged = composer.changed(inspectionMode) or composer.changedInstance(context)
                var onResume = composer.rememberedValue()
                if (effectChanged || onResume === empty) {
                    onResume = E7.e_2(inspectionMode, context, notificationsEnabled)
                    composer.updateRememberedValue(onResume)
                }
                val onResumeEffect = onResume as Function1<*, *>
                composer.endReplaceGroup()
                // Keyed on Unit, so no argument change restarts it; its effects run each time the
                // lifecycle owner resumes.
                composer.runComposable { LifecycleResumeEffect(Unit, effects = onResumeEffect as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult) }
                // nestedScroll links scrolling in the content to the exit-until-collapsed behavior
                // that the top bar also receives.
                composer.runComposable { Scaffold(
                    modifier = Modifier.testTag("permissions_screen").nestedScroll(scrollBehavior.nestedScrollConnection, null),
                    topBar = (composableLambda(composer, -1070594167, true, C7.j_2(goBack, scrollBehavior, 9)) as @Composable () -> Unit),
                    content = composableLambda(tracked = true, key =
                        -2001957922,
                        block = D7.p_2(
                            locationPermissionState, locationHandled, openAppSettings, notificationHandled,
                            notificationPermissionState, notificationsEnabled
                        ),
                        composer = composer
                    ).uncheckedAs<@Composable (PaddingValues) -> Unit>()
                ) }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    LocationPermissionScreen(
                        locationPermissionState, notificationPermissionState, openAppSettings, goBack,
                        restartComposer as Composer, changed or 1
                    )
                }
            }
        }

        @JvmStatic
        public fun PermissionsRoute(
            openAppSettings: Function0<*>,
            goBack: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(606295930)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(openAppSettings)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(goBack)) 32 else 16)
            }
            // Two slots: 0x13 is the force bit plus both 'same' bits, and 18 is 0x12.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // POST_NOTIFICATIONS exists from API 33; below that, INTERNET is used in its
                // place. The mask shifts this function's two slots up six bits into
                // LocationPermissionScreen's third and fourth slots (openAppSettings and goBack)
                // and keeps bits 7-12. The two permission-state slots therefore start with no
                // information and are compared inside the callee.
                LocationPermissionScreen(
                    u0_2.G(
                        listOf(*
                            arrayOf(
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION"
                            )
                        ),
                        composer
                    ),
                    h9.a_2.I(
                        if (Build.VERSION.SDK_INT >= 33) "android.permission.POST_NOTIFICATIONS"
                        else "android.permission.INTERNET",
                        composer
                    ),
                    openAppSettings, goBack, composer, (dirty shl 6) and 0x1f80
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    PermissionsRoute(openAppSettings, goBack, restartComposer as Composer, changed or 1)
                }
            }
        }

        /**
         * The passInstanceObserver slot is marked 'same' (2) without any comparison. Outside a
         * forced restart with valid defaults, the view model always comes from the current
         * ViewModelStoreOwner and replaces the passed value. Its flow is collected and shown by
         * PassesList.
         */
        @JvmStatic
        public fun PassesRoute(
            passInstanceObserver: X7.a_2?,
            goBack: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            var viewModel = passInstanceObserver
            composer.startRestartGroup(-153779001)
            var dirty = if ((changed and 6) == 0) changed or 2 else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(goBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1890788296)
                    val owner = composer.composeValue { LocalViewModelStoreOwner.current }
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Md.m_2.t(owner, composer)
                    composer.startReplaceGroup(1729797275)
                    // Creation extras come from the owner when it provides a default factory;
                    // otherwise CreationExtras.Empty is used.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val created = composer.composeValue { viewModel(X7.a_2::class.java, owner, factory = factory, extras = extras) }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    viewModel = created as X7.a_2
                }
                // Clearing 0xe drops the view-model slot. Only goBack's bits (0x70) are forwarded.
                // goBack is also PassesList's second slot, so no shift is needed, and passes
                // starts with no information.
                val flags = dirty and 0xe.inv()
                composer.endDefaults()
                // Until the flow emits, the collected list is empty, so PassesList first composes
                // with zero passes.
                PassesList(
                    composer.composeValue { viewModel!!.a.collectAsState(emptyList<Any>()) }.value as List<*>,
                    goBack, composer, flags and 0x70
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    PassesRoute(viewModel, goBack, restartComposer as Composer, changed or 1)
                }
            }
        }

        /**
         * Remembers a page-count provider built from passes and creates pager state from it. Both
         * the top bar and the content of the Scaffold get that pager state, which is passed to
         * Q7.C_2.a after the Scaffold.
         */
        @JvmStatic
        public fun PassesList(
            passes: List<*>,
            goBack: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(206244577)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(passes)) 4 else 2) or changed else changed
            val skipFlags = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(goBack)) 32 else 16) else dirty
            if ((skipFlags and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(2030380474)
                val passesChanged = composer.changedInstance(passes)
                var pageCount = composer.rememberedValue()
                // changedInstance compares by identity, so a new list object with equal contents
                // still rebuilds the provider.
                if (passesChanged || pageCount === Composer.Empty) {
                    pageCount = Q7.v_2(0, passes)
                    composer.updateRememberedValue(pageCount)
                }
                val pageCountProvider = pageCount as Function0<*>
                composer.endReplaceGroup()
                val pagerState = K.N_2.b(pageCountProvider, composer, 0)
                // The conditional call sits in its own replace group, so whether it runs does not
                // shift the slots of the calls after it. An empty list has no active pass and
                // takes the branch. Any element that is not a DestinationPass throws
                // ClassCastException.
                composer.startReplaceGroup(2030383712)
                // Without an active pass, the screen brightness effect applies.
                if (passes.none { (it as DestinationPass).status == PassStatus.ACTIVE }) {
                    L9.c_2.l(0f, composer, 0)
                }
                composer.endReplaceGroup()
                h9.a_2.m(0, composer, 0)
                composer.runComposable { Scaffold( topBar = (composableLambda(composer, 1412416677, true, B7.m_2(passes, pagerState, goBack)) as @Composable () -> Unit),
                    content = composableLambda(composer, -191785680, true, C7.f_2(12, pagerState, passes)).uncheckedAs<@Composable (PaddingValues) -> Unit>()
                ) }
                Q7.C_2.a(pagerState, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    PassesList(passes, goBack, restartComposer as Composer, changed or 1)
                }
            }
        }

        /**
         * Returns true when getPackageInfo succeeds for at least one listed name. A null context
         * or an empty list gives false. A name that is not found throws NameNotFoundException,
         * which is ignored. An element that is not a String throws ClassCastException out of the
         * method. On Android 11 and later, packages hidden by package-visibility rules also look
         * absent.
         */
        @JvmStatic
        public fun anyPackageInstalled(context: Context?, packages: ArrayList<*>): Boolean {
            var installed = false
            if (context != null) {
                val pm = context.packageManager
                installed = false
                for (packageName in packages) {
                    try {
                        pm.getPackageInfo(packageName as String, 0)
                        installed = true
                    } catch (ignored: PackageManager.NameNotFoundException) {
                    }
                }
            }
            return installed
        }

        /**
         * Adds two longs and throws ArithmeticException on signed overflow.
         */
        @JvmStatic
        public fun checkedAddLong(value: Long, bound: Long): Long {
            val result = value + bound
            // Overflow is only possible when both operands have the same sign (xor is
            // non-negative) and the result's sign differs from them. Example: Long.MAX_VALUE + 1
            // wraps to Long.MIN_VALUE; both inputs are positive and the result is negative, so
            // this throws. 5 + (-3) has mixed signs and is never checked further.
            if ((value xor bound) >= 0L && (value xor result) < 0L) {
                throw ArithmeticException("overflow: checkedAdd($value, $bound)")
            }
            return result
        }

        @JvmStatic
        public fun collapseToCursor(state: B.o_2) {
            state.a.value = B.l.a
        }

        /**
         * All four edges are inclusive: with left 0 and right 10, x = 10 is inside. If left
         * exceeds right or top exceeds bottom, the range is empty and the result is false.
         */
        @JvmStatic
        public fun isPointInBounds(rect: Rect, x: Float, y: Float): Boolean =
            x in rect.left..rect.right && y in rect.top..rect.bottom

        /**
         * Needs an accessible no-argument constructor. A missing constructor, an abstract class or
         * an inaccessible constructor each become a RuntimeException naming the class. An
         * exception thrown by the constructor itself arrives as InvocationTargetException, which
         * is not caught here.
         */
        @JvmStatic
        public fun createViewModel(modelClass: Class<*>): androidx.lifecycle.c0_2 = try {
            modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.c0_2
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }

        @JvmStatic
        public fun areEqual(first: Int, second: Int): Boolean = first == second

        /**
         * Accepts three shapes of input. An object with "data" is read as a GraphQL tokenize
         * response. An object with "creditCards" uses the first card in that array. Anything else
         * is parsed directly as a REST card object. In the GraphQL branch, "data" without
         * "tokenizeCreditCard" throws JSONException, and the card is never marked as default.
         */
        @JvmStatic
        @Throws(JSONException::class)
        public fun cardNonceFromJson(inputJson: JSONObject): W3.g_2 {
            val cardNonce: W3.g_2
            if (inputJson.has("data")) {
                val data = inputJson.getJSONObject("data")
                if (!data.has("tokenizeCreditCard")) {
                    throw JSONException("Failed to parse GraphQL response JSON")
                }
                val payload = data.getJSONObject("tokenizeCreditCard")
                val creditCard = payload.getJSONObject("creditCard")
                val lastFour = com.bumptech.glide.c_2.L(creditCard, "last4", "")
                // lastTwo is taken from lastFour only when it has at least four characters.
                // Example: "1234" gives "34", while "" or "12" gives "".
                val lastTwo = if (lastFour.length < 4) "" else lastFour.substring(2)
                val cardType = com.bumptech.glide.c_2.L(creditCard, "brand", "Unknown")
                val bin = com.bumptech.glide.c_2.L(creditCard, "bin", "")
                val binData = CardJson.A(creditCard.optJSONObject("binData"))
                val nonce = payload.getString("token")
                val insightJson = payload.optJSONObject("authenticationInsight")
                val authenticationInsight: W3.a_2? = if (insightJson == null) {
                    null
                } else {
                    val regulationEnvironment =
                        if (insightJson.has("customerAuthenticationRegulationEnvironment")) {
                            com.bumptech.glide.c_2.L(insightJson, "customerAuthenticationRegulationEnvironment", "")
                        } else {
                            com.bumptech.glide.c_2.L(insightJson, "regulationEnvironment", "")
                        }
                    // Locale.ROOT keeps lowercasing independent of the device locale, which for
                    // example keeps 'I' from becoming a dotless i.
                    val lowercase = regulationEnvironment.lowercase(Locale.ROOT)
                    // The longer key customerAuthenticationRegulationEnvironment wins when both
                    // are present. Example: "PSDTWO" lowercases to "psdtwo" and is stored as
                    // "psd2", while "Unregulated" becomes "unregulated".
                    W3.a_2(if ("psdtwo" == lowercase) "psd2" else lowercase)
                }
                val expirationMonth = com.bumptech.glide.c_2.L(creditCard, "expirationMonth", "")
                val expirationYear = com.bumptech.glide.c_2.L(creditCard, "expirationYear", "")
                val cardholderName = com.bumptech.glide.c_2.L(creditCard, "cardholderName", "")
                cardNonce = W3.g_2(
                    nonce, false, cardType, lastTwo, lastFour, bin, binData, authenticationInsight,
                    expirationMonth, expirationYear, cardholderName
                )
            } else if (inputJson.has("creditCards")) {
                // Only the first card in "creditCards" is read. An empty array makes
                // getJSONObject(0) throw JSONException.
                val card = inputJson.getJSONArray("creditCards").getJSONObject(0)
                cardNonce = cardNonceFromRestJson(card)
            } else {
                cardNonce = cardNonceFromRestJson(inputJson)
            }
            return cardNonce
        }

        /**
         * Maps each entry of value.u() through w() and looks up its lowercased name in the w_2.C
         * map. The features found are combined through w_2.e and w_2.A.d.
         */
        @JvmStatic
        public fun parseFeatures(value: Bd.j_2): w_2? {
            return try {
                val names = value.u().map { it.w() }
                val features = names.map { name ->
                    (w_2.C as Map<*, *>)[name.lowercase(Locale.ROOT)] as w_2?
                        ?: throw IllegalArgumentException("Invalid feature $name")
                }
                w_2.A.d(w_2.e(features))
            } catch (exception: Exception) {
                // Any failure, including a single unknown name, is logged and turns the whole
                // result into null, not a partial set.
                UALog.e(exception, v_2.t)
                null
            }
        }

        /**
         * Parses the REST card shape; "default" is optional and falls back to false.
         */
        @JvmStatic
        @Throws(JSONException::class)
        public fun cardNonceFromRestJson(json: JSONObject): W3.g_2 {
            val nonce = json.getString("nonce")
            val isDefault = json.optBoolean("default", false)
            val details = json.getJSONObject("details")
            // getString makes lastTwo, lastFour and cardType required, so a missing key throws
            // JSONException. bin, the expiry fields and cardholderName are read with fallbacks.
            val lastTwo = details.getString("lastTwo")
            val lastFour = details.getString("lastFour")
            val cardType = details.getString("cardType")
            val bin = com.bumptech.glide.c_2.L(details, "bin", "")
            // binData and authenticationInsight are read from the top-level object, not from
            // details.
            val binData = CardJson.A(json.optJSONObject("binData"))
            val insightJson = json.optJSONObject("authenticationInsight")
            val authenticationInsight: W3.a_2? = if (insightJson == null) {
                null
            } else {
                val regulationEnvironment = if (insightJson.has("customerAuthenticationRegulationEnvironment")) {
                    com.bumptech.glide.c_2.L(insightJson, "customerAuthenticationRegulationEnvironment", "")
                } else {
                    com.bumptech.glide.c_2.L(insightJson, "regulationEnvironment", "")
                }
                val lowercase = regulationEnvironment.lowercase(Locale.ROOT)
                W3.a_2(if ("psdtwo" == lowercase) "psd2" else lowercase)
            }
            val expirationMonth = com.bumptech.glide.c_2.L(details, "expirationMonth", "")
            val expirationYear = com.bumptech.glide.c_2.L(details, "expirationYear", "")
            val cardholderName = com.bumptech.glide.c_2.L(details, "cardholderName", "")
            return W3.g_2(
                nonce, isDefault, cardType, lastTwo, lastFour, bin, binData, authenticationInsight,
                expirationMonth, expirationYear, cardholderName
            )
        }

        /**
         * A store URI in the config options takes precedence. Otherwise the type selects the
         * store, and the URI is built from this app's package name.
         */
        @JvmStatic
        public fun createStoreIntent(context: Context, type: Int, airshipConfigOptions: AirshipConfigOptions): Intent {
            val storeUri = airshipConfigOptions.f
            if (storeUri != null) {
                return Intent("android.intent.action.VIEW", storeUri).apply {
                    // The Play package is set only for a Play Store https URI, and only when
                    // h9.a_2.F accepts the application context. Any other configured URI opens in
                    // whatever app handles it.
                    if (storeUri.toString().startsWith("https://play.google.com/store") &&
                        h9.a_2.F(context.applicationContext)
                    ) {
                        `package` = "com.android.vending"
                    }
                }
            }

            val packageName = context.packageName
            // Type 1 selects the amzn scheme URI. Every other value falls through to the Play
            // details page whose id is this package name.
            if (type == 1) {
                return Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=$packageName"))
            }
            return Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            ).apply {
                if (h9.a_2.F(context.applicationContext)) {
                    `package` = "com.android.vending"
                }
            }
        }

        /**
         * A resource reference is resolved through AppCompatResources first. If the index has no
         * value, holds no resource id, or resolves to null, the lookup falls back to
         * tintArray.m(index).
         */
        @JvmStatic
        public fun getTintColorStateList(context: Context, tintArray: Tc.c_2, index: Int): ColorStateList? {
            val array = tintArray.t as TypedArray
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = AppCompatResources.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return tintArray.m(index)
        }

        /**
         * Same order as above, but the fallback is TypedArray.getColorStateList, which can return
         * null when the index holds no value.
         */
        @JvmStatic
        public fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = AppCompatResources.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return array.getColorStateList(index)
        }

        /**
         * If the index holds a theme attribute reference, value.data holds that attribute's id.
         * The dimension is then read from the current theme with defaultValue as fallback.
         * Otherwise the array's own value or defaultValue is returned.
         */
        @JvmStatic
        public fun getDimensionPixelSize(context: Context, array: TypedArray, index: Int, defaultValue: Int): Int {
            val value = TypedValue()
            // A theme attribute reference is resolved against the current theme.
            if (array.getValue(index, value) && value.type == 2) {
                val themeArray = context.theme.obtainStyledAttributes(intArrayOf(value.data))
                val dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue)
                // Recycled before returning, so the styled-attributes array obtained from the
                // theme is released.
                themeArray.recycle()
                return dimensionPixelSize
            }
            return array.getDimensionPixelSize(index, defaultValue)
        }

        /**
         * A non-zero resource id is loaded through L9.c_2.N first. If the index has no value,
         * holds no id, or that call returns null, the drawable comes from the TypedArray itself.
         */
        @JvmStatic
        public fun resolveDrawable(context: Context, themeAttrs: TypedArray, styleableRes: Int): Drawable? {
            if (themeAttrs.hasValue(styleableRes)) {
                val resourceId = themeAttrs.getResourceId(styleableRes, 0)
                if (resourceId != 0) {
                    val drawable = L9.c_2.N(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return themeAttrs.getDrawable(styleableRes)
        }
    }
}
