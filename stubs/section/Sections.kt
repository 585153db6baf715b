// Stands in for a class of another version of the app that app/pass/ui/ContentLambda names (its collaborators are in no
// file); types only: no kind the program builds reaches it.
package section

import android.content.Context
import app.label.DateLabel

class TitleSection private constructor(val title: String)

class HeaderSection private constructor(val title: DateLabel, val trailing: Any?)

class InfoSection private constructor(val heading: String, val details: String)

class DirectionsSection private constructor(val location: Any?) {
    fun showDirections(context: Context): Unit = throw UnsupportedOperationException("showDirections is absent from the tree")
}
