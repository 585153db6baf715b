// Stands in for the Airship action-registry types that app/ui4/AppUtils.parseActionEntries names (an action class,
// an optional predicate and the action's names, read from an XML resource). Types and fields only.
package app.actions

abstract class Action

interface ActionPredicate

class ActionEntry(val actionClass: Class<out Action>, val names: List<String>) {
    var predicate: ActionPredicate? = null
}
