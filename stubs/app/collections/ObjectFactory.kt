// Stand-in for a JSON library's object-constructor interface (not served): it makes an empty container.
package app.collections

interface ObjectFactory {
    fun create(): Any
}
