/*
 * Starts the chat activity under Robolectric, finds the fragment in its container view and checks
 * that it is the bot fragment with a WebView as its view, then presses Back and expects the
 * activity to finish.
 */
package com.britefen.ymchat

import android.webkit.WebView
import botview.BotWebViewFragment
import com.prinozo.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.restartComposeMainDispatcher

/** The chat bot activity shows the bot's web view fragment, and Back from it closes the activity. */
@RunWith(RobolectricTestRunner::class)
class YellowBotWebViewActivityTest {
    @Test
    fun showsTheBotAndBackFinishes() {
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(YellowBotWebViewActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is BotWebViewFragment && fragment.view is WebView)
        // onBackPressed is deprecated in the Android API; the suppression covers only this call.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
