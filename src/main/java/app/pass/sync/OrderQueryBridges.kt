package app.pass.sync

import app.support.ModuleHandler

// The member name the order's pass query reads on its holder.

/** The holder's pass repository (its accessor slot). */
internal val ModuleHandler.source: Any? get() = accessor
