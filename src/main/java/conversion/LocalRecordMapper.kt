package conversion

import records.LocalRecord

/** ProxyCollector kind 14's record mapping; its model is in no file and no caller builds the kind (types only). */
object LocalRecordMapper {
    fun toModel(record: LocalRecord): Any = throw UnsupportedOperationException("LocalRecordMapper: no model in this tree")
}
