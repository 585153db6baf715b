// Stand-in for the card view's private members (shadow bounds, content padding, the accessor to the view's own
// setPadding) that its internal delegate, merged into another class, uses (types only).
package cardview

import android.graphics.Rect

class CardView {
    @JvmField
    val v = Rect()

    @JvmField
    val u_3 = Rect()

    companion object {
        @JvmStatic
        fun a(card: CardView, left: Int, top: Int, right: Int, bottom: Int) {}
    }
}
