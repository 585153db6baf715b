/*
 * Runs one of three composables again, chosen by kind: a context menu area, an icon button, or the
 * call in the last branch. The fields are shared across kinds and hold differently typed values
 * for each kind. Each secondary constructor fixes the kind and places its arguments into content,
 * state and anchor, and invoke casts them back. flags is passed through updateChangedFlags with
 * its lowest bit set, while extraFlags is handed on unchanged.
 */
package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.updateChangedFlags
import androidx.compose.ui.Modifier
import contextmenu.MenuPopups
import interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import material.IconColors
import material.MaterialParts
import transition.EnterEffect
import transition.ExitEffect

/**
 * Restart lambda shared by several composables; [kind] selects the one to recompose.
 */
class ComposeStateLambda private constructor(
    val kind: Int,
    val content: Any?,
    val modifier: Modifier,
    val enabled: Boolean,
    val flags: Int,
    val extraFlags: Int,
    val state: Any?,
    val anchor: Any?,
    val onClick: Function2<*, *, *>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 0. state holds the ContextMenuState and content the Function0. anchor holds the
     * one-argument function cast to Lambda, so a value that is not a Lambda fails here at
     * construction.
     */
    constructor(
        state: ContextMenuState,
        content: Function0<*>,
        anchor: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        onClick: ComposableLambda,
        flags: Int,
        extraFlags: Int,
    ) : this(0, content, modifier, enabled, flags, extraFlags, state, anchor as Lambda<*>, onClick)

    /**
     * Builds kind 1. state holds the IconColors and anchor the InteractionSource, and the
     * Function2 in onClick is passed to iconButton as it is.
     */
    constructor(
        content: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        colors: IconColors,
        interactionSource: InteractionSource,
        onClick: Function2<*, *, *>,
        flags: Int,
        extraFlags: Int,
    ) : this(1, content, modifier, enabled, flags, extraFlags, colors, interactionSource, onClick)

    /**
     * Builds kind 2 with the slots swapped: content holds the ExitEffect, state the EnterEffect
     * and anchor the String.
     */
    constructor(
        enabled: Boolean,
        modifier: Modifier,
        enter: EnterEffect,
        exit: ExitEffect,
        label: String,
        onClick: ComposableLambda,
        flags: Int,
        extraFlags: Int,
    ) : this(2, exit, modifier, enabled, flags, extraFlags, enter, label, onClick)

    /**
     * p1 must be the Composer and p2 a Number; all three branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                // In kind 0 the composable held in onClick becomes menuArea's content argument,
                // while this.content, the Function0, is passed second.
                val content = onClick as ComposableLambda
                val anchor = this.anchor as Lambda<*>
                val modifier = this.modifier
                val extraFlags = this.extraFlags
                MenuPopups.menuArea(
                    state as ContextMenuState,
                    this.content as Function0<*>,
                    anchor as Function1<*, *>,
                    modifier,
                    enabled,
                    content,
                    composer,
                    changed,
                    extraFlags,
                )
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val colors = state as IconColors
                val extraFlags = this.extraFlags
                MaterialParts.iconButton(
                    this.content as Function0<*>,
                    modifier,
                    enabled,
                    colors,
                    anchor as InteractionSource,
                    onClick,
                    composer,
                    changed,
                    extraFlags,
                )
                return Unit
            }

            else -> {
                // Any kind other than 0 or 1 reaches this branch and expects the field layout set
                // by the kind-2 constructor.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val content = onClick as ComposableLambda
                val exit = this.content as ExitEffect
                val extraFlags = this.extraFlags
                androidx.compose.animation.a_2.d(
                    enabled,
                    modifier,
                    state as EnterEffect,
                    exit,
                    anchor as String,
                    content,
                    composer,
                    changed,
                    extraFlags,
                )
                return Unit
            }
        }
    }
}
