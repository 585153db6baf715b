// Stand-in for Airship's permission request activity, skipped by TaskDispatcher kind 8.
package com.urbanairship.permission

import android.app.Activity

class PermissionsActivity : Activity()
