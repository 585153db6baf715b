// Stand-ins (types only) for SharedUiUtils.AnalyticsToggles' five launched effects (screen-view flags and sample rates);
// only AnalyticsToggles' own restart lambda calls it, so no job of this program runs them.
package analytics

import app.analytics4.ScreenViewTracker

private fun notInProgram(): Nothing =
    throw UnsupportedOperationException("types-only stand-in: no screen shows AnalyticsToggles")

class ScreenViewEffect(val analytics: ScreenViewTracker, val enabled: Boolean, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInProgram()
}

class ModalViewEffect(val analytics: ScreenViewTracker, val enabled: Boolean, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInProgram()
}

class EmbeddedViewEffect(val analytics: ScreenViewTracker, val enabled: Boolean, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInProgram()
}

class SampleRateEffect(val analytics: ScreenViewTracker, val rate: Float, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInProgram()
}

class ModalSampleRateEffect(val rate: Float?, val analytics: ScreenViewTracker, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInProgram()
}
