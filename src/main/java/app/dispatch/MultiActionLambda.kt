/*
 * Runs one of thirty bodies picked by caseIndex, each casting first and second to the types it
 * expects, so a mismatched pair fails with ClassCastException at the first cast. Many bodies only
 * build strings from the two values. Cases 1, 7 and 8 pair a state value with an IntRange, cases
 * 26 and 27 compute packed positions, and others detach listeners or views. Cases 14, 15 and 19
 * write back into the objects passed in, so repeated invokes see earlier effects.
 */
package app.dispatch

import W.Q4_2
import W.U4_2
import W.u2_2
import android.content.Context
import android.view.KeyEvent
import android.widget.EditText
import android.widget.FrameLayout

/**
 * Several small lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class MultiActionLambda(val caseIndex: Int, val first: Any?, val second: Any?) : () -> Any? {
    /**
     * The casts to function types in cases 15 and 19, and to c0.c0_2<c1.z_2> in case 14, are
     * unchecked, so a wrong element type fails where the value is used rather than at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val first = this.first
        val second = this.second
        when (caseIndex) {
            0 -> {
                // With first = 3 the result ends in For page: '3'. With first null, second must be
                // an O0_2 whose r.a.value is a yc.p_2, and its e is quoted instead.
                val _page = first as Int?
                val pageTitle = if (_page == null) "Cleared all automated actions! For pager: '${((second as O0_2).r.a.value as yc.p_2).e}'" else "Cleared all automated actions! For page: '$_page'"
                return pageTitle
            }

            1 -> {
                // Takes the state's current value and the IntRange in b.f of second, passes both
                // to A1.d_2, then hands second, the value and that result to H.m_2; cases 7 and 8
                // follow the same steps with their own types.
                val _mutableState = first as c0.H_2<*>
                val _content = _mutableState.value as H.k
                val _this2 = second as H.E_2
                val items = _this2.b.f.value as IntRange
                val snapshot = A1.d_2(items, _content)
                return H.m_2(_this2, _content, snapshot)
            }

            2 -> {
                val _editText = first as EditText
                val _textWatcher = second as Hc.x_2
                // removeTextChangedListener returns nothing, so this branch yields Unit; a watcher
                // that is not attached leaves the EditText as it was.
                return _editText.removeTextChangedListener(_textWatcher)
            }

            3 -> {
                // Either value may be null, and the template then prints null, as in Permission
                // null request result: null.
                val apn = first as Hd.a_2?
                val result = second as Hd.f_2?
                return "Permission $apn request result: $result"
            }

            4 -> {
                val _name = first as Hd.a_2?
                val block = second as Hd.e_2?
                return "Permission $_name request result: $block"
            }

            5 -> {
                val _this = first as Kc.d_2
                val _listener = second as Ec.b_2
                _this.d(_listener)
                return Unit
            }

            6 -> {
                val _parent = first as Ic.m_2
                val _this = _parent.getContext()
                // The view is built from the parent's context. It fills its parent in both
                // directions (-1 is MATCH_PARENT), keeps its aspect ratio through adjustViewBounds
                // and has no padding.
                val _coil4 = Jc.k(_this)
                val _this2 = second as c0_2
                _coil4.setId(_this2.y)
                _coil4.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                _coil4.setAdjustViewBounds(true)
                _coil4.setPadding(0, 0, 0, 0)
                val resInt = qc.f_2.H(_coil4.getContext(), _this2.w, _this2.x)
                // A null from qc.f_2.H skips the Hc.j_2.a step, and the view is returned as built.
                if (resInt != null) {
                    Hc.j_2.a(resInt, A.z_2(_coil4, 19))
                }
                return _coil4
            }

            7 -> {
                val _mutableState = first as c0.H_2<*>
                val _content = _mutableState.value as J.e_2
                val _this2 = second as J.z_2
                val items = _this2.a.h.value as IntRange
                val snapshot = A1.d_2(items, _content)
                return J.f_2(_this2, _content, snapshot)
            }

            8 -> {
                val _mutableState = first as c0.H_2<*>
                val _content = _mutableState.value as K.v_2
                val _this2 = second as K.d_2
                // Unlike cases 1 and 7, the range holder c.f is cast to I.a0_2 before its value is
                // read.
                val items = (_this2.c.f as I.a0_2<*>).value as IntRange
                val snapshot = A1.d_2(items, _content)
                return K.w_2(_this2, _content, snapshot)
            }

            9 -> {
                val _lazy = first as u0.d_2?
                var _actual: Any? = _lazy
                if (_lazy == null) {
                    val _this = second as N0.h0_2

                    // When V0().E is false the result stays null; when it is true the result
                    // becomes Md.u_2.f(0L, g3.e_2.H(u)) of second.
                    _this.V0().E.let { _actual = if (it) _this else null }
                    if (_actual != null) {
                        _actual = Md.u_2.f(0L, g3.e_2.H(_this.u))
                    }
                }
                return _actual
            }

            10 -> {
                val result = first as Ld.N_2?
                val status = second as Ld.k?
                return "Remote data refresh result: $result status: $status"
            }

            11 -> {
                val _this1 = first as Mc.G_2
                val _this2 = second as Kd.g_2
                _this1.d.e.remove(_this2)
                return Unit
            }

            12 -> {
                val _this = first as N0.Q_2
                val _this2 = second as N0.O_2
                val _modifier2 = _this.a()
                val _navGraph = _modifier2.F
                // The scope is F.A of a() when F is non-null, else the placementScope of the
                // O0.t_2 returned by N0.L_2.a(a). Each branch below passes it to L0.U.a with the
                // target before calling o0 or n0.
                val _action = _navGraph?.A ?: (N0.L_2.a(_this.a) as O0.t_2).placementScope
                val _key2 = _this2.T
                val _lazy = _this2.U_2
                // A non-null U_2 goes to o0 with W. Otherwise n0 gets W and T, so the last two
                // branches both amount to n0(..., W, T), since T is null in the middle one. The
                // position is always V combined with the target's w_3 by i1.h_2.d.
                when {
                    _lazy != null -> {
                        val _target = _this.a()
                        val _base = _this2.V
                        val _throwable3 = _this2.W
                        L0.U.a(_action, _target)
                        _target.o0(i1.h_2.d(_base, _target.w_3), _throwable3, _lazy)
                    }

                    _key2 == null -> {
                        val _target = _this.a()
                        val _base = _this2.V
                        val _int = _this2.W
                        L0.U.a(_action, _target)
                        _target.n0(i1.h_2.d(_base, _target.w_3), _int, null)
                    }

                    else -> {
                        val _target = _this.a()
                        val _base = _this2.V
                        val _throwable3 = _this2.W
                        L0.U.a(_action, _target)
                        _target.n0(i1.h_2.d(_base, _target.w_3), _throwable3, _key2)
                    }
                }
                return Unit
            }

            13 -> {
                // s.o() may be null, and then nothing runs; otherwise it is called with second
                // wrapped in N0.T.
                val resLambda = (first as N0.s0_2).s.o()
                val _block = resLambda
                if (_block != null) {
                    _block.invoke(N0.T(second as N0.U))
                }
                return Unit
            }

            14 -> {
                val _this1 = first as c1.z_2
                val _mediaLayout = second as c0.c0_2<c1.z_2>
                val _this = _mediaLayout.value.b
                // second is replaced by first when b differs, or when b matches and c differs. For
                // example, current (b=1, c=2) with first (1, 2) is kept, while first (1, 3)
                // replaces it.
                if (_this1.b == _this) {
                    val _current = _mediaLayout.value.c
                    if (_this1.c != _current) {
                        _mediaLayout.value = _this1
                    }
                } else {
                    _mediaLayout.value = _this1
                }
                return Unit
            }

            15 -> {
                // With no functions in d, returns the stored c of first. Otherwise every function
                // in d runs against a scope over a fresh W0.c_2 seeded with a, and h() is stored
                // as the new c and returned. A null first or a null c falls back to second.
                val resResult = first as O.Q0_2?
                val mergeBuilder = second as W0.f_2?
                val _builder = resResult
                return if (_builder != null) {
                    if (_builder.d.isEmpty()) {
                        _builder.c ?: mergeBuilder
                    } else {
                        val builderWrapper = W0.c_2()
                        builderWrapper.b(_builder.a)
                        val scopeWrapper = O.p0_2(builderWrapper)
                        val _index = _builder.d
                        var _i = 0
                        val _nInt = _index.size

                        // The do-while tests after its body, which the isEmpty check allows
                        // because d has at least one entry here; with three entries, _i runs 0, 1,
                        // 2 and stops at 3. d is not cleared, so later calls run every function
                        // again.
                        do {
                            val _function = _index.get(_i++) as (O.p0_2) -> Any?
                            _function.invoke(scopeWrapper)
                        } while (_i < _nInt)
                        val merged = builderWrapper.h()
                        _builder.c = merged
                        _builder.c ?: mergeBuilder
                    }
                } else {
                    mergeBuilder
                }
            }

            16 -> {
                val _this = first as O.e0_2
                val _y = second as c1.m_2
                // Converts e of second with c1.l and passes the result to the u callback of first;
                // this branch returns true in every case.
                val _I = _y.e
                val _lo = c1.l(_I)
                _this.u.invoke(_lo)
                return true
            }

            17 -> {
                val _this = first as O0.t_2
                val _event = second as KeyEvent
                return O0.t_2.b(_this, _event)
            }

            18 -> {
                val _this = first as O0.t_2
                val _view = second as l1.o_2
                // removeViewInLayout detaches the view without requesting a layout pass. The value
                // removed from holderToLayoutNode under the view (held in _resBoolean despite the
                // name) is then the key removed from layoutNodeToHolder.
                _this.androidViewsHandler.removeViewInLayout(_view)
                val _layoutNode = _this.androidViewsHandler.layoutNodeToHolder
                val _holder = _this.androidViewsHandler.holderToLayoutNode
                val _resBoolean = _holder.remove(_view)
                _layoutNode.remove(_resBoolean)
                // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which returns the view's accessibility
                // importance to the default.
                _view.setImportantForAccessibility(0)
                return Unit
            }

            19 -> {
                val _this = first as O0.L0_2
                val _action = _this.w
                val _node = _this.x
                val _lambda = _this.u
                val _modifier = _this.v
                // Each delta is the value the provider a of w (or x) gives now, minus the value
                // recorded in u (or v) on the last run; a missing provider or recorded value gives
                // 0. For example, provider 120 with u = 100 gives 20.
                var _target = if (_action == null) 0f else if (_lambda == null) 0f else ((_action.a as () -> Any?).invoke() as Number).toFloat() - _lambda
                var _base = if (_node == null) 0f else if (_modifier == null) 0f else ((_node.a as () -> Any?).invoke() as Number).toFloat() - _modifier
                // When neither value moved, the bounds update, the invalidation and the lookups
                // are skipped, and only the new values are recorded below.
                if (_target != 0f || _base != 0f) {
                    val _original = _this.s
                    val _source = second as O0.C_2
                    val _resInt = _source.E(_original)
                    val _this1 = _source.t()
                    val _b4 = _this1.c(_source.n)
                    val _throwable2 = _b4 as O0.N0_2?
                    if (_throwable2 != null) {
                        // Sets the screen bounds of o.a to what k gives for the node found under
                        // n.
                        try {
                            val _block = _source.o
                            if (_block != null) {
                                _block.a.setBoundsInScreen(_source.k(_throwable2))
                            }
                        } catch (ignored: IllegalStateException) {
                            // the bounds are left unchanged
                        }
                    }
                    _source.d.invalidate()
                    val _this2 = _source.t()
                    val _b5 = _this2.c(_resInt) as O0.N0_2?
                    if (_b5 != null) {
                        val _a = _b5.a
                        if (_a != null) {
                            val _c = _a.c
                            if (_c != null) {
                                if (_action != null) {
                                    _source.q.i(_resInt, _action)
                                }
                                if (_node != null) {
                                    _source.r.i(_resInt, _node)
                                }
                                _source.A(_c)
                            }
                        }
                    }
                }
                // Recording the current values on every run makes the next run measure its change
                // from here. A null provider result sets u or v to null, which gives a delta of 0
                // next time.
                if (_action != null) {
                    _this.u = (_action.a as () -> Any?).invoke() as Float?
                }
                if (_node != null) {
                    _this.v = (_node.a as () -> Any?).invoke() as Float?
                }
                return Unit
            }

            20 -> {
                val resNamed = first as Qc.S0_2
                val resContinuation = second as Qc.Y0_2?
                val _label = resNamed.a.s
                return "Executing result $_label $resContinuation"
            }

            21 -> {
                val resMessageState = first as Qc.K0?
                val resResult = second as Qc.e1_2?
                return "Preparing schedule $resMessageState result: $resResult"
            }

            22 -> {
                // Because of the double cast, first must be an Mc.i_2; any other Mc.j_2 throws
                // ClassCastException.
                val scheduleName = (first as Mc.j_2) as Mc.i_2
                val resMessageState = second as Mc.l
                val actionLabel = scheduleName.s.s
                val triggerLabel = resMessageState.s
                return "\u26a0\ufe0f Message did not pass validation: $actionLabel - skipping($triggerLabel)."
            }

            23 -> {
                val resInt = first as Mc.l
                val resContinuation = second as dd.k?
                val _label = resInt.s
                return "Deferred result $_label $resContinuation"
            }

            24 -> {
                val _this = first as R2.b_2
                val _b = second as Ad.b_2
                (_this.c as S2.a_2).b(_b)
                return Unit
            }

            25 -> {
                val scheduleName = first as Mc.l
                val triggerName = second as Mc.o_2
                val _label = scheduleName.s
                val _label2 = triggerName.s
                return "Failed to get trigger for schedule $_label trigger $_label2"
            }

            26 -> {
                // a of the i1.j_2 in second's state is read before the snapshot check, so a wrong
                // second type throws even when e() returns null.
                val resGeometryAnnotation = ((second as c0.c0_2<*>).value as i1.j_2).a
                val _this = first as S.a0_2
                val _geometrySnapshot = _this.e()
                if (_geometrySnapshot != null) {
                    val resIndication = _this.c()
                    // The SwitchMap table turns the enum ordinal of c() into 1, 2 or 3, and a null
                    // c() into -1. Branch 1 measures from snapshot part a, branch 2 from part b,
                    // and branch 3 rejects cursor handles.
                    val _offset3 = when (if (resIndication == null) -1 else S.b0_2.`$SwitchMap$O$Q_2`[resIndication.ordinal]) {
                        // both packed halves are NaN: no position
                        -1 -> 9205357640488583168L
                        1 -> S.c0_2.b(_this, resGeometryAnnotation, _geometrySnapshot.a)
                        2 -> S.c0_2.b(_this, resGeometryAnnotation, _geometrySnapshot.b)
                        3 -> throw IllegalStateException("SelectionContainer does not support cursor")
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return u0.c_2(_offset3)
                } else {
                    // No snapshot from e() yields the same no-position value as the -1 branch.
                    return u0.c_2(9205357640488583168L)
                }
            }

            27 -> {
                val _resAndroidViewApplier = ((second as c0.c0_2<*>).value as i1.j_2).a
                val _this = first as S.q0_2
                val _selectionLayout = _this.g()
                if (_selectionLayout != null) {
                    val _value = _this.d?.let { it.a.a }

                    // Missing or empty text gives no position.
                    if (_value != null && _value.s.length != 0) {
                        val _ordinal = _this.o.value as O.Q_2?
                        val _mapped = if (_ordinal == null) -1 else S.t0_2.`$SwitchMap$O$Q_2`[_ordinal.ordinal]

                        if (_mapped != -1) {
                            // j().b packs two ints into one Long: branches 1 and 2 take the high
                            // 32 bits, and branch 3 takes the low 32 bits. For example,
                            // 0x0000000500000009 gives 5 or 9.
                            val _packed = when (_mapped) {
                                1, 2 -> _this.j().b shr 32
                                3 -> _this.j().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val _offsetIndex = _packed.toInt()
                            val _this2 = _this.d?.d()
                            if (_this2 != null) {
                                val _throwable2 = _this.d?.let { it.a.a }
                                if (_throwable2 != null) {
                                    // The mapped offset is clamped to 0..text length so the line
                                    // lookups stay within the text; for example, 12 on a
                                    // 10-character text becomes 10.
                                    val _int = _this.b.m(_offsetIndex).coerceIn(0, _throwable2.s.length)
                                    val review = u0.c_2.d(_this2.d(_selectionLayout.a))
                                    val _layout = _this2.a
                                    val _line = _layout.f(_int)
                                    val resStart = _layout.g(_line)
                                    val resEnd = _layout.h(_line)
                                    // The x from _this2.d is clamped between the line's g and h
                                    // ends, in whichever order they come.
                                    val horizontalLoc = review.coerceIn(
                                        Math.min(resStart, resEnd),
                                        Math.max(resStart, resEnd)
                                    )

                                    // The clamped x is kept when _resAndroidViewApplier is 0, or
                                    // when clamping moved x by at most half its high 32 bits. For
                                    // example, with a high half of 40, a move of 15 is kept and a
                                    // move of 25 gives no position.
                                    if (_resAndroidViewApplier == 0L ||
                                        !(Math.abs(review - horizontalLoc) > (_resAndroidViewApplier shr 32).toInt() / 2)
                                    ) {
                                        val _offset = _layout.b
                                        val _top = _offset.d(_line)
                                        // The y is the line's vertical midpoint; for example, top
                                        // 100 and b(line) 140 give 120.
                                        return u0.c_2(Md.m_2.o(horizontalLoc, (_offset.b(_line) - _top) / 2 + _top))
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed check above ends here with the no-position value.
                return u0.c_2(9205357640488583168L)

            }

            28 -> {
                val _this = first as U4_2
                val _transformer = second as u2_2
                val _resSurfaceView = _transformer.a
                // Nothing happens when first already equals a of second. Otherwise Xd.d_2.E0 is
                // called with b and a Q4_2 built from first and 1, and then c.b.d is called with c
                // and null when both c and c.b exist.
                if (_this != _resSurfaceView) {
                    val _listener = _transformer.b
                    Xd.d_2.E0(
                        _listener,
                        Q4_2(
                            _this,
                            1
                        )
                    )
                    val _surfaceView = _transformer.c
                    if (_surfaceView != null) {
                        val _miFrame = _surfaceView.b
                        if (_miFrame != null) {
                            _miFrame.d(_surfaceView, null)
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Any other caseIndex, including a negative one, lands here and needs a Context
                // and a W1.b_2; it returns gb.u0_2.F for the context and s.
                val context = first as Context
                return gb.u0_2.F(context, (second as W1.b_2).s)
            }
        }
    }
}
