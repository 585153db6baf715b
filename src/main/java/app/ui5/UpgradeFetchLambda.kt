/*
 * A coroutine block that stores a version code by editing the view model's upgrade data store with
 * a VersionCodeWriter built from that code.
 */
package app.ui5

import androidx.datastore.preferences.core.edit
import app.data.mapper.VersionCodeWriter
import kotlinx.coroutines.CoroutineScope

class UpgradeFetchLambda(
    private val viewModel: ItineraryViewModel,
    private val versionCode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val upgradeRepo = viewModel.upgradeRepo
        val writer = VersionCodeWriter(versionCode)
        upgradeRepo.dataStore.edit(writer)
    }
}
