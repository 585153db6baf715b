/*
 * Unpacks three triples and passes their nine components into a new GroupingLambda that uses the
 * owner's viewModel. It runs that lambda directly in the caller's coroutine and returns its
 * result.
 */
package app.cache.async

import app.itinerary5.GroupingLambda
import app.model.Itinerary
import app.model.Pass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private class TripleCombineStep(private val owner: GroupingLambda) {
    suspend operator fun invoke(
        workloadTriple: Triple<Itinerary, Pass?, String>,
        systemTriple: Triple<List<Pass>, List<Pass>, List<Pair<String, List<Pass>>>>,
        collectionTriple: Triple<Boolean, Boolean, Boolean>
    ): Any? {
        val (workloadTotal, classifiedPairs, resultList) = systemTriple
        // Destructuring goes by position, not by name, so here selectedPass receives the third
        // component, the String.
        val (workload, useClassified, selectedPass) = workloadTriple
        val (requestBudget, tripBudget, threshold) = collectionTriple
        // Runs a fresh copy of the owner lambda with all nine components as its arguments
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            GroupingLambda(owner.viewModel, continuation).apply {
                this.workload = workload
                this.useClassified = useClassified
                this.selectedPass = selectedPass
                this.workloadTotal = workloadTotal
                this.classifiedPairs = classifiedPairs
                this.resultList = resultList
                this.requestBudget = requestBudget
                this.tripBudget = tripBudget
                this.threshold = threshold
            }.invokeSuspend(Unit)
        }
    }
}
