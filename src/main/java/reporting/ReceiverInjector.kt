package reporting

/**
 * PushAnalyticsReceiver's injector: the singleton component implements it.
 */
interface ReceiverInjector
