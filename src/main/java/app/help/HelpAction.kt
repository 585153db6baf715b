package app.help

import app.email.LoadState

/**
 * The More tab's help rows (settingsListContent): the contact options of app.email under the names the list uses:
 * Default = the feedback e-mail, LoadSuccess = call us, LoadEmpty = live chat.
 */
object HelpAction {
    val Default: LoadState
        get() = app.email.Default

    val LoadSuccess: LoadState
        get() = app.email.LoadSuccess

    val LoadEmpty: LoadState
        get() = app.email.LoadEmpty
}
