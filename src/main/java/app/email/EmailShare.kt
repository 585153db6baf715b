/*
 * Defines an email share option as a LoadState carrying a label resource and icon, and opens an
 * email composer addressed to one recipient with prefilled body text, showing a short toast
 * instead when no app can handle the intent.
 */
package app.email

import androidx.compose.ui.graphics.vector.ImageVector
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import app.icons3.AppIcons
import app.util.AppHelpers
import com.prinozo.R

class EmailShare(@StringRes text: Int, image: ImageVector) : LoadState(text, image) {

    // All instances compare equal, like a singleton.
    override fun equals(other: Any?): Boolean = this === other || other is EmailShare

    /**
     * A constant hash keeps hashing consistent with the type-based equals, so every instance lands
     * in the same bucket.
     */
    override fun hashCode(): Int = 1135759712

    override fun toString(): String = "Email"

    companion object {
        val Default = EmailShare(R.string.email_send_button, AppIcons.Email)

        fun sendEmail(context: Context, email: String, footerText: String) {
            // ACTION_SENDTO with a bare mailto: URI limits matches to email apps; EXTRA_EMAIL
            // expects an array, even for one recipient.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                .putExtra(Intent.EXTRA_TEXT, footerText)
            // This check runs first because startActivity throws ActivityNotFoundException when
            // nothing resolves the intent.
            if (AppHelpers.hasResolvingActivity(context, intent)) {
                context.startActivity(intent)
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.failed_to_open_app, "Email"),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }
}
