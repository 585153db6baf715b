package app.hooks

import app.analytics.AnalyticsClient

/** The shutdown hook the DI registers for the analytics client (kind 2); it keeps the client. */
class ShutdownHookTask(@JvmField val client: AnalyticsClient, @JvmField val kind: Int) : Thread()
