// Stands in for a library-internal holder of a lazily made shared float table (R8-outlined into passes.PassMapper); no job reads it.
package tables

object FloatTables {
    @JvmField
    var cache: FloatArray? = null
}
