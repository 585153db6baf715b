// Stands in for a class of another version of the app that app/pass/ui/ContentLambda names (its collaborators are in no
// file); types only: no kind the program builds reaches it.
package details

import androidx.compose.runtime.internal.ComposableLambda

object DetailsLambdas {
    @JvmStatic
    val datePickerHeadline: ComposableLambda
        get() = throw UnsupportedOperationException("datePickerHeadline is absent from the tree")
}

object InfoRowKt {
    @JvmStatic
    fun InfoRow(vararg args: Any?): Unit = throw UnsupportedOperationException("InfoRow is absent from the tree")
}
