package app.account

import app.flags.RemoteConfigDefaults

/**
 * The help page's address for the contact sheet (SupportViewModel), read from the remote config as the sheet's other
 * links are (shared_url_live_chat, shared_url_terms, shared_url_privacy). UNSURE: the key; no file names it.
 */
class RemoteHelpUrl(private val remoteConfig: RemoteConfigDefaults) : AgeCategory {
    override val helpUrl: String
        get() = remoteConfig.config.getString("shared_url_help")
}
