/*
 * Success state that carries the cloned itinerary's uuid, printed as Complete(uuid=…).
 */
package app.itinerary4

data class CompleteState(val uuid: String) : ModalViewModelClass {
    override fun toString(): String = "Complete(uuid=$uuid)"
}
