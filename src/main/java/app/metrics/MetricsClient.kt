package app.metrics

/** The language navigator's locale resolver as the DI's provider hands it out. */
class MetricsClient
