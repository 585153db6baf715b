// Stands in for AndroidX core's ContextCompat statics as ComponentDelegate's preferences kind calls them: f = getNoBackupFilesDir, d = getColorStateList.
package y1

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.File

object a_2 {
    @JvmStatic
    fun f(context: Context): File = ContextCompat.getNoBackupFilesDir(context)!!

    @JvmStatic
    fun d(context: Context, id: Int) = ContextCompat.getColorStateList(context, id)
}
