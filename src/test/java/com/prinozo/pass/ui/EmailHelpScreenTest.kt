/*
 * Checks the contact screen's send-email button in two states. With no app able to handle a mailto
 * intent, it shows a toast. Once the package manager resolves one, it starts an activity whose
 * email extra carries the address from remote config. The remote-config default is set before the
 * view model is built. The same activity is clicked twice, so the second click sees the resolver
 * registered between them.
 */
package com.prinozo.pass.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.lifecycle.ViewModel
import app.ui5.ComponentFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinozo.pass.PassScreens
import com.prinozo.pass.viewmodel.ContactUsViewModel
import com.prinozo.pass.viewmodel.contactUsViewModelKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The passes graph's contact screen: its route with the view model from the app's factory. */
@RunWith(RobolectricTestRunner::class)
class EmailHelpScreenTest {
    @Test
    fun sendsAnEmailToTheContactCentreOrSaysNoAppCan() {
        // Only a default is set under this key, and it is set before the view model is created, so
        // this is the address the sent intent must carry.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("shared_contact_centre_email" to "help@example.org"))
        val factory = ComponentFactory(PassScreens.module, app.ui5.SingletonComponent(PassScreens.module), androidx.lifecycle.SavedStateHandle())
        val vm: ViewModel = ComponentFactory.viewModelCreators.getValue(contactUsViewModelKey)(factory)
        // The route (com.bumptech.glide.c_2.d) takes it from Hilt's factory on the navigation entry.
        val activity = PassScreens.show(vm) { EmailHelpScreen(vm as ContactUsViewModel) {} }

        // Nothing resolves a mailto intent yet, so the click must end in a toast rather than a
        // started activity.
        PassScreens.click(activity, "Send email")
        assertEquals("No Email app found", ShadowToast.getTextOfLatestToast())

        // Registering an activity for a bare mailto SENDTO intent is what lets the second click
        // find an email app.
        val mail = Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"))
        val app = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(mail, app)
        PassScreens.click(activity, "Send email")
        // nextStartedActivity pops the intent the click started, and its EXTRA_EMAIL must be a
        // one-element array holding the configured address.
        val sent = shadowOf(activity).nextStartedActivity
        assertArrayEquals(arrayOf("help@example.org"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}
