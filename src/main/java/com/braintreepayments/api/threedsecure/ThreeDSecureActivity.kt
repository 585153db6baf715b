/*
 * Builds a ThreeDSecureHelper when the activity is created, passing it a callback bound to this
 * activity. It then posts a runnable to the main looper, so that work runs only after onCreate has
 * returned.
 */
package com.braintreepayments.api.threedsecure

import accessibility.TouchExplorationCallback
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import dispatch.DispatchRunnable
import logging.playcore.PlayCoreLogger
import secure.ThreeDSecureHelper

class ThreeDSecureActivity : CompatActivity() {

    lateinit var threeDSecureHelper: ThreeDSecureHelper

    val listeners = PlayCoreLogger(3)
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        threeDSecureHelper = ThreeDSecureHelper(this, TouchExplorationCallback(this, 6))
        Handler(Looper.getMainLooper()).post(DispatchRunnable(this, 17))
    }

}
