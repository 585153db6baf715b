/*
 * Packages up to three captured values and a flags word so that a composable can be run again
 * later. Invoking it with a Composer and an Int takes one of nineteen branches chosen by kind and
 * casts first, second and third to that branch's parameter types. Kinds 0 to 17 each have their
 * own branch, and any other kind falls to the last one. The secondary constructors only reorder
 * their arguments into the primary one, so which field a value lands in depends on the constructor
 * used. Every branch returns Unit, and a captured value of the wrong type for its kind fails with
 * ClassCastException when invoked.
 */
package app.compose.lambda

import alignment.BoxAlignment
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import dialogs.DialogParts
import effects.LifecycleHooks
import handles.HandleBoxes
import items.ItemHolder
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import layout.SlotHostState
import layout.SlotHosts
import lifecycleeffects.LifecycleCallbacks
import lifecyclestate.LifecycleStage
import material.MaterialParts
import material.MessageHostState
import material.SlotLayouts
import material.ViewWatchers
import androidx.navigation.NavBackStackEntry as BackStackEntry
import navigation.OwnerProviders
import node.NodeOwner
import platform.Locals
import platform.PlatformContext
import saveable.SaveableHolder
import screens.ContentSpec
import selection.HandleAnchor
import selection.SelectionManager
import textfield.KeyedEffect
import textfield.TextFieldLayouts
import unit.DensityInfo
import widgets.Sections

/**
 * Restart lambda shared by many composables; [kind] selects the one to recompose.
 */
class ComposeContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Same fields as the primary constructor but with kind last, so any kind can be built from it.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, kind: Int) :
        this(kind, first, second, third, flags)

    /**
     * Takes the composable content first and stores it as third. For example, (content, a, b, f,
     * k) gives first = a, second = b and third = content.
     */
    constructor(third: ComposableLambda, first: Any?, second: Any?, flags: Int, kind: Int) :
        this(kind, first, second, third, flags)

    /**
     * Always builds kind 7. The arguments arrive as (third, second, first), and kind 7 later
     * passes them to slotLayout in this same order.
     */
    constructor(third: ComposableLambda, second: Modifier, first: ComposableLambda, flags: Int) :
        this(7, first, second, third, flags)

    /**
     * Always builds kind 3 and takes the modifier before the SelectionManager; invoke passes them
     * to withSelection as modifier, then manager.
     */
    constructor(second: Modifier, first: SelectionManager, third: ComposableLambda, flags: Int) :
        this(3, first, second, third, flags)

    /**
     * p1 must be the Composer and p2 a Number. Most branches set the lowest bit of flags and pass
     * the result through updateChangedFlags before handing it on as the changed value; kinds 14
     * and 17 handle flags differently, as noted there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val content = third as ComposableLambda
                // Kind 0: first is the MenuScope the column is composed in, second its Modifier
                // and third the column content.
                MenuItems.menuColumn(first as MenuScope, second as Modifier, content, composer, changed)
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val content = third as ComposableLambda
                (first as ItemHolder).provide(second, content, composer, changed)
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val measure = third as Function2<*, *, *>
                // The cast only checks that third implements Function2; its parameter types are
                // erased and not checked.
                SlotHosts.slotHost(first as SlotHostState, second as Modifier, measure, composer, changed)
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val manager = first as SelectionManager
                val content = third as ComposableLambda
                TextFieldLayouts.withSelection(second as Modifier, manager, content, composer, changed)
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val keys = second as Array<Any?>
                // The keys are copied into a new array of the same length, so the effect gets its
                // own array and the captured second is neither handed out nor changed by it.
                val keysCopy = Arrays.copyOf(keys, keys.size)
                val changed = updateChangedFlags(flags or 1)
                (first as KeyedEffect).run(keysCopy, third as Function1<*, *>, composer, changed)
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                Locals.provideLocals(
                    first as NodeOwner,
                    second as PlatformContext,
                    third as ComposableLambda,
                    composer,
                    changed,
                )
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val alignment = second as BoxAlignment
                val content = third as ComposableLambda
                HandleBoxes.handleBox(first as HandleAnchor, alignment, content, composer, changed)
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val trailing = first as ComposableLambda
                SlotLayouts.slotLayout(third as ComposableLambda, second as Modifier, trailing, composer, changed)
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val density = second as DensityInfo
                val onChange = third as Function0<*>
                // Kind 8 holds a platform View in first, so this lambda keeps that view reachable
                // for as long as the lambda itself is kept.
                ViewWatchers.watchView(first as View, density, onChange, composer, changed)
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                // The host's content is any three-argument function held in third.
                MaterialParts.messageHost(
                    first as MessageHostState,
                    second as Modifier,
                    third as Function3<*, *, *, *>,
                    composer,
                    changed,
                )
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                // The fields are reordered here: titledSection receives the content from third
                // first, then the String in first, then the Function2 in second.
                Sections.titledSection(
                    third as ComposableLambda,
                    first as String,
                    second as Function2<*, *, *>,
                    composer,
                    changed,
                )
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                LifecycleHooks.observeLifecycle(
                    first as LifecycleOwner,
                    second as Function1<*, *>,
                    third as Function0<*>,
                    composer,
                    changed,
                )
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val effect = third as Function1<*, *>
                // first must be the Unit object itself; any other value fails the cast.
                LifecycleCallbacks.unitEffect(first as Unit, second as LifecycleOwner, effect, composer, changed)
                return Unit
            }

            13 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val stage = second as LifecycleStage
                val effect = third as Function1<*, *>
                LifecycleCallbacks.eventEffect(first as LifecycleOwner, stage, effect, composer, changed)
                return Unit
            }

            14 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Kind 14 sets the lowest bit after updateChangedFlags instead of before it, so
                // the bit is set in the result whatever updateChangedFlags does with it.
                val changed = updateChangedFlags(flags) or 1
                val first = this.first
                val second = this.second
                (third as ComposableLambda).invoke(first, second, composer, changed)
                return Unit
            }

            15 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val content = third as ComposableLambda
                (first as SaveableHolder).provide(second, content, composer, changed)
                return Unit
            }

            16 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val update = third as Function1<*, *>
                androidx.compose.ui.viewinterop.a_2.a(
                    first as Function1<*, *>,
                    second as Modifier,
                    update,
                    composer,
                    changed,
                )
                return Unit
            }

            17 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Kind 17 only sets the lowest bit and does not pass flags through
                // updateChangedFlags. For example, flags 6 becomes 7.
                val changed = flags or 1
                val spec = third as ContentSpec
                // third holds a ContentSpec value rather than a lambda.
                DialogParts.dialogBody(first as Function0<*>, second as Modifier, spec, composer, changed)
                return Unit
            }

            else -> {
                // Reached by every kind outside 0 to 17, for example 18 or -1. first must then be
                // a back stack entry and second a SaveableHolder.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(flags or 1)
                val content = third as ComposableLambda
                OwnerProviders.provideOwners(
                    first as BackStackEntry,
                    second as SaveableHolder,
                    content,
                    composer,
                    changed,
                )
                return Unit
            }
        }
    }
}
