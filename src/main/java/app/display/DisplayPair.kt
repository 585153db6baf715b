package app.display

import app.attraction2.NamedId
import app.model.NamedId as DisplayNamedId

/**
 * A stored category or attribute as the app shows it: a missing display name falls back to the
 * name.
 */
fun NamedId.toDisplayPair(): DisplayNamedId = DisplayNamedId(id, name, displayName ?: name)
