package app.data.mapper

import kotlinx.coroutines.flow.Flow

/** The destination flow CombinedFlow's other modes collect (types only: the class is in no file). */
interface DestinationFlow : Flow<Any?>
