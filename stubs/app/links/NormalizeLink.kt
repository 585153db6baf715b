// The link clean-up app/coroutines3/SwitchingLambda case 7 runs before it validates and opens a link: the app's own
// rule in app/ui4/AppUtils2 (`String.toLinkUri()`: e-mail addresses become mailto: links, scheme-less web addresses
// https links).
package app.links

import app.ui4.AppUtils2.Companion.toLinkUri

fun normalizeLink(link: String): String = link.toLinkUri()
