// Stands in for AndroidX core's API 30 window-insets controller wrapper over a view. Types only: no job of the program builds a RendererAdapter of this kind.
package app.compat

import android.view.View

class ViewWrapperApi30(var view: View?)
