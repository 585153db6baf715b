/*
 * Loads the contact numbers for the call-us screen from a remote config JSON string once, when the
 * ViewModel is created, and keeps them as a fixed list.
 */
package com.prinozo.more.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.serialization.builtins.ListSerializer
import model.ContactNumber
import remoteconfig.ContactNumberDto
import remoteconfig.RemoteConfigRepository
import settings.RemoteValue
import tracking.TrackerHolder

class CallUsViewModel(contactNumberRepository: RemoteValue, val resources: TrackerHolder) : ViewModel() {

    val contacts: List<ContactNumber>

    init {
        val repository = contactNumberRepository.source as RemoteConfigRepository
        // Any exception while reading or decoding the config string ends here: it is logged and
        // the screen gets an empty list instead of a crash. The cast above is outside this block
        // and is not caught.
        contacts = runCatching {
            val json = RemoteConfigRepository.json
            val value = repository.config.getString("shared_contact_numbers_new")
            json.decodeFromString(ListSerializer(ContactNumberDto.serializer()), value).map { from ->
                ContactNumber(
                    from.name,
                    from.phoneNumber,
                    from.displayNumber,
                    from.country,
                    from.language,
                    from.openingHours,
                    from.timeZone,
                    from.note
                )
            }
        }.getOrElse { error ->
            repository.errorLogger.log(error)
            emptyList()
        }
    }
}
