// Stands in for a library-internal feedback view and presenter stepped by TaskDispatcher kinds 23 and 24 (types only).
package app.feedback

interface FeedbackView {
    fun showStep(step: Int)

    fun setState(state: Int)
}

class FeedbackPresenter(val view: FeedbackView)
