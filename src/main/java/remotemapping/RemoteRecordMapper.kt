package remotemapping

import remote.RemoteRecord

object RemoteRecordMapper {
    fun toModel(record: RemoteRecord): Any = record
}
