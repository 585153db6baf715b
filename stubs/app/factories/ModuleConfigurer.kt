// Stand-in for a JSON library's object-constructor interface as the merged helper classes name it: it makes
// an empty container.
package app.factories

interface ModuleConfigurer {
    fun construct(): Any
}
