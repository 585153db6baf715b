// Stands in for a library entry with an id that CallbackLambda kind 8 compares (types only).
package catalog

interface CatalogEntry {
    val id: Any?
}
