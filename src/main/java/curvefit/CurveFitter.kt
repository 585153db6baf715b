/*
 * Collects pointer positions per axis and fits polynomials to them. applyUpdate feeds each event's
 * history and current position, with their times, into the x and y fitters of a FitState. It
 * clears them on a press start, or on a release that comes more than 40 time units after the
 * previous event. fitPolynomial fits a polynomial of degree at most 2 by Gram-Schmidt QR and back
 * substitution, writing coefficients lowest power first. The only shared state is the two fitters
 * and lastTime held by FitState.
 */
package curvefit

import com.bumptech.glide.c_2
import geometry.OffsetMath
import kotlin.math.sqrt
import pointer.PointerChecks
import pointer.PointerSample
import widget.DragHelperCallback

object CurveFitter {

    /**
     * The reset runs before samples are added, so a press start keeps only its own samples.
     * lastTime is written last, so the pause test compares against the previous event.
     */
    fun applyUpdate(state: FitState, input: PointerSample) {
        val resetRequested = PointerChecks.isPressStart(input)

        val xFit = state.xFitter
        val yFit = state.yFitter

        // ------------------------------------------------------------------
        // 1. Optional reset — clear the samples of both axes.
        // ------------------------------------------------------------------
        if (resetRequested) {
            DragHelperCallback.fill(xFit.values, null)
            xFit.count = 0

            DragHelperCallback.fill(yFit.values, null)
            yFit.count = 0

            state.lastTime = 0L
        }

        // ------------------------------------------------------------------
        // 2. Every event except a release adds its samples.
        // ------------------------------------------------------------------
        val isHoverEvent = PointerChecks.isRelease(input)

        val timestamp = input.time

        if (!isHoverEvent) {
            // A null history counts as empty, and then only the current position is added.
            val history = input.history ?: emptyList()

            var i = 0
            val historySize = history.size

            // History entries go in first, each with its own time, so the event's own sample is
            // always added last.
            while (i < historySize) {
                val h = history[i]

                xFit.add(
                    OffsetMath.xOf(h.position),
                    h.time
                )

                yFit.add(
                    OffsetMath.yOf(h.position),
                    h.time
                )

                i++
            }

            xFit.add(
                OffsetMath.xOf(input.position),
                timestamp
            )

            yFit.add(
                OffsetMath.yOf(input.position),
                timestamp
            )
        }

        // ------------------------------------------------------------------
        // 3. Discard stale samples when a release follows a pause longer than 40.
        // ------------------------------------------------------------------
        if (PointerChecks.isRelease(input)) {
            // Example: lastTime 100 and a release at 150 give a pause of 50 > 40, so both fitters
            // are emptied; a release at 130 gives 30 and the samples stay.
            val pause = timestamp - state.lastTime

            if (pause > 40L) {
                DragHelperCallback.fill(xFit.values, null)
                xFit.count = 0

                DragHelperCallback.fill(yFit.values, null)
                yFit.count = 0
            }
        }

        // This is set on every event, releases included, so the next pause is measured from this
        // one.
        state.lastTime = timestamp
    }

    /**
     * Sums a[i]*b[i] over the length of a, so b must be at least that long; an empty a gives 0.
     */
    fun dot(
        a: FloatArray,
        b: FloatArray
    ): Float {
        var sum = 0f

        var i = 0

        val size = a.size

        while (i < size) {
            sum += a[i] * b[i]

            i++
        }

        return sum
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² over the first n points and writes c0..c[degree] into result.
     * Slots above the degree are left untouched.
     */
    fun fitPolynomial(
        x: FloatArray,
        y: FloatArray,
        n: Int,
        result: FloatArray
    ) {
        // With no points the message goes to c_2.T, and result is left unchanged.
        if (n == 0) {
            c_2.T("At least one point must be provided")

            return
        }

        val requested = 2

        // Example: n = 1 gives degree 0 (a constant), n = 2 gives degree 1 (a line), and any n ≥ 3
        // gives degree 2.
        val degree = if (requested >= n) {
            n - 1
        } else {
            requested
        }

        val termCount = degree + 1

        // ------------------------------------------------------------------
        // 1. Vandermonde basis
        // ------------------------------------------------------------------
        val phi = Array(termCount) { FloatArray(n) }

        // phi[d][i] equals x[i]^d, built by repeated multiplication, so row 0 is all ones.
        for (i in 0 until n) {
            phi[0][i] = 1f

            for (d in 1 until termCount) {
                phi[d][i] = phi[d - 1][i] * x[i]
            }
        }

        // ------------------------------------------------------------------
        // 2. Gram-Schmidt orthogonalization
        // ------------------------------------------------------------------
        val q = Array(termCount) { FloatArray(n) }
        val r = Array(termCount) { FloatArray(termCount) }

        // Each q[j] starts as phi[j]. Each projection is taken from the partly reduced qj before
        // it is subtracted, which is the modified Gram-Schmidt form.
        for (j in 0 until termCount) {
            val qj = q[j]

            // Start from original basis vector
            System.arraycopy(phi[j], 0, qj, 0, n)

            // Remove projections onto previous basis vectors
            for (k in 0 until j) {
                val qk = q[k]
                val projection = dot(qj, qk)

                var i = 0

                while (i < n) {
                    qj[i] -= qk[i] * projection

                    i++
                }
            }

            // Normalize
            val norm = sqrt(dot(qj, qj)).let {
                // A norm below 1e-6, for example when every x is equal, is clamped to 1e-6, so
                // this step never divides by zero.
                if (it < 1.0e-6f) {
                    1.0e-6f
                } else {
                    it
                }
            }

            val invNorm = 1f / norm

            var i = 0

            while (i < n) {
                qj[i] *= invNorm
                i++
            }

            // Store projections for R
            val rj = r[j]

            var i2 = 0
            while (i2 < termCount) {
                // R is upper triangular: r[j][i2] = q[j]·phi[i2] for i2 ≥ j and zero below the
                // diagonal, so phi = Q·R.
                rj[i2] = if (i2 < j) {
                    0f
                } else {
                    dot(qj, phi[i2])
                }
                i2++
            }
        }

        // ------------------------------------------------------------------
        // 3. Back substitution — solve R c = Q^T y
        // ------------------------------------------------------------------
        var row = degree

        // Rows are solved from the highest coefficient down, because each row needs
        // result[row+1..degree] already set. Example: with degree 1, result[1] = (q1·y)/r11, then
        // result[0] = (q0·y − r01·result[1])/r00.
        while (row >= 0) {
            var rhs = dot(q[row], y)

            val rRow = r[row]

            var k = degree

            while (k >= row + 1) {
                rhs -= rRow[k] * result[k]

                k--
            }

            result[row] = rhs / rRow[row]

            row--
        }
    }
}
