// Stands in for Firebase Performance's Trace with the members its record conversion reads under R8 names
// (v name, C start timer, D end timer, w counters, z_3 subtraces, y sessions). Types only: no job of the program builds a RendererAdapter of this kind.
package com.google.firebase.perf.metrics

import app.counters.TraceCounter

abstract class TraceTimer {
    abstract val s: Long                        // micros at start
    abstract fun b(end: TraceTimer?): Long      // duration to end, in micros
}

abstract class Trace {
    abstract val v: String?
    abstract val C: TraceTimer
    abstract val D: TraceTimer?
    abstract val w: Map<String, TraceCounter>
    abstract val z_3: List<Trace>
    abstract val y: MutableList<Any?>
    abstract val attributes: Map<String, String>
}
