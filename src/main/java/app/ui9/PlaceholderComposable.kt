/*
 * Draws a centred column with a title, a message and a button. The button's click builds a
 * store-page view intent from the app's own package name and starts it. If no activity on the
 * device can open that intent, the click does nothing.
 */
package app.ui9

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import com.prinozo.R

/**
 * The force-upgrade gate's screen (route Screen.ForceUpgrade; app/navigation2/PlaceholderRoute calls
 * `PlaceholderComposable.show(0, composer)`): it blocks the app and sends the user to the app's store page.
 */
object PlaceholderComposable {
    /**
     * JvmStatic lets Java callers call show on the object itself, and the changed flags are
     * ignored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: Composer) {
        composer.runComposable {
            // The context is read here during composition because a composition local can't be
            // read inside the click lambda, which captures it instead.
            val context = LocalContext.current
            // The children sit 16dp apart, and the group is centred vertically within the
            // full-size column.
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.force_upgrade_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.force_upgrade_message), textAlign = TextAlign.Center)
                Button(onClick = {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the context is not
                        // an activity.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No app on this device can open the store page; stay on this screen.
                    }
                }) { Text(stringResource(R.string.force_upgrade_button)) }
            }
        }
    }
}
