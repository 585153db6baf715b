package tasks

import io.sentry.IScope
import io.sentry.ScopeCallback

/** Puts each user property on the crash reporter's scope as a tag; a null value removes the tag. */
class KeyValueScopeCallback(private val pairs: Array<out Pair<String, String?>>, private val kind: Int) : ScopeCallback {
    override fun run(scope: IScope) {
        for ((key, value) in pairs) {
            if (value == null) scope.removeTag(key) else scope.setTag(key, value)
        }
    }
}
