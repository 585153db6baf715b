package app.pass

import app.core2.ServiceAdapter
import app.destination.DestinationRepository

/** The pass-name view model's arguments: the pass repository (the ServiceAdapter's target). */
val ServiceAdapter.repository: Any? get() = target

/** The pass repository's DAO (DestinationRepository's first slot: the pass DAO). */
val DestinationRepository.dao: Any? get() = first
