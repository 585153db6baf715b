// Stand-ins for the listener registration interface and listener type R8 merged into PlayCoreLogger (types only: no caller registers one).
package logging.playcore

interface BookingItem

interface ModalViewModelClass {
    fun setListener(listener: BookingItem)
}
