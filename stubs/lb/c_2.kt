// Stands in for the push SDK's (Airship) in-app layout event reporter as ProxyCollector kinds 2 and 3 call it (types only).
package lb

class c_2 {
    /** Reports the event with its layout data. */
    fun B(event: Any?, layoutData: Any?) {}
}
