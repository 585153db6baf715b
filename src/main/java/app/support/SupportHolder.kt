package app.support

/** The pass view models' holder of the pass repository (primary) and the locale source (secondary): ModuleHandler. */
typealias SupportHolder = ModuleHandler
