package sources

/** The remote records' source (ProxyCollector kind 15 only checks its type). */
interface RemoteRecordSource
