package io.sentry.config

import androidx.compose.runtime.Composer
import app.compose.composeValue
import app.model.DestinationPass
import text.DateLabel

// The member names a_2's pass top bar reads on the pass it shows.

/** The pass's name as its screens show it: its alias, else its numbered placeholder name. */
internal val DestinationPass.name: DateLabel get() = displayAlias

/** The label's text, resolved in composition. */
internal fun DateLabel.resolve(composer: Composer): String = composer.composeValue { asString() }
