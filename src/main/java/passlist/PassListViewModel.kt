package passlist

import kotlinx.coroutines.flow.MutableStateFlow

/** The pass list's state as ProxyCollector's pass loading fills it. */
class PassListViewModel {
    val passList: MutableStateFlow<List<*>?> = MutableStateFlow(null)
    val summary: MutableStateFlow<Any?> = MutableStateFlow(null)
}
