// Adapter of a call form: the settings savers (app/ui5/*Saver.kt) hand ServiceHelper.setUserProperties the pairs as
// one array, the form a vararg call takes after compilation; this passes them on as the vararg.
package bridge.ui5

import analytics.ServiceHelper

fun ServiceHelper.setUserProperties(pairs: Array<out Pair<String, String?>>) = setUserProperties(*pairs)
