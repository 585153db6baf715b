/*
 * Handles each broadcast according to the kind fixed at construction, casting the stored target to
 * the type that kind expects and reporting to it. For connectivity broadcasts, once the device is
 * connected the receiver makes one messaging call, unregisters itself and drops its target.
 * Install-update broadcasts for this app's package are logged and may flag every registered
 * activity. Measurement broadcasts may queue an action request, and power, battery-level and
 * storage broadcasts set a handler's state. Challenge-view broadcasts finish the view and update
 * counters in the companion that every instance shares.
 */
package receivers

import sync.ConnectivityTarget
import app.helpers.MeasurementFlags
import app.helpers.AppMeasurementManager
import app.background.SessionRegistry
import app.compose.util.ListenerRegistry
import app.ui.listeners.ActionRequest
import app.ui3.AbstractActivityDelegate
import app.ui5.ActivityHolder
import app.core.LogManager
import util.ToStringHelper
import constraints.BatteryStateHandler
import constraints.BatteryLevelTag
import constraints.PowerLogTag
import constraints.StorageLogTag
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.play.core.install.zza
import com.google.firebase.messaging.FirebaseMessaging

/**
 * One receiver shared by several registrations; [kind] selects what a broadcast is handled as
 * and [target] holds the object it reports to.
 */
class AppBroadcastReceiver : BroadcastReceiver {
    /**
     * Fixed at construction: 0 install updates, 1 connectivity, 2 and 3 challenge views, 4
     * measurement triggers, 5 power or storage. Any other value forwards to the target's
     * onBroadcast. A target of the wrong type for its kind fails with ClassCastException in
     * onReceive.
     */
    @JvmField
    val kind: Int

    /**
     * The object a broadcast is reported to; kind 1 clears it after its call, so later
     * connectivity broadcasts are ignored.
     */
    @JvmField
    var target: Any? = null

    /**
     * Connectivity receiver with no target yet; until target is set to a ConnectivityTarget,
     * onReceive ignores broadcasts, and register needs the target set first.
     */
    constructor() : super() {
        kind = 1
    }

    /**
     * General form; the caller must pair kind with a target of the matching type, since onReceive
     * casts without checking.
     */
    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Same as passing the manager with kind 4, the measurement-trigger path.
     */
    constructor(manager: AppMeasurementManager) : super() {
        kind = 4
        target = manager
    }

    /** Registers this receiver for connectivity changes. */
    fun register() {
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        // Requires target to be a ConnectivityTarget; the receiver is registered on an object
        // reached through the target, and kind 1 unregisters it from that same object.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        (target as ConnectivityTarget).firebaseMessaging.b.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                val registry = target as ListenerRegistry
                // Requires non-null context and intent. A broadcast whose package.name extra
                // differs from this app's package, including one without that extra, is only
                // logged, so the else branch runs only when the extra exists and intent.extras is
                // non-null there.
                if (context!!.packageName != intent!!.getStringExtra("package.name")) {
                    registry.logger.log(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                } else {
                    registry.logger.log("List of extras in received intent:")
                    for (key in intent.extras!!.keySet()) {
                        registry.logger.log("Key: %s; value: %s", key, intent.extras!!.get(key))
                    }
                    val logger = registry.logger
                    logger.log("List of extras in received intent needed by fromUpdateIntent:")
                    logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    // Absent numeric extras default to 0, so a broadcast carrying only
                    // package.name yields a state built from zeros plus the package name.
                    val installState = zza(
                        intent.getIntExtra("install.status", 0),
                        intent.getLongExtra("bytes.downloaded", 0L),
                        intent.getLongExtra("total.bytes.to.download", 0L),
                        intent.getIntExtra("error.code", 0),
                        intent.getStringExtra("package.name")
                    )
                    registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)
                    // Copies the listeners while holding the registry's monitor, so code that also
                    // synchronizes on the registry cannot change the set mid-copy; duplicates
                    // collapse in the HashSet.
                    synchronized(registry) {
                        for (listener in HashSet<ActivityHolder>(registry.listeners)) {
                            // The same check runs for every listener and does not depend on it, so
                            // either all listeners are flagged or none; only the value 11 sets the
                            // flag.
                            if (installState.a == 11) {
                                listener.activity.updateDownloaded.value = true
                            }
                        }
                    }
                }
            }
            1 -> {
                // With a null target, or while disconnected, nothing happens, and the receiver
                // stays registered for the next change.
                val connectivityTarget = target as ConnectivityTarget?
                if (connectivityTarget != null && connectivityTarget.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    val connectivityTarget2 = target as ConnectivityTarget
                    // After this call the receiver unregisters and clears target, so a broadcast
                    // already queued lands in the null check above and is not handled twice.
                    FirebaseMessaging.b(connectivityTarget2, 0L)
                    (target as ConnectivityTarget).firebaseMessaging.b.unregisterReceiver(this)
                    target = null
                }
            }
            // Needs a non-null intent with a non-null action. finish_activity resets the session
            // registry before finishing the view, and challenge_timeout_activity sets result 0 and
            // finishes it. An action matches at most one of the two, and other actions reach
            // neither.
            2 -> {
                // The counter arithmetic below only feeds the parity checks that follow it.
                val seed = htmlSeed + 25
                htmlMix = seed % 128
                if (seed % 2 == 0) {
                    intent!!.action!!.equals("finish_activity")
                    throw NullPointerException()
                }
                val action = intent!!.action!!
                val finish = action == "finish_activity"
                val view = target as ChallengeHTMLView
                if (finish) {
                    SessionRegistry.getInstance(view.applicationContext)
                    SessionRegistry.reset()
                    view.finish()
                    val base = htmlSeed
                    val mixed = base xor 0x55
                    val carry = (base and 0x55) shl 1
                    htmlMix = (((mixed or carry) shl 1) - (carry xor mixed)) % 128
                }
                if (action == "challenge_timeout_activity") {
                    val base = htmlSeed
                    htmlMix = ToStringHelper.modCombine(
                        (base and 0x37.inv()) or (base.inv() and 0x37),
                        ((base and 0x37) shl 1).inv(),
                        1,
                        128
                    )
                    // The result is set before finish so the value is in place when the view
                    // finishes.
                    view.setResult(0)
                    view.finish()
                    val mix = htmlMix
                    val mixed = mix xor 0x4b
                    val carry = -(-((mix and 0x4b) shl 1))
                    htmlSeed = (((mixed or carry) shl 1) - (carry xor mixed)) % 128
                }
                val mix = htmlMix
                val sum = (mix and 0x40) + (mix or 0x40)
                val result = sum.inv() + (sum shl 1)
                htmlSeed = result % 128
                if (result % 2 != 0) {
                    // Throws ArithmeticException on this branch.
                    val quotient = 74 / 0
                }
            }
            // Handles the same two actions as kind 2 for a native challenge view, updating the
            // native counters instead of the HTML ones; the action must be non-null.
            3 -> {
                // The counter arithmetic below only feeds the parity check at the end.
                nativeMix = (nativeSeed + 53) % 128
                val action = intent!!.action!!
                val finish = action == "finish_activity"
                val view = target as ChallengeNativeView
                if (finish) {
                    val base = nativeSeed
                    val sum = (base xor 0x6c) + ((base and 0x6c) shl 1)
                    nativeMix = (sum.inv() + (sum shl 1)) % 128
                    SessionRegistry.getInstance(view.applicationContext)
                    SessionRegistry.reset()
                    view.finish()
                    val mix = nativeMix
                    nativeSeed = (((mix or 0x27) shl 1) - (mix xor 0x27)) % 128
                }
                if (action == "challenge_timeout_activity") {
                    nativeSeed = (nativeMix + 35) % 128
                    view.setResult(0)
                    view.finish()
                    val mix = nativeMix
                    nativeSeed = ((mix xor 0xb) + ((mix and 0xb) shl 1)) % 128
                }
                val base = nativeSeed
                val masked = base and 0x79
                val merged = -(-((base xor 0x79) or masked))
                val result = ((masked or merged) shl 1) - (merged xor masked)
                nativeMix = result % 128
                if (result % 2 == 0) {
                    throw NullPointerException()
                }
            }
            4 -> {
                // Each rejected intent (null, without an action, or with another action) only logs
                // a warning; the logger is passed to ensureInitialized before every use.
                val appMeasurementManager = target as AppMeasurementManager
                if (intent == null) {
                    val logger = appMeasurementManager.logger
                    AppMeasurementManager.ensureInitialized(logger)
                    logger.warning.log("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val logger = appMeasurementManager.logger
                        AppMeasurementManager.ensureInitialized(logger)
                        logger.warning.log("App receiver called with null action")
                    } else if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                        val logger = appMeasurementManager.logger
                        AppMeasurementManager.ensureInitialized(logger)
                        logger.warning.log("App receiver called with unknown action")
                    } else {
                        X3_2.a()
                        // Even the expected action is dropped silently when the triggersAvailable
                        // flag is off.
                        if (appMeasurementManager.config.isEnabled(null, MeasurementFlags.triggersAvailable)) {
                            val logger = appMeasurementManager.logger
                            AppMeasurementManager.ensureInitialized(logger)
                            logger.verbose.log("App receiver notified triggers are available")
                            val dispatcher = appMeasurementManager.dispatcher
                            AppMeasurementManager.ensureInitialized(dispatcher)
                            // Request code 11 is posted with the manager as its target, so the
                            // dispatcher, not this receiver, handles the follow-up.
                            val actionRequest = ActionRequest(11)
                            actionRequest.target = appMeasurementManager
                            dispatcher.post(actionRequest)
                        }
                    }
                }
            }
            5 -> {
                // A null context or intent fails at once with a NullPointerException naming the
                // argument; context is otherwise unused here.
                if (context == null) {
                    throw NullPointerException("context")
                }
                val receivedIntent = intent ?: throw NullPointerException("intent")
                val batteryStateHandler = target as BatteryStateHandler
                // trackerType picks which actions count: 0 for power connection and charging, 1
                // for battery level, and any other value for storage. True marks the favourable
                // condition (connected, charging, okay, storage OK), and unrecognized actions are
                // logged but leave the state unchanged.
                when (batteryStateHandler.trackerType) {
                    0 -> {
                        val action = receivedIntent.action
                        if (action != null) {
                            // Charging and discharging broadcasts are treated like power connected
                            // and disconnected, so either pair can drive the state.
                            LogManager.get().debug(PowerLogTag.tag, "Received $action")
                            when (action) {
                                "android.intent.action.ACTION_POWER_DISCONNECTED" -> batteryStateHandler.setState(false)
                                "android.os.action.DISCHARGING" -> batteryStateHandler.setState(false)
                                "android.os.action.CHARGING" -> batteryStateHandler.setState(true)
                                "android.intent.action.ACTION_POWER_CONNECTED" -> batteryStateHandler.setState(true)
                            }
                        }
                    }
                    1 -> {
                        if (receivedIntent.action != null) {
                            LogManager.get().debug(BatteryLevelTag.tag, "Received " + receivedIntent.action)
                            val action = receivedIntent.action
                            if (action != null) {
                                when (action) {
                                    "android.intent.action.BATTERY_OKAY" -> batteryStateHandler.setState(true)
                                    "android.intent.action.BATTERY_LOW" -> batteryStateHandler.setState(false)
                                }
                            }
                        }
                    }
                    else -> {
                        if (receivedIntent.action != null) {
                            LogManager.get().debug(StorageLogTag.tag, "Received " + receivedIntent.action)
                            val action = receivedIntent.action
                            if (action != null) {
                                when (action) {
                                    "android.intent.action.DEVICE_STORAGE_LOW" -> batteryStateHandler.setState(false)
                                    "android.intent.action.DEVICE_STORAGE_OK" -> batteryStateHandler.setState(true)
                                }
                            }
                        }
                    }
                }
            }
            else -> (target as AbstractActivityDelegate).onBroadcast()
        }
    }

    /**
     * Counters shared by every instance. Kind 2 reads and writes only the html pair and kind 3
     * only the native pair; each pair starts at seed 0 and mix 1.
     */
    companion object {
        @JvmField
        var htmlSeed = 0

        @JvmField
        var htmlMix = 1

        @JvmField
        var nativeSeed = 0

        @JvmField
        var nativeMix = 1
    }
}
