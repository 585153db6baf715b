package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the app's own deep links. */
object DeepLinks {
    /** Views [uri] in this app; [newTask] starts it in a new task (needed from a non-activity context). */
    @JvmStatic
    fun open(context: Context, uri: Uri, newTask: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
