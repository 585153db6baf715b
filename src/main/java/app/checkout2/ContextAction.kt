/*
 * Runs one context-bound job, picked by mode, each time it is invoked as a no-argument function.
 * The jobs are opening a chooser of mail apps, returning the DataStore preferences file named
 * "settings", building a Coil disk cache in cacheDir/image_cache, opening the email app or showing
 * a toast, handing the context to e_2.P, and returning the cache directory. Jobs run only for
 * their side effects return Unit, and the others return the object they built.
 */
package app.checkout2

import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import android.widget.Toast
import androidx.datastore.preferences.preferencesDataStoreFile
import app.util.AppHelpers
import coil.disk.DiskCache.Builder
import w9.e_2

internal class ContextAction(
    private val context: Context,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? { when(mode) {
        0 -> {
            // The chooser title is read from a string resource.
            val chooserTitle = context.getString(2131820814)

            val mailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
            // Flags 0 lists every activity that can view a bare mailto: URI.
            val resInfo = context.packageManager
                .queryIntentActivities(mailIntent, 0)
            // With no mail handler, nothing is started and Unit is still returned.
            if (resInfo.isNotEmpty()) {
                val intent = Intent.createChooser(
                    context.packageManager.getLaunchIntentForPackage(
                        resInfo.first().activityInfo.packageName
                    ),
                    chooserTitle
                )
                val packageManager = context.packageManager
                // Offer every app that handles mailto: links as a launch target
                intent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    resInfo.map {
                        val pkgName = it.activityInfo.packageName
                        // Each entry keeps its package's label and icon, so the chooser can show
                        // it like a normal target.
                        LabeledIntent(
                            packageManager
                                .getLaunchIntentForPackage(
                                    pkgName
                                ),
                            pkgName, it.loadLabel(packageManager), it.icon
                        )
                    }.toTypedArray()
                )
                context.startActivity(intent)
            }
            return Unit
        }

        1 -> return context.preferencesDataStoreFile(
            "settings"
        )
        2 -> return Builder().apply {
            directory(
                context.cacheDir.resolve("image_cache")
            )
        }.build()
        3 -> {
            val emailIntent =
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            // The email app is started only when AppHelpers reports an activity for the intent.
            // Otherwise a short toast is shown, built from a string resource formatted with
            // "Email".
            if (AppHelpers.hasResolvingActivity(context, emailIntent)) {
                context.startActivity(
                    emailIntent
                )
            } else {
                Toast.makeText(
                    context, context.getString(2131821454, "Email"),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return Unit
        }
        4 -> {
            e_2.P(context)
            return Unit
        }
        5 -> {
            // checkNotNull throws IllegalStateException with this message if cacheDir is null. The
            // boolean from mkdirs is ignored, so an existing directory is fine.
            val file = checkNotNull(context.cacheDir) { "cacheDir == null" }
            file.mkdirs()
            return file
        }

    }
        // Any mode outside 0 to 5 reaches this code and returns the same directory as mode 5.
        val file = checkNotNull(context.cacheDir) { "cacheDir == null" }
        file.mkdirs()
        return file

    }
}
