package app.airship.attributes

import com.urbanairship.UAirship
import com.urbanairship.permission.Permission
import com.urbanairship.permission.PermissionStatus
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FetchStatusLambda : suspend (Permission) -> PermissionStatus {
    override suspend fun invoke(p1: Permission): PermissionStatus {
        val permission = p1
        // resume runs once, when the pending result completes. A null result is reported as
        // NOT_DETERMINED, so a status is always returned.
        return suspendCoroutine { continuation ->
            val instance = UAirship.shared()
            val pendingResult = instance.permissionsManager.checkPermissionStatus(permission)

            pendingResult.addResultCallback { status ->
                continuation.resume(status ?: PermissionStatus.NOT_DETERMINED)
            }
        }
    }

}
