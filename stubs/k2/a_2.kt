// Stand-in for the lifecycle library's empty creation extras as decompiled blocks name them (`a_2.b`).
package k2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** CreationExtras.Empty. */
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
