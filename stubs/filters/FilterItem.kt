// Stands in for a library list item with an optional int id that CallbackLambda kind 4 matches (types only).
package filters

interface FilterItem {
    val id: Int?
}
