// Stands in for the app's searchable list item that app/ui8/SwitchFunction kinds 0 and 9 read (id, short name); types
// only: nothing constructs SwitchFunction.
package app.model

interface SearchableItem {
    val id: Any?
    val shortName: String
}
