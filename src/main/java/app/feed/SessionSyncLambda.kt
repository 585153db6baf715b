/*
 * Builds a flow from the attraction repository's location permission query, passes it through an
 * arrival check and hands each value to a TaskDispatcher bound to the view model.
 */
package app.feed

import app.attraction.AttractionRepository
import app.location.ArrivalCheckLambda
import app.location.LocationPermissionLambda
import app.dispatch.TaskDispatcher

internal suspend fun sessionSync(viewModel: AttractionsViewModel) {
    val holder = viewModel.dataStore
    val repo = holder.u as AttractionRepository
    val filtered = ef.s.l(ef.s.f(LocationPermissionLambda(repo, null)))
    val result = ef.s.t(filtered, ArrivalCheckLambda(holder, null, null))
    result.collect(TaskDispatcher(viewModel, 22))
}
