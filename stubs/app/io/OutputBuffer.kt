// Stands in for a library's output buffer as the R8 outline app.util3.submit names it. Types only: nothing in the
// tree calls that outline.
package app.io

interface OutputBuffer {
    fun write(value: Any?)
    fun flush()
}
