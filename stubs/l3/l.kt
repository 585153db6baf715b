// Stand-in (types only) for an image library's internal view-size holder: y = its size flow (ServiceAdapter.g).
package l3

import kotlinx.coroutines.flow.MutableStateFlow

class l(@JvmField val y: MutableStateFlow<*>)
