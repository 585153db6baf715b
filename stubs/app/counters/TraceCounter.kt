// Stands in for Firebase Performance's trace counter. Types only: no job of the program builds a RendererAdapter of this kind.
package app.counters

import java.util.concurrent.atomic.AtomicLong

abstract class TraceCounter {
    abstract val name: String
    abstract val count: AtomicLong
}
