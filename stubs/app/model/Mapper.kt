// Stands in for the provider role merged into app.render.RendererAdapter (kind 4: get() = the remote-config value). Types only: no job of the program builds a RendererAdapter of this kind.
package app.model

interface Mapper {
    fun get(): Any?
}
