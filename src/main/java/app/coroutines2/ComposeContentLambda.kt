/*
 * Runs one of twenty-four bodies chosen by switchId, casting the two call arguments and the two
 * captured values to the types that body needs. Most bodies take the first argument as a c0.q_2
 * composer and the second as an Int flags value. They return early through composer.L() when the
 * flags test passes, and otherwise emit content through calls on that composer. Branches 0, 2, 5
 * and 6 are ordinary functions: one forwards an event, one builds a L0.J_2 result, one creates or
 * updates a Qc.K0, and one builds a Qc.S0_2. Several branches cache values across calls: they read
 * composer.H(), and when a key check reports true or the read value is the shared empty marker,
 * they build a new value and hand it to composer.b0(). Several branches also repeat one
 * node-emitting sequence: composer.V(), then composer.m() or composer.e0(), then c0.e_2.E()
 * writes, then content, then composer.q(true).
 */
package app.coroutines2

import W.I4_2
import W.M5_2
import W.U4_2
import androidx.compose.material3.SnackbarHostState as X4_2
import W.g2_2
import androidx.compose.material3.Typography as g6_2
import W.i4_2
import W.q3_2
import W.r3_2
import W.u3_2
import java.util.UUID
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.Text
import app.compose.runComposable

/**
 * Several two-argument lambdas merged into one class; [switchId] selects the body that runs.
 * Most bodies are composable content that skips when the composer allows it.
 */
class ComposeContentLambda(
    val switchId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit from every branch except 2, 5 and 6, which return the value they build. A
     * capture or argument of the wrong runtime type fails its cast and throws ClassCastException
     * before that branch has any effect past the failing line. The unchecked warnings come from
     * casts to generic Function and LinkedHashMap types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // These three shared values are read on every call, even for branches that never use them.
        val defaultAlignment = o0.b_2.a
        // Compared by identity (===) against composer.H() results. A match means no usable value
        // was read, so the branch builds its value and stores it with composer.b0().
        val emptyMarker = c0.m_2.a
        val baseModifier = o0.o_2.s
        // Values 0 to 22 have their own branches. Any other switchId, including 23 or a negative
        // value, falls through to else.
        return when (switchId) {
            0 -> {
                // Branch 0 takes a H0.u_2 and a u0.c_2 instead of a composer and flags.
                val change = first as H0.u_2
                val input = (second as u0.c_2).a
                // Runs before the event is sent, so it acts on the change first.
                I0.d_2.a(this.firstCapture as I0.c_2, change)
                val channel = (this.secondCapture as EventChannelOwner).eventChannel
                // A null eventChannel drops the ReservationPassResponse silently, and the branch
                // still returns Unit.
                channel?.e(ReservationPassResponse(input))
                Unit
            }
            1 -> {
                val composer = first as c0.q_2
                // The low two bits of the flags decide the early return. With 2 or 6, (x and 3)
                // gives 2, so composer.y() is consulted. With 0, 1 or 3 the body always runs.
                // composer.L() is called only when both checks pass.
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val state = this.firstCapture as I.Q_2
                    // b.invoke() is called on each composition pass, so the source reflects the
                    // state's current value.
                    val source = state.b.invoke() as I.T
                    val holder = this.secondCapture as I.P_2
                    var currentPage = holder.c
                    val itemCount = source.a()
                    val key = holder.a
                    // holder.c is a cached index that is rechecked before use. With holder.c = 5
                    // and itemCount = 3, 5 >= 3 triggers a lookup by key. With holder.c = 1 in
                    // range, source.c(1) must equal holder.a or the lookup runs. Short-circuiting
                    // means source.c is never called with an out-of-range index.
                    if (currentPage >= itemCount || source.c(currentPage) != key) {
                        currentPage = source.b(key)
                        // A -1 lookup result leaves the old holder.c in place, and the -1 still
                        // reaches the check below.
                        if (currentPage != -1) {
                            holder.c = currentPage
                        }
                    }
                    // Both outcomes open one group with composer.R and close it with
                    // composer.q(false), so the group count matches whether or not a page was
                    // found. Only the key passed to R differs.
                    if (currentPage != -1) {
                        composer.R(-660479623)
                        I.N_2.d(
                            source,
                            state.a,
                            currentPage,
                            holder.a,
                            composer,
                            0
                        )
                        composer.q(false)
                    } else {
                        composer.R(-660272047)
                        composer.q(false)
                    }
                    // The handler is rebuilt when composer.i(holder) reports true or when nothing
                    // usable was stored. It is registered through c0.M_2.b with key even when no
                    // page index was found.
                    val effectKey = composer.i(holder)
                    var effectHandler = composer.H()
                    if (effectKey || effectHandler === emptyMarker) {
                        effectHandler = A.z_2(holder, 16)
                        composer.b0(effectHandler)
                    }
                    c0.M_2.b(
                        key,
                        effectHandler as Function1<Any?, Any?>,
                        composer
                    )
                }
                Unit
            }
            2 -> {
                // Branch 2 receives an L0.g0_2 scope and an i1.a_2 wrapper, not a composer.
                val scope = first as L0.g0_2
                val measureHelper = (second as i1.a_2).a
                val state = this.firstCapture as I.Q_2
                val pagerScope = I.X_2(state, scope)
                // The inner value a is rewrapped in a fresh i1.a_2 before it is passed on.
                val constraints = i1.a_2(measureHelper)
                (this.secondCapture as Function2<Any?, Any?, Any?>).invoke(pagerScope, constraints) as L0.J_2
            }
            3 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // The value is written into parameter.b.value before k() runs, so the content
                    // reads it during this same pass.
                    val received = Vf.a_2.N(composer)
                    val parameter = this.firstCapture as I.o0_2
                    parameter.b.value = received
                    (this.secondCapture as k0.a_2).k(parameter, composer, 0)
                }
                Unit
            }
            4 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // The Boolean comes from the f.value of the first capture and is read once.
                    // Everything below branches on that single snapshot.
                    val state = (this.firstCapture as L0.w_2)
                        .f
                        .value as Boolean
                    composer.U(state)
                    // Called before the group opens. Its result only matters on the false path,
                    // where it picks between composer.K() and the manual block.
                    val wrapLambda = composer.h(state)
                    composer.R(-869707859)
                    // On the true path only the content runs. None of the composer state below is
                    // touched.
                    if (state) {
                        (this.secondCapture as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        // A nonzero k_2 leads to c0.s.b with the message before the rest of the
                        // false path runs.
                        if (composer.k_2 != 0) {
                            c0.s.b("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composer.O) {
                            if (!wrapLambda) {
                                composer.K()
                            } else {
                                // g and h of composer.F are captured before tracked.d(false) and
                                // the t0 call, so c0.s.a receives the values from before those
                                // calls. composer.F.m() runs last.
                                val wrapTree = composer.F
                                val nodeWrapStart = wrapTree.g
                                val nodeWrapCount = wrapTree.h
                                val tracked = composer.L
                                tracked.d(false)
                                tracked.b.t.t0(d0.f_2.c)
                                c0.s.a(
                                    composer.r,
                                    nodeWrapStart,
                                    nodeWrapCount
                                )
                                composer.F.m()
                            }
                        }
                    }
                    // The first close matches the R(-869707859) opened above. The y and x reset
                    // sits between this close and the second one.
                    composer.q(false)
                    // The reset runs only when x is true and composer.F.i equals y. It then sets y
                    // to -1 and x to false.
                    if (composer.x &&
                        composer.F.i == composer.y
                    ) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.q(false)
                }
                Unit
            }
            5 -> {
                val identifier = first as String
                val trigger = second as Qc.K0?
                val capturedTriggers = this.firstCapture as LinkedHashMap<String, *>
                // A missing identifier throws IllegalArgumentException("Required value was
                // null."). A present value of another type throws ClassCastException. In both
                // cases nothing is created or changed.
                val checkedTrigger = (capturedTriggers[identifier]
                    ?: throw IllegalArgumentException(
                        "Required value was null."
                    )) as Mc.l
                val timestampInt = System.currentTimeMillis()
                // A null trigger yields a new Qc.K0 in IDLE with a random UUID string and the
                // current time. A non-null trigger has its b replaced in place and is returned as
                // the same object, not a copy.
                val finalTrigger =
                    if (trigger == null) {
                        Qc.K0(
                            checkedTrigger,
                            Qc.L0_2.IDLE,
                            timestampInt,
                            0,
                            null,
                            null,
                            null,
                            UUID.randomUUID().toString()
                        )
                    } else {
                        trigger.b = checkedTrigger
                        trigger
                    }
                // The clock is read a second time, so this value can be later than the timestamp
                // passed to the constructor.
                val timestampLong = System.currentTimeMillis()
                // The first check that applies wins. If h() or f(now) holds, b(now) runs.
                // Otherwise d(now) runs only when g(...) accepts the set built from FINISHED. If
                // neither holds, the trigger is returned unchanged.
                if (finalTrigger.h() || finalTrigger.f(timestampLong)) {
                    finalTrigger.b(timestampLong)
                } else {
                    if (finalTrigger.g(a.a_2.S(Qc.L0_2.FINISHED))) {
                        finalTrigger.d(timestampLong)
                    }
                }
                finalTrigger
            }
            6 -> {
                val parsedPolicy = first as Qc.W0_2
                val observer = second as Qc.V0_2
                val holder = this.secondCapture as Sc.e_2
                // Builds the result from the policy and observer arguments plus the Sc.e_2 held in
                // the second capture.
                Qc.S0_2(parsedPolicy, observer, holder)
            }
            7 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    (this.firstCapture as k0.a_2).invoke(composer, 0)
                    val state = this.secondCapture as S.a0_2
                    if (state.g() && state.d()) {
                        val range = state.e()
                        // Handles are drawn only when state.g() and state.d() both hold and e()
                        // returns a range whose a differs from b. An equal pair counts as empty
                        // and takes the else path.
                        if (range != null && range.a != range.b) {
                            composer.R(-882227523)
                            // e() is called again here, and this result is the one used. A null
                            // here opens R(-882188681) instead of drawing.
                            val rangeCopy = state.e()
                            if (rangeCopy == null) {
                                composer.R(-882188681)
                            } else {
                                composer.R(-882188680)
                                composer.R(1495564482)
                                // The loop runs once per entry that Xd.b_2.p0 returns for [true,
                                // false]. Each entry drives one Cf.a_2.u call.
                                val slotKeys = Xd.b_2.p0(arrayOf(true, false))
                                val keyCount = slotKeys.size
                                for (slotKeyIndex in 0 until keyCount) {
                                    val shouldKeep = slotKeys[slotKeyIndex] as Boolean
                                    val slotwiseKey = composer.h(shouldKeep)
                                    var keyState = composer.H()
                                    // The S.Y_2 value is rebuilt only when composer.h(shouldKeep)
                                    // reports true or nothing usable was stored.
                                    if (slotwiseKey || keyState === emptyMarker) {
                                        keyState = S.Y_2(shouldKeep, state)
                                        composer.b0(keyState)
                                    }
                                    val keyCallback = keyState as O.r0_2
                                    val effectKey = composer.h(shouldKeep)
                                    var effectHandler = composer.H()
                                    if (effectKey || effectHandler === emptyMarker) {
                                        // true maps to S.w_2(state, 0) and false maps to
                                        // S.w_2(state, 1). This handler is cached under its own
                                        // key check.
                                        effectHandler = if (shouldKeep) S.w_2(state, 0) else S.w_2(state, 1)
                                        composer.b0(effectHandler)
                                    }
                                    val leftHandler = effectHandler as Function0<Any?>
                                    // true takes the a field of the range's a, and false takes the
                                    // a field of the range's b. Both entries share the range's c
                                    // value.
                                    val bgColor =
                                        if (shouldKeep) rangeCopy.a.a else rangeCopy.b.a
                                    val trackRange = S.A_2(leftHandler)
                                    val keyAlias = composer.i(keyCallback)
                                    var callbackHandler = composer.H()
                                    // Keyed on the identity of keyCallback via composer.i, so a
                                    // rebuilt S.Y_2 also forces a new S.v_2 handler.
                                    if (keyAlias || callbackHandler === emptyMarker) {
                                        callbackHandler = S.v_2(keyCallback, null)
                                        composer.b0(callbackHandler)
                                    }
                                    val trackModifier = H0.C_2.a(
                                        baseModifier,
                                        keyCallback,
                                        callbackHandler as Function2<Any?, Any?, Any?>
                                    )
                                    Cf.a_2.u(
                                        trackRange,
                                        shouldKeep,
                                        bgColor,
                                        rangeCopy.c,
                                        0L,
                                        trackModifier,
                                        composer,
                                        0
                                    )
                                }
                                // Group balance on the non-null path: R(-882227523), R(-882188680)
                                // and R(1495564482) are opened, and this line plus the two below
                                // close all three. On the null path R(-882227523) and
                                // R(-882188681) are opened, and the two closes below match them.
                                composer.q(false)
                            }
                            composer.q(false)
                            composer.q(false)
                        } else {
                            // Both failure cases open the same key, -880741817, so either one
                            // produces the same group.
                            composer.R(-880741817)
                            composer.q(false)
                        }
                    } else {
                        composer.R(-880741817)
                        composer.q(false)
                    }
                }
                Unit
            }
            8 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val layout = androidx.compose.foundation.layout.a_2.l(baseModifier, W.k.g)
                    // Only the nullness of the first capture is checked here, and it is never
                    // cast. Null selects o0.b_2.m, and anything else selects o0.b_2.n.
                    val contentAlignment = if (this.firstCapture == null) o0.b_2.m else o0.b_2.n
                    val alignBox = F.A_2.a.a(layout, contentAlignment)
                    val measurePolicy = F.u_2.e(defaultAlignment, false)
                    val density = composer.P
                    val cursor = composer.n()
                    // Computed from the modifier before composer.V(), so it is ready for the
                    // N0.k.d write below.
                    val colorScheme =
                        o0.a_2.d(composer, alignBox)
                    val constructor = N0.k.b
                    composer.V()
                    // When composer.O is true, composer.m builds a node with N0.k.b. Otherwise
                    // composer.e0() is called instead. Exactly one of the two runs before the
                    // writes that follow.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.e0()
                    }
                    c0.e_2.E(composer, measurePolicy, N0.k.g)
                    c0.e_2.E(composer, cursor, N0.k.f)
                    val dispatcher = N0.k.j
                    // lc.b_2.q runs only when composer.O is true or composer.H() differs from
                    // composer.P. When both are false the call is skipped.
                    if (composer.O ||
                        composer.H() != density
                    ) {
                        lc.b_2.q(
                            density,
                            composer,
                            density,
                            dispatcher
                        )
                    }
                    c0.e_2.E(
                        composer,
                        colorScheme,
                        N0.k.d
                    )
                    (this.secondCapture as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // q(true) follows the content call, so the content runs between composer.V()
                    // and this close.
                    composer.q(true)
                }
                Unit
            }
            9 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // The first capture becomes the base of the chain through c_2.q, with W.k.a
                    // and W.k.b passed alongside 0f and 10.
                    val context = Z.T.h(2131821002, composer)
                    val screenSpacer = W.k.a
                    val gap = W.k.b
                    val filler = androidx.compose.foundation.layout.c_2.q(
                        this.firstCapture as o0.r_2,
                        screenSpacer,
                        0f,
                        gap,
                        10
                    )
                    val contextKey = composer.g(context)
                    var contextHandler = composer.H()
                    // The A.m0_2(context, 2) handler is rebuilt only when composer.g(context)
                    // reports true or nothing usable was stored.
                    if (contextKey || contextHandler === emptyMarker) {
                        contextHandler = A.m0_2(context, 2)
                        composer.b0(contextHandler)
                    }
                    val filterKeyEvents = filler.l(
                        U0.m_2.b(
                            baseModifier,
                            false,
                            contextHandler as Function1<Any?, Unit>
                        )
                    )
                    // The same builder as branch 8, but with true as its second argument.
                    val filterAlignment = F.u_2.e(defaultAlignment, true)
                    val boxDensity = composer.P
                    val boxCursor = composer.n()
                    val boxColorScheme =
                        o0.a_2.d(composer, filterKeyEvents)
                    val boxConstructor = N0.k.b
                    composer.V()
                    if (composer.O) {
                        composer.m(boxConstructor)
                    } else {
                        composer.e0()
                    }
                    c0.e_2.E(
                        composer,
                        filterAlignment,
                        N0.k.g
                    )
                    c0.e_2.E(
                        composer,
                        boxCursor,
                        N0.k.f
                    )
                    val boxDispatcher = N0.k.j
                    if (composer.O ||
                        composer.H() != boxDensity
                    ) {
                        lc.b_2.q(
                            boxDensity,
                            composer,
                            boxDensity,
                            boxDispatcher
                        )
                    }
                    c0.e_2.E(
                        composer,
                        boxColorScheme,
                        N0.k.d
                    )
                    (this.secondCapture as k0.a_2).invoke(composer, 0)
                    composer.q(true)
                }
                Unit
            }
            10 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // The field b of W.j0_2 is typed as a material3 SnackbarHostState, and it is
                    // passed straight to the content.
                    val content: X4_2 = (this.secondCapture as W.j0_2).b
                    (this.firstCapture as Function3<Any?, Any?, Any?, Any?>).invoke(
                        content,
                        composer,
                        0
                    )
                }
                Unit
            }
            11 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // The chain starts from baseModifier through c_2.a with W.l0_2.c and W.l0_2.d.
                    // It then goes through a_2.l with the F.r0_2 held in the first capture.
                    val filterPadding = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.a(
                            baseModifier,
                            W.l0_2.c,
                            W.l0_2.d
                        ),
                        this.firstCapture as F.r0_2
                    )
                    // The resulting policy is written under N0.k.g.
                    val padAlignment = F.A0_2.b(
                        F.n_2.e,
                        o0.b_2.k,
                        composer,
                        54
                    )
                    val alignDensity = composer.P
                    val alignCursor = composer.n()
                    val alignColorScheme =
                        o0.a_2.d(composer, filterPadding)
                    val alignConstructor = N0.k.b
                    composer.V()
                    if (composer.O) {
                        composer.m(alignConstructor)
                    } else {
                        composer.e0()
                    }
                    c0.e_2.E(
                        composer,
                        padAlignment,
                        N0.k.g
                    )
                    c0.e_2.E(
                        composer,
                        alignCursor,
                        N0.k.f
                    )
                    val alignDispatcher = N0.k.j
                    if (composer.O ||
                        composer.H() != alignDensity
                    ) {
                        lc.b_2.q(
                            alignDensity,
                            composer,
                            alignDensity,
                            alignDispatcher
                        )
                    }
                    c0.e_2.E(
                        composer,
                        alignColorScheme,
                        N0.k.d
                    )
                    (this.secondCapture as Function3<Any?, Any?, Any?, Any?>).invoke(
                        F.E0_2.a,
                        composer,
                        6
                    )
                    composer.q(true)
                }
                Unit
            }
            12 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val regex = this.firstCapture as String
                    val keyChanged = composer.g(regex)
                    val filtered = this.secondCapture as String
                    // `or` is not short-circuiting, so composer.g(filtered) is called on every
                    // pass even when the first check already returned true. The O0.Q_2 value is
                    // rebuilt if either string changed.
                    val keyChanged2 = keyChanged or composer.g(filtered)
                    var callbackState = composer.H()
                    if (keyChanged2 || callbackState === emptyMarker) {
                        callbackState = O0.Q_2(18, regex, filtered)
                        composer.b0(callbackState)
                    }
                    // The visible text is the first capture. The second string only reaches the
                    // cached O0.Q_2 handler.
                    composer.runComposable { Text(
                        regex,
                        modifier = U0.m_2.b(
                            baseModifier,
                            false,
                            callbackState as Function1<Any?, Unit>
                        )
                    ) }
                }
                Unit
            }
            13 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // The first capture is a material3 Typography. Only its field j is passed on,
                    // together with the content.
                    val lambda = this.firstCapture as g6_2
                    val handler = this.secondCapture as k0.a_2
                    val filterKeyEvent = lambda.j
                    M5_2.a(filterKeyEvent, handler, composer, 0)
                }
                Unit
            }
            14 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val alignBox =
                        androidx.compose.ui.layout.a_2.c(baseModifier, "indicator")
                    val down = this.firstCapture as c0.c1_2
                    val skipEvent = composer.g(down)
                    var capturedLambda = composer.H()
                    // The u3_2(down, 0) lambda is rebuilt only when composer.g(down) reports true
                    // or nothing usable was stored.
                    if (skipEvent || capturedLambda === emptyMarker) {
                        capturedLambda = u3_2(down, 0)
                        composer.b0(capturedLambda)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(
                        alignBox,
                        capturedLambda as Function1<Any?, Unit>
                    )
                    // The color comes from the second capture, and I4_2.a(5, composer) supplies
                    // the third argument for the modifier call below.
                    val indicatorColor = (this.secondCapture as r3_2).c
                    val tokenValue = b0.p_2.a
                    F.u_2.a(
                        androidx.compose.foundation.a_2.a(
                            layered,
                            indicatorColor,
                            I4_2.a(
                                5,
                                composer
                            )
                        ),
                        composer,
                        0
                    )
                }
                Unit
            }
            15 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val indicator =
                        androidx.compose.ui.layout.a_2.c(baseModifier, "indicatorRipple")
                    val filtered = Of.l.p(
                        indicator,
                        this.firstCapture as v0.T
                    )
                    // Its result goes to foundation.f_2.a along with the Z.i0_2 in the second
                    // capture.
                    val skipEvent = i4_2.c(
                        false,
                        0.0f,
                        0L,
                        composer,
                        0,
                        7
                    )
                    val alignBox =
                        androidx.compose.foundation.f_2.a(
                            filtered,
                            this.secondCapture as Z.i0_2,
                            skipEvent
                        )
                    F.u_2.a(alignBox, composer, 0)
                }
                Unit
            }
            16 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // `!!` throws NullPointerException on a null second capture before the content
                    // is invoked.
                    val content = (this.secondCapture as U4_2?)!!
                    (this.firstCapture as Function3<Any?, Any?, Any?, Any?>).invoke(
                        content,
                        composer,
                        0
                    )
                }
                Unit
            }
            17 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // A null second capture fails this non-null cast.
                    val items = this.secondCapture as ArrayList<*>
                    (this.firstCapture as Function3<Any?, Any?, Any?, Any?>).invoke(
                        items,
                        composer,
                        0
                    )
                }
                Unit
            }
            18 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val target = this.firstCapture as String
                    val insets: F.L0_2
                    // The match is exact and case-sensitive. Each of the four paths opens one
                    // group with its own key and closes it with q(false) before the node is
                    // emitted.
                    if (target == "NavigationBar") {
                        composer.R(913590455)
                        val barInsets = q3_2.a(composer)
                        insets = F.m0_2(barInsets, 32)
                        composer.q(false)
                    } else if (target == "NavigationRail") {
                        composer.R(913595734)
                        val railBaseInsets = Z.T.i(composer)
                        val railInsets = F.m0_2(railBaseInsets, 0x30 or 9)
                        insets = F.m0_2(railInsets, 9)
                        composer.q(false)
                    } else if (target == "NavigationDrawer") {
                        composer.R(913600790)
                        val navigationDrawerTokens = g2_2.a
                        val drawerBaseInsets = Z.T.i(composer)
                        val drawerInsets = F.m0_2(drawerBaseInsets, 0x30 or 9)
                        insets = F.m0_2(drawerInsets, 9)
                        composer.q(false)
                    } else {
                        composer.R(913602887)
                        composer.q(false)
                        // Any other string skips the insets lookups and uses Y.g_2.a.
                        insets = Y.g_2.a
                    }
                    val insetsLocal = F.P0_2.a
                    // The chosen insets reach the node only through the F.O0_2(insets, 0) passed
                    // here.
                    val filtered = o0.a_2.b(
                        baseModifier,
                        O0.l.y,
                        F.O0_2(insets, 0)
                    )
                    val guardHandler = F.u_2.e(defaultAlignment, false)
                    val guardKeyHandler = composer.P
                    val guardCallback = composer.n()
                    val guardListener =
                        o0.a_2.d(composer, filtered)
                    val skipConstructor = N0.k.b
                    composer.V()
                    if (composer.O) {
                        composer.m(skipConstructor)
                    } else {
                        composer.e0()
                    }
                    c0.e_2.E(
                        composer,
                        guardHandler,
                        N0.k.g
                    )
                    c0.e_2.E(
                        composer,
                        guardCallback,
                        N0.k.f
                    )
                    val guardState = N0.k.j
                    if (composer.O ||
                        composer.H() != guardKeyHandler
                    ) {
                        lc.b_2.q(
                            guardKeyHandler,
                            composer,
                            guardKeyHandler,
                            guardState
                        )
                    }
                    c0.e_2.E(
                        composer,
                        guardListener,
                        N0.k.d
                    )
                    (this.secondCapture as Function2<Any?, Any?, Any?>).invoke(
                        composer,
                        0
                    )
                    composer.q(true)
                }
                Unit
            }
            19 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val keyChanged = this.firstCapture as String
                    val keyChanged2 = composer.g(keyChanged)
                    var captureKey = composer.H()
                    if (keyChanged2 || captureKey === emptyMarker) {
                        // The A.m0_2(string, 11) value is rebuilt when composer.g reports the
                        // string changed or nothing usable was stored.
                        captureKey = A.m0_2(keyChanged, 11)
                        composer.b0(captureKey)
                    }
                    val filterKeyEvent =
                        U0.m_2.b(baseModifier, false, captureKey as Function1<Any?, Unit>)
                    val alignColorScheme = F.u_2.e(defaultAlignment, false)
                    val alignColorSchemeKey = composer.P
                    val alignColorSchemeCallback = composer.n()
                    val alignColorSchemeColorScheme =
                        o0.a_2.d(composer, filterKeyEvent)
                    val alignColorSchemeConstructor = N0.k.b
                    composer.V()
                    if (composer.O) {
                        composer.m(
                            alignColorSchemeConstructor
                        )
                    } else {
                        composer.e0()
                    }
                    c0.e_2.E(
                        composer,
                        alignColorScheme,
                        N0.k.g
                    )
                    c0.e_2.E(
                        composer,
                        alignColorSchemeCallback,
                        N0.k.f
                    )
                    val alignColorSchemeState = N0.k.j
                    if (composer.O ||
                        composer.H() != alignColorSchemeKey
                    ) {
                        lc.b_2.q(
                            alignColorSchemeKey,
                            composer,
                            alignColorSchemeKey,
                            alignColorSchemeState
                        )
                    }
                    c0.e_2.E(
                        composer,
                        alignColorSchemeColorScheme,
                        N0.k.d
                    )
                    (this.secondCapture as k0.a_2).invoke(composer, 0)
                    composer.q(true)
                }
                Unit
            }
            20 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val context = m1.b_2.w
                    val contains = U0.m_2.b(
                        baseModifier,
                        false,
                        context
                    )
                    val ctx = this.firstCapture as m1.s
                    val onClick = composer.i(ctx)
                    var handler = composer.H()
                    // The m1.h_2(ctx, 1) handler is rebuilt only when composer.i(ctx) reports true
                    // for this m1.s or nothing usable was stored.
                    if (onClick || handler === emptyMarker) {
                        handler = m1.h_2(ctx, 1)
                        composer.b0(handler)
                    }
                    val dismissHandler =
                        androidx.compose.ui.layout.a_2.e(contains, handler as Function1<Any?, Unit>)
                    // canCalculatePosition picks between 1.0f and 0.0f for Of.d_2.o, with no
                    // intermediate values.
                    val placement =
                        if (ctx.canCalculatePosition) 1.0f else 0.0f
                    val depth = Of.d_2.o(dismissHandler, placement)
                    val rawScope = this.secondCapture as c0.c0_2
                    // k0.f_2.b is given the number 606497925, a W.o_2 built from the c0.c0_2 in
                    // the second capture, and the composer. Its result is handed to A.o_2.q at the
                    // end.
                    val popupContent =
                        k0.f_2.b(
                            606497925,
                            W.o_2(rawScope, 7),
                            composer
                        )
                    val columnState = m1.d_2.c
                    val columnKey = composer.P
                    val columnCallback = composer.n()
                    val columnListener =
                        o0.a_2.d(composer, depth)
                    val columnConstructor = N0.k.b
                    composer.V()
                    if (composer.O) {
                        composer.m(
                            columnConstructor
                        )
                    } else {
                        composer.e0()
                    }
                    c0.e_2.E(
                        composer,
                        columnState,
                        N0.k.g
                    )
                    c0.e_2.E(
                        composer,
                        columnCallback,
                        N0.k.f
                    )
                    val columnScopeImpl = N0.k.j
                    if (composer.O ||
                        composer.H() != columnKey
                    ) {
                        lc.b_2.q(
                            columnKey,
                            composer,
                            columnKey,
                            columnScopeImpl
                        )
                    }
                    c0.e_2.E(
                        composer,
                        columnListener,
                        N0.k.d
                    )
                    // This branch ends with A.o_2.q(6, composer, popupContent, true). No
                    // composer.q(true) call appears here, unlike the other node-emitting branches.
                    A.o_2.q(
                        6,
                        composer,
                        popupContent,
                        true
                    )
                }
                Unit
            }
            21 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // Reads C from the q2.n_2 capture and calls k on it with the p2.p_2 capture.
                    val content = (this.firstCapture as q2.n_2).C
                    content.k(this.secondCapture as p2.p_2, composer, 0)
                }
                Unit
            }
            22 -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val content = this.secondCapture as k0.a_2
                    // The l0.g_2 capture and the content go to b5.g_2.k together, with 0 as the
                    // last argument.
                    b5.g_2.k(this.firstCapture as l0.g_2, content, composer, 0)
                }
                Unit
            }
            else -> {
                val composer = first as c0.q_2
                if (((second as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val configuration = this.firstCapture as p2.p_2
                    // t is cast to q2.h_2, so a configuration whose t has another type throws
                    // ClassCastException before anything is emitted.
                    val centerSpacer = configuration.t as q2.h_2
                    centerSpacer.B.m(
                        this.secondCapture as y.g_2,
                        configuration,
                        composer,
                        0
                    )
                }
                Unit
            }
        }
    }
}
