// Stand-ins (types only) for WorkManager internals as SuspendRequestDispatcher kind 27 (work spec -> work info) names
// them: J_2 = the work info, l = progress data (b = empty), I_2 = periodicity; nothing builds kind 27.
package X2

class J_2(
    val id: java.util.UUID, val state: Int, val tags: Set<String>, val output: Any?, val progress: l,
    val runAttemptCount: Long, val generation: Int, val constraints: Any?, val initialDelay: Long,
    val periodicity: I_2?, val nextScheduleTime: Long, val stopReason: Int
)

class l private constructor() {
    companion object {
        @JvmField
        val b: l = l()
    }
}

class I_2(val repeatInterval: Long, val flexInterval: Long)
