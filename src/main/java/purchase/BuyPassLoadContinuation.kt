package purchase

import app.model.Destination
import bridge.query4.p
import bridge.query4.selectedDestination
import bridge.query4.settingsStore
import builders.BlockFlow
import kotlinx.coroutines.flow.FlowCollector
import operators.ActionFlow
import passtypes.PassTypeFlowAction
import passtypes.PassTypeFlowBlock
import passtypes.PassTypeRepository
import repository.DestinationRepository
import repository.SettingsRepository
import settings.SettingsDataFlow
import settings.SettingsStore
import transform.TransformingCollector
import transform.TransformingFlow

// Reads the selected destination and its stored name, then collects the destination's pass types into this collector.
fun BuyPassLoadContinuation(
    destinationRepository: DestinationRepository,
    settingsRepository: SettingsRepository,
    passTypeRepository: PassTypeRepository
): suspend FlowCollector<BuyPassViewData>.() -> Unit = {
    val destination = requireNotNull(ef.s.p(destinationRepository.selectedDestination())) as Destination

    val store = settingsRepository.settingsStore as SettingsStore
    val destinationName = ef.s.p(
        TransformingFlow(SettingsDataFlow(store.dataStore.data, store), settingsRepository, destination, 4)
    ) as String

    val destinationId = destination.id
    val passTypeFlow = ActionFlow(
        BlockFlow(PassTypeFlowBlock(passTypeRepository, destinationId, null)),
        PassTypeFlowAction(passTypeRepository, destinationId, null)
    )
    passTypeFlow.collect(TransformingCollector(this, destination, destinationName, 1))
}
