// Stands in for a library component holding one value, as the R8 outline app.util3.submit names it. Types only:
// nothing in the tree calls that outline.
package app.component

interface AppComponent {
    fun value(): Any?
}
