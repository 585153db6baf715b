// Stand-in for the Airship SDK's permission classes (com.urbanairship.permission): statuses come from
// Android's own permission check. Written from the app's calls.
package com.urbanairship.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.urbanairship.PendingResult

enum class Permission(val value: String) {
    DISPLAY_NOTIFICATIONS("display_notifications"),
    LOCATION("location"),
}

enum class PermissionStatus { GRANTED, DENIED, NOT_DETERMINED }

class PermissionsManager internal constructor(private val context: Context) {
    fun checkPermissionStatus(permission: Permission): PendingResult<PermissionStatus> {
        val name = when (permission) {
            Permission.DISPLAY_NOTIFICATIONS -> if (Build.VERSION.SDK_INT >= 33) "android.permission.POST_NOTIFICATIONS" else null
            Permission.LOCATION -> "android.permission.ACCESS_FINE_LOCATION"
        }
        // Below API 33 display notifications read as GRANTED even when the user has turned them
        // off, unlike Airship, which checks that.
        val granted = name == null || context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED
        return PendingResult<PermissionStatus>().also { it.result = if (granted) PermissionStatus.GRANTED else PermissionStatus.NOT_DETERMINED }
    }
}
