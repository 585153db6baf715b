/*
 * Groups a list of HelpItem entries under a numeric id and a title.
 */
package app.model

import java.util.ArrayList

data class Faq(
      val id: Int
    , val title: String
    , val items: ArrayList<HelpItem>
)
