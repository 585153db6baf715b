package app.lifecycle

/** The listener a filtering ActivityLifecycleDispatcher (type 0) forwards paused, resumed and stopped events to. */
typealias LifecycleDelegate = ActivityListener
