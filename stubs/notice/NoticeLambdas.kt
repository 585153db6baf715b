// Stands in for a class of another version of the app that app/pass/ui/ContentLambda names (its collaborators are in no
// file); types only: no kind the program builds reaches it.
package notice

import androidx.compose.runtime.internal.ComposableLambda

object NoticeLambdas {
    @JvmStatic
    val icon: ComposableLambda
        get() = throw UnsupportedOperationException("the notice icon is absent from the tree")
}
