// Stand-ins (types only) for the push SDK's in-app automation data built from remote data (SuspendRequestDispatcher
// kind 3): o_2 = schedules + frequency constraints, p_2 = those with the payload's timestamp and info, q_2 = per source.
package Uc

class o_2(val schedules: List<Any?>, val constraints: List<Sc.c_2>?)

class p_2(val rules: o_2, val timestamp: Long, val info: Any?)

class q_2(val bySource: Map<Ld.N_2, p_2>)
