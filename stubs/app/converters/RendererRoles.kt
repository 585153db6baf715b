// Stand in for two roles merged into app.render.RendererAdapter: a switch-state refresh and a marker. Types only: no job of the program builds a RendererAdapter of this kind.
package app.converters

interface PassStatusChecker {
    fun refresh()
}

interface DispatchListener
