// Stands in for the app's holder of an activity-result launcher and its input (SwitchAction kind 12 launches it).
// Types only: nothing in the tree constructs it.
package app.connectivity

import androidx.activity.result.ActivityResultLauncher

class ConnectivityState private constructor(
    val launcher: ActivityResultLauncher<Any?>?,
    val input: Any?,
)
