// Stand-in for Airship's in-app modal layout activity, finished by TaskDispatcher kind 7 (the layouts do not run here).
package com.urbanairship.android.layout.ui

import android.app.Activity

class ModalActivity : Activity()
