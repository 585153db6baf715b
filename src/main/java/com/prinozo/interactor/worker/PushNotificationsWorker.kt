package com.prinozo.interactor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.push.PushProvider
import device.RegisterDeviceUseCase
import app.flow.CollectorWrapper
import kotlinx.coroutines.flow.first
import app.model.PushNotificationsDevice
import app.model.PNSPushProvider as PushProviderType
import pass.GetPassNumbersUseCase
import com.urbanairship.push.PushManager
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import app.data.passes.PassQueryTask
import app.data.passes.PassRelationDao

/**
 * Registers the device's push identifiers together with the stored pass numbers.
 * If we are unable to register the device with a push identifier,
 * the work is retried.
 */

class PushNotificationsWorker(
    context: Context,
    params: WorkerParameters,
    val getPassNumbers: GetPassNumbersUseCase,
    val registerDevice: RegisterDeviceUseCase,
    val airshipPushManager: PushManager,
    val airshipChannel: AirshipChannel,
    val airshipPushProvider: PushProvider?
): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val pushIdentifier = airshipPushManager.pushToken
        val channelIdentifier = airshipChannel.id
        // An absent provider is looked up as an empty delivery type. Any type without a matching
        // entry becomes UNKNOWN.
        val deliveryType = airshipPushProvider?.deliveryType ?: ""
        val provider = PushProviderType.entries.find { it.deliveryType == deliveryType }
            ?: PushProviderType.UNKNOWN

        // A null push or channel identifier leads to retry, as does an unsuccessful
        // registration call.
        return if (pushIdentifier == null || channelIdentifier == null) {
            Result.retry()
        } else {
            // Read the barcodes of all stored passes
            val passDao = getPassNumbers.repository.passDao as PassRelationDao
            val query = RoomSQLiteQuery.acquire("SELECT barcode FROM pass", 0)
            // first() reads the current barcodes once rather than observing later changes to the
            // pass table.
            val passNumbers = CoroutinesRoom.createFlow(
                passDao.database, false, arrayOf("pass"), PassQueryTask(passDao, query, 2)
            ).first()
            val credentials = PushNotificationsDevice(
                pushIdentifier,
                channelIdentifier,
                passNumbers as List<String>,
                provider
            )
            when {
                // Retry lets WorkManager reschedule the registration with its backoff policy.
                registerDevice(credentials).isSuccess -> Result.success()
                else -> Result.retry()
            }
        }
    }
}
