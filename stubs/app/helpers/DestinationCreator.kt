// Stand-in for the Firebase measurement SDK's flag-value supplier interface (internal, not served): its one
// method answers a flag's value. The merged classes' sources name that method zza, readFlag, getBooleanFlag
// or getFlagValue, so each name is declared; nothing here calls them.
package app.helpers

interface DestinationCreator {
    fun zza(): Any? = null
    fun getBooleanFlag(): Any? = null
    fun getFlagValue(): Any? = null
}

interface FlagSupplier {
    fun readFlag(): Any?
}
