// Stands in for kotlinx.coroutines' SharingStarted strategies as R8 named them (`b` = Eagerly; UNSURE which one).
package ef

import kotlinx.coroutines.flow.SharingStarted

object s0_2 {
    @JvmField
    val b: SharingStarted = SharingStarted.Eagerly
}
