package app.settings2

/**
 * What the More tab's rows report to its view model (`onMoreEvent`): a picked language, distance unit or theme
 * (app/callbacks UpdateLanguage, UpdateDistance and UpdateDarkMode are the other version's names for them), or the
 * top bar's easter egg.
 */
interface MoreEvent
