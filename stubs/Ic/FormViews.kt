// Stand-ins (types only) for the push SDK's form views (checkbox, switch, toggle, button, score) whose visibility and
// enabled state app/ui/delegate/ComponentDelegate's form-control kinds set; no job of the program builds those kinds.
package Ic

import android.content.Context
import android.view.View

open class c_2(context: Context) : View(context)

open class i_2(context: Context) : View(context)

open class n_2(context: Context) : View(context)

open class o_2(context: Context) : View(context)

open class d0_2(context: Context) : View(context)
