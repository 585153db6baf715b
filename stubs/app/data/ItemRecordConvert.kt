// Stand-in (types only) for the record conversion LocaleMapper kind 6 calls (nothing builds kind 6).
package app.data

fun app.model.ItemRecord.convert(): Any? = throw UnsupportedOperationException("not in this program")
