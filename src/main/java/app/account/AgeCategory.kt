package app.account

/**
 * The help page's address as SupportViewModel reads it (`getHelpUrl()`); what provides it is in no file, so this is
 * only its interface.
 */
interface AgeCategory {
    val helpUrl: String
}
