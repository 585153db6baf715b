/*
 * Builds the call-us list of contact numbers once, at construction, by decoding a JSON list from a
 * config key and mapping each entry to a ContactNumber.
 */
package com.prinozo.help.viewmodel

import androidx.lifecycle.ViewModel
import config.ConfigReader
import config.ContactDto
import contacts.ConfigHolder
import kotlinx.serialization.json.Json
import model.ContactNumber

internal class CallUsViewModel(
    configHolder: ConfigHolder
) : ViewModel() {
    val contactNumbers: List<ContactNumber>

    init {
        // The cast happens outside runCatching, so a holder whose source is not a ConfigReader
        // makes construction throw instead of falling back to an empty list.
        val reader = configHolder.source as ConfigReader
        // An unparsable stored list is logged and replaced by an empty one
        contactNumbers = runCatching {
            // Any failure in decoding or in mapping reaches getOrElse; for example, one entry with
            // a missing field empties the whole list rather than dropping only that entry.
            Json.decodeFromString<List<ContactDto>>(reader.config.getString("shared_contact_numbers"))
                .map { reader.mapper.map(it) }
        }.getOrElse { error ->
            reader.errorLogger.log(error)
            emptyList()
        }
    }
}
