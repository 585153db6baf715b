// Stands in for Airship in-app message types that app/ui4/AppUtils names: a message with its tags, the known tag
// set, and the layout view types parseViewFromJson switches on. Types and the members read only.
package app.messages

class Message(val tags: List<String>?)

object KnownTags {
    val all: Set<String> = emptySet()
}

enum class ViewType(val value: String) {
    CAROUSEL("carousel"),
    TAB("tab"),
    SECTION("section"),
    TEXT("text"),
    BUTTON("button"),
    LINK("link"),
    TOGGLE("toggle"),
    IMAGE("image"),
    ICON("icon"),
    CARD("card"),
    CHIP("chip"),
    LINE_ITEM("line_item"),
    MENU("menu"),
    BANNER("banner"),
    INPUT("input"),
    LIST("list"),
    SWITCH("switch"),
    MAP("map"),
    RATING("rating"),
    PROGRESS("progress"),
    SPACER("spacer"),
    DIVIDER("divider"),
    TITLE("title"),
    SUBTITLE("subtitle"),
    UNKNOWN("");

    companion object {
        /** The view type with that JSON value; UNKNOWN for any other. */
        @JvmStatic
        fun from(value: String): ViewType = entries.firstOrNull { it.value == value && it != UNKNOWN } ?: UNKNOWN
    }
}
