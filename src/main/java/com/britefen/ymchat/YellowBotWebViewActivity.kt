/*
 * Shows a bot web view fragment in one container and adds a back stack entry on create, so back
 * finishes the activity once only that entry remains.
 */
package com.britefen.ymchat

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import botview.BotWebViewFragment

import com.prinozo.R

class YellowBotWebViewActivity : AppCompatActivity() {

    override fun onBackPressed() {
        try {
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {
                super.onBackPressed()
            }

        } catch (ex: Exception) {
            // Any failure while handling back closes the activity rather than propagating.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yellow_bot_web_view)
        supportFragmentManager.commit {
            add(R.id.container, BotWebViewFragment())
            addToBackStack(null)
        }
    }
}
