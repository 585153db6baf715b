// Stands in for the 3-D Secure SDK's (Cardinal) challenge timer state as DispatchRunnable kind 1 sets it (types only: no caller in the tree builds this DispatchRunnable kind).
package cardinal

object ChallengeState {
    @JvmField var timer: Any? = null
    @JvmField var seed: Int = 0
    @JvmField var state: Int = 0
}
