/*
 * Gathers unrelated adapters in one class. transform turns a PassSummary into an ItineraryEntity,
 * a builds identify-intercept storage from an Amplitude configuration, and zza returns a
 * measurement flag chosen by the constructor id. The companion holds static JSON helpers and a
 * settings launcher that tries two system screens in turn. Only zza reads id, and no other state
 * is shared, so the members can be called in any order.
 */
package app.integration

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.itinerary.ItineraryEntity
import app.model.PassSummary
import app.model.Transformer
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T3
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.W2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2
import com.urbanairship.UALog
import com.urbanairship.UAirship
import z3.Configuration
import java.io.File
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonValue

/**
 * Only zza reads id; the other members ignore it.
 */
class IntegrationHelper(val id: Int) : Transformer, L3.d_2, P9.E_2 {

    /**
     * input must be a non-null PassSummary or the cast throws; the other itinerary fields take
     * summary fields with different names, such as title becoming destinationId and validUntil
     * becoming startDateMillis.
     */
    override fun transform(input: Any?): Any {
        // Inside with(input), unqualified names resolve to the summary's members first, so name
        // here is the summary's name; the subtitle is the itinerary's id.
        with(input as PassSummary) {
            return ItineraryEntity(
                itineraryId = subtitle,
                parentId = description,
                name = name,
                summary = imageUrl,
                destinationId = title,
                startDateMillis = validUntil,
                durationDays = durationDays,
                startingPoint = status,
                hasUsedItineraryApi = isActive,
                createdAtMillis = createdAt,
            )
        }
    }

    // Identify-intercept storage kept per instance in shared preferences and a storage sub-directory
    override fun a(amplitude: z3.d_2): G3.e_2 {
        // amplitude.a must be a Configuration or the cast throws.
        val configuration = amplitude.a as Configuration
        // The suffix configuration.e gives each configuration its own preferences file, so e =
        // "abc" yields amplitude-identify-intercept-abc; the same e is also passed to G3.e_2
        // below.
        val sharedPreferencesName = "amplitude-identify-intercept-" + configuration.e
        val sharedPreferences = configuration.b.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
        val logger = configuration.h.d(amplitude)
        // Only a File path is built under configuration.a() here; nothing creates the directory.
        val storageDirectory = File(configuration.a(), "identify-intercept")
        return G3.e_2(configuration.e, logger, sharedPreferences, storageDirectory, amplitude.o)
    }

    // Reads the measurement flag selected by id
    override fun zza(): Any? {
        // Ids 12 to 28 each choose a pair of calls, and every other id falls to the else branch.
        // In each branch the t.get() result is discarded and the second call's value is returned.
        // Long values are narrowed with toInt() for ids 18, 21, 23, 24, 27 and the default, while
        // 25 and 26 may return a null String. A value of any other type makes the cast throw.
        return when (id) {
            12 -> {
                Q2_2.t.get()
                S2_2.a.a() as Long
            }
            13 -> {
                X3_2.t.get()
                Z3_2.i.a() as Boolean
            }
            14 -> {
                d4_2.t.get()
                f4_2.a.a() as Boolean
            }
            15 -> {
                F3_2.t.get()
                H3_2.a.a() as Boolean
            }
            16 -> {
                b3_2.t.get()
                d3_2.a.a() as Boolean
            }
            // Uses the same X3_2.t call as id 13 but reads Z3_2.f instead of Z3_2.i.
            17 -> {
                X3_2.t.get()
                Z3_2.f.a() as Boolean
            }
            18 -> {
                Q2_2.t.get()
                (S2_2.Y.a() as Long).toInt()
            }
            19 -> {
                W2.t.get()
                Y2_2.b.a() as Boolean
            }
            20 -> {
                Q2_2.t.get()
                S2_2.w.a() as Long
            }
            21 -> {
                Q2_2.t.get()
                (S2_2.a0.a() as Long).toInt()
            }
            22 -> {
                Q2_2.t.get()
                S2_2.D.a() as Long
            }
            23 -> {
                R3_2.t.get()
                (T3.d.a() as Long).toInt()
            }
            24 -> {
                Q2_2.t.get()
                (S2_2.d.a() as Long).toInt()
            }
            25 -> {
                Q2_2.t.get()
                S2_2.K.a() as String?
            }
            26 -> {
                Q2_2.t.get()
                S2_2.e0.a() as String?
            }
            27 -> {
                Q2_2.t.get()
                (S2_2.t.a() as Long).toInt()
            }
            28 -> {
                o3_2.t.get()
                q3_2.a.a() as Boolean
            }
            else -> {
                V2_2.t.get()
                (X2_2.a.a() as Long).toInt()
            }
        }
    }

    companion object {
        /**
         * Null gives null; any other value gives its toString(false) output.
         */
        @JvmStatic
        fun jsonToString(json: JsonValue?): String? = json?.toString(false)

        @JvmStatic
        fun parseJsonOrNull(string: String?): JsonValue? {
            if (string == null) {
                return null
            }

            // Only JsonException is caught, logged together with the input and turned into null;
            // any other exception reaches the caller.
            return try {
                JsonValue.parseString(string)
            } catch (e: JsonException) {
                UALog.e(e, "Unable to parse json value: $string")
                null
            }
        }

        @JvmStatic
        fun openSettings(context: Application): Boolean {
            // Tries the app's own details screen first and then the general application settings
            // screen. The first launch that does not throw returns true, and false means both
            // threw ActivityNotFoundException.
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed because an Application context is not an
                // Activity, and the data URI is "package:" followed by the UAirship package name.
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setData(Uri.parse("package:" + UAirship.getPackageName()))
                )
                return true
            } catch (e: ActivityNotFoundException) {
                UALog.i(e) { "Failed to launch ACTION_APPLICATION_DETAILS_SETTINGS" }
            }

            // Reached only when the first launch threw ActivityNotFoundException.
            try {
                context.startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS)
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setData(Uri.parse("package:" + UAirship.getPackageName())))
                return true
            } catch (e: ActivityNotFoundException) {
                UALog.i(e) { "Failed to launch ACTION_APPLICATION_SETTINGS" }
            }

            return false
        }
    }
}
