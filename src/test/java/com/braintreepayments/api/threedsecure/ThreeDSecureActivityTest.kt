package com.braintreepayments.api.threedsecure

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import secure.SecureResult

/**
 * The 3-D Secure challenge activity: after onCreate it continues the challenge of the lookup it was given
 * with the SDK; without a lookup, or when the SDK fails (its stand-in always does), it finishes with an error result.
 */
@RunWith(RobolectricTestRunner::class)
class ThreeDSecureActivityTest {
    private val errorKey = "com.braintreepayments.api.ThreeDSecureActivity.EXTRA_ERROR_MESSAGE"

    private fun start(intent: Intent): ThreeDSecureActivity {
        val activity = Robolectric.buildActivity(ThreeDSecureActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(1, shadowOf(activity).resultCode)
        return activity
    }

    @Test
    fun finishesWithAnErrorWithoutALookupOrWhenTheChallengeCannotContinue() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ThreeDSecureActivity::class.java)
        val noLookup = start(intent)
        assertEquals("Unable to launch 3DS authentication.", shadowOf(noLookup).resultIntent.getStringExtra(errorKey))

        intent.putExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT", SecureResult(SecureResult.Lookup("txn-1", "pareq")))
        val failed = start(intent)
        assertEquals("Cardinal SDK cca_continue Error.", shadowOf(failed).resultIntent.getStringExtra(errorKey))
        assertTrue(failed.threeDSecureHelper.activity === failed)
    }
}
