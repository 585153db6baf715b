// Stands in for a library-internal slider view holder that TaskDispatcher kind 12 updates (types only: the in-app layouts do not run here).
package app.slider

interface SliderView {
    fun setProgress(progress: Float)
}

class SliderHolder(val slider: SliderView)
