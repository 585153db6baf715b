// Stands in for kotlinx-coroutines-android's internal HandlerContext (its handler), used by ScreenActionHandler kind 20 (types only).
package cf

import android.os.Handler

class d_2(val u: Handler)
