// Stand-in for the push SDK's (Airship) display-arguments loader registry: hands back a parcelable handle (types only).
package loaders

import android.os.Bundle
import android.os.Parcelable

object LoaderRegistry {
    @JvmStatic
    fun register(args: display.DisplayArgs): Parcelable = Bundle()
}
