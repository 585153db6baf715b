/*
 * Wraps one of three composable calls together with the arguments it was created with, so the call
 * can be replayed later with a fresh Composer. Each constructor records a myType tag and stores
 * its values in owner and four argument fields. invoke switches on the tag, casts the fields back
 * to the types that constructor stored, and forwards them with adjusted changed flags. The second
 * invoke argument is never read, and every branch returns Unit.
 */
package app.compose.lambda

import containers.ScrollContainers
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import app.compose.NodeUpdater as Updaters
import scrolling.ScrollbarState
import scrolling.ScrollbarStyle
import ui.Modifier

class RecomposeComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    // Selects which composable invoke restarts.
    val myType: Int

    /**
     * These are untyped slots whose meaning depends on myType. Each constructor fills all six, and
     * the matching invoke branch must cast them back in exactly the same layout, or it throws
     * ClassCastException.
     */
    val owner: Any?
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val changed: Int

    constructor(controller: ContentController,
                onAction: Function0<*>,
                modifier: Modifier,
                state: ContentState,
                onChange: Function1<*, *>,
                changed: Int) : super(2) {
        this.myType = 0
        this.owner = controller
        this.firstArg = onAction
        this.secondArg = modifier
        this.thirdArg = state
        this.fourthArg = onChange
        this.changed = changed
    }

    constructor(lambda: ComposableLambda,
                firstArg: Any?,
                secondArg: Any?,
                thirdArg: Any?,
                fourthArg: Any?,
                changed: Int) : super(2) {
        this.myType = 1
        this.owner = lambda
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.changed = changed
    }

    /**
     * Here the style goes into firstArg and the modifier into secondArg, the reverse of the
     * parameter order. The myType 2 branch of invoke reads them in this same crossed layout, so
     * both sides must change together.
     */
    constructor(state: ScrollbarState,
                modifier: Modifier,
                style: ScrollbarStyle,
                onScroll: Function1<*, *>,
                content: ComposableLambda,
                changed: Int) : super(2) {
        this.myType = 2
        this.owner = state
        this.secondArg = modifier
        this.firstArg = style
        this.thirdArg = onScroll
        this.fourthArg = content
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (myType) {
            0 -> {
                val composer = p1 as Composer
                // Bit 0 is set before the flags are transformed: for changed = 4,
                // updateChangedFlags receives 5.
                val flags = Updaters.updateChangedFlags(changed or 1)
                val onChange = fourthArg
                val onAction = firstArg as Function0<*>
                val modifier = secondArg as Modifier
                ContentComposables.content(owner as ContentController, onAction, modifier, thirdArg as ContentState, onChange as Function1<*, *>, composer, flags)
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                // Unlike the other two branches, bit 0 is set on the transformed result. With
                // changed = 4, the lambda receives updateChangedFlags(4) with bit 0 forced on
                // afterwards.
                val flags = Updaters.updateChangedFlags(changed) or 1
                val third = thirdArg
                val fourth = fourthArg
                (owner as ComposableLambda).invoke(firstArg, secondArg, third, fourth, composer, flags)
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = Updaters.updateChangedFlags(changed or 1)
                val content = fourthArg as ComposableLambda
                ScrollContainers.scrollContainer(owner as ScrollbarState, secondArg as Modifier, firstArg as ScrollbarStyle, thirdArg as Function1<*, *>, content, composer, flags)
                Unit
            }
        }
    }
}
