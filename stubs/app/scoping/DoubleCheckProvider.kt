// Stand-in for the data-transport runtime's scoped-provider wrapper as the merged helper class calls it
// (types only: it hands the provider back).
package app.scoping

object DoubleCheckProvider {
    @JvmStatic
    fun provide(provider: Any?): Any? = provider
}
