// Stand-in for the design library's (Material) calendar-item styleable as the merged class names it.
package app.res

object Styleables {
    @JvmField val calendarItem: IntArray = com.google.android.material.R.styleable.MaterialCalendarItem
}
