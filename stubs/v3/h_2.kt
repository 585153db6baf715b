// Stand-in (types only) for an image library's internal size resolver (g = its suspend size(), continuation passed) as ServiceAdapter names it.
package v3

interface h_2 {
    fun g(continuation: k3.g_2?): Any?
}
