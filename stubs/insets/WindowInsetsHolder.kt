// Stands in for a library holder of an animated float that CallbackLambda kind 1 reads for a layer offset (types only).
package insets

import androidx.compose.runtime.MutableFloatState

class WindowInsetsHolder(val state: MutableFloatState)
