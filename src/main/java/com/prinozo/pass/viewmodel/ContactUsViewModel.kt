/*
 * Reads the contact-centre email and help text once at creation, the same two values HelpViewModel
 * reads.
 */
package com.prinozo.pass.viewmodel

import androidx.lifecycle.ViewModel
import config.ConfigReader
import support.ContactSource
import text.TextProvider

internal class ContactUsViewModel(
    contactSource: ContactSource,
    textProvider: TextProvider
) : ViewModel() {
    /**
     * Construction throws unless the contact source is a ConfigReader.
     */
    val contactEmail = (contactSource.source as ConfigReader).config.getString("shared_contact_centre_email")
    val helpText = textProvider.text()
}
