package remote

/** A fetched record as ProxyCollector kind 15 maps it. */
class RemoteRecord(val id: String, val payload: String?)
