package pass

import app.destination.DestinationRepository

/**
 * The stored passes' numbers for the daily push-device registration: PushNotificationsWorker reads the barcodes
 * through [repository]'s pass DAO (the pass repository, DestinationRepository with its passDao).
 */
class GetPassNumbersUseCase(val repository: DestinationRepository)
