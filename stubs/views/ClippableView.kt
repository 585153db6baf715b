// Stand-in (types only) for an in-app messaging SDK's view that clips to rounded corners.
package views

interface ClippableView {
    fun setClipPathBorderRadius(radius: Float)
}
