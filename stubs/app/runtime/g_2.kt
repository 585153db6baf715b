// Stands in for a library-internal observer pair that R8 merged into app.mapping2.ModelConverter (b/d take the observed item, j is its callback); no job calls them.
package app.runtime

interface i_2 {
    fun j()
}

interface g_2 : i_2 {
    fun b(item: i_2)

    fun d(item: i_2)
}
