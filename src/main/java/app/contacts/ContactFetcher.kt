/*
 * Reads the shared contact numbers from remote config as a JSON list and copies each entry, field
 * by field, into a CallCentreDetails. When reading or decoding fails, the error goes to the error
 * logger and an empty list is returned.
 */
package app.contacts

import app.dto.SharedContact
import app.flags.RemoteConfig
import app.flags.RemoteConfigDefaults as RemoteConfigImpl
import app.model.CallCentreDetails
import app.json.AppJson
import kotlinx.serialization.builtins.ListSerializer

// classId selects the variant; every variant stores the config the same way.
class ContactFetcher(
    val remoteConfig: RemoteConfig,
    classId: Int,
) {
    fun fetchContactNumbers(): List<CallCentreDetails> {
        // The cast sits outside runCatching, so a RemoteConfig that is not a RemoteConfigDefaults
        // throws here instead of yielding an empty list.
        val remoteConfigImpl = remoteConfig as RemoteConfigImpl
        return runCatching {
            // An empty JSON array gives an empty result without logging. Each decoded entry maps
            // onto CallCentreDetails' constructor by position.
            val sharedContactNumbers =
                remoteConfigImpl.configSource.getString("shared_contact_numbers_new")
            (AppJson.json.decodeFromString(
                ListSerializer(SharedContact.serializer()),
                sharedContactNumbers,
            ) as Iterable<SharedContact>)
                .map { contactNumber ->
                    CallCentreDetails(
                        contactNumber.title,
                        contactNumber.phoneNumber,
                        contactNumber.displayNumber,
                        contactNumber.description,
                        contactNumber.countryCodes,
                        contactNumber.openingHours,
                        contactNumber.languages,
                        contactNumber.isDefault,
                    )
                }
        }.getOrElse { error ->
            remoteConfigImpl.errorLogger.log(error)
            listOf()
        }
    }
}
