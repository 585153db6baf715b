// Stand-in for the Firebase component-factory interface as the merged helper class names it: it makes a
// component from the container.
package app.lifecycle

import app.components.ComponentContainer

interface LifecycleObserver {
    fun getComponent(container: ComponentContainer): Any
}
