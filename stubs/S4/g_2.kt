// Stand-in (types only) for the error reporter that ComponentDelegate.createLatLng tells of invalid coordinates (a = report).
package S4

interface g_2 {
    fun a(error: Throwable)
}
