package records

/** A stored record as ProxyCollector kind 14 maps it. */
class LocalRecord(val id: String, val payload: String?)
