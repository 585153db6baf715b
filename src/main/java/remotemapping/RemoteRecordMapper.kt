package remotemapping

import remote.RemoteRecord

/** ProxyCollector kind 15's record mapping; its model is in no file and no caller builds the kind (types only). */
object RemoteRecordMapper {
    fun toModel(record: RemoteRecord): Any = throw UnsupportedOperationException("RemoteRecordMapper: no model in this tree")
}
