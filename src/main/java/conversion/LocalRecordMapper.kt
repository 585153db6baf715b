package conversion

import records.LocalRecord

object LocalRecordMapper {
    fun toModel(record: LocalRecord): Any = record
}
