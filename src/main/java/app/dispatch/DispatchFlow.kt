package app.dispatch

import kotlinx.coroutines.flow.Flow

/** The dispatch flow CombinedFlow's mode 0 collects (types only: the class is in no file). */
interface DispatchFlow : Flow<Any?>
