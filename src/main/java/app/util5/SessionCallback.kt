package app.util5

import androidx.browser.customtabs.CustomTabsCallback

/**
 * The callback the "chrome" navigator's Custom Tabs session is created with (CustomTabsConnection). The tree has no
 * override of its events, so it keeps the library's defaults (each event ignored).
 */
class SessionCallback(val navigator: PagerItemState) : CustomTabsCallback()
