// Stands in for a class of another version of the app that app/pass/ui/ContentLambda names (its collaborators are in no
// file); types only: no kind the program builds reaches it.
package model

class TooltipData private constructor()

class ChipOption private constructor(val label: String)

class ContentBlock private constructor(val content: String)

class ContentSection private constructor(val content: String)

class GridHeader private constructor()

enum class PassCategory { GREAT }

interface PassOrderState {
    fun isHighlighted(): Boolean
}

class PassOrderItem private constructor(
    val category: PassCategory,
    val state: PassOrderState?,
    val cityCode: String?,
    val title: String,
)
