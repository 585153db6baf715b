package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A text for the UI: given as it is, or a string resource with its format arguments. */
sealed class DateLabel {
    @Composable
    fun asString(): String = when (this) {
        is FreeFormDateLabel -> text
        is ResourceDateLabel -> stringResource(resId, *args.toTypedArray())
    }
}

data class FreeFormDateLabel(val text: String) : DateLabel()

data class ResourceDateLabel(val resId: Int, val args: List<Any>) : DateLabel()
