// The name app/attraction/sync/AttractionResolver.kt imports for the merged static holder app.content.ContentHelper
// (its acquire(count, sql) is Room's pooled query).
package content

typealias ContentHelper = app.content.ContentHelper
