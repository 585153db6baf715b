// Stand-in (types only) for a push SDK's internal status holder that WorkRunner.update stops and reads; no job builds it.
package app.ui4

interface NetworkStatusHolder {
    fun stop()

    fun currentStatus(): Any?
}
