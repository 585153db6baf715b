// Stand in for an animation library's easing interfaces the merged class implements: a curve mapping a
// fraction, and an easing that also reports a velocity (types only).
package app.compose.lambda

interface EasingCurve {
    fun evaluate(fraction: Float): Float
}

interface VelocityEasing : EasingCurve {
    fun velocity(start: Float, end: Float): Float
}
