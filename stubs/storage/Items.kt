// Stand-ins (types only: nothing builds them) for an outside SDK's stored items as the merged UI helper class
// reads and writes them: a record, the item it converts to, and the repository.
package storage

/** An item's header: its id and variant; encoded for storage. */
class ItemHeader(@JvmField val id: String, @JvmField val variant: String?) {
    fun encode(): String = "$id:${variant.orEmpty()}"
}

/** An encodable part of an item. */
class ItemPart(@JvmField val value: String) {
    fun encode(): String = value
}

class ItemKind(@JvmField val value: String)

class ItemEntity(
    @JvmField val header: ItemHeader,
    @JvmField val revision: Long,
    @JvmField val details: ItemPart?,
    @JvmField val kind: ItemKind,
    @JvmField val updatedAt: Long,
    @JvmField val extras: ItemPart?,
    @JvmField val note: String?,
    @JvmField val content: String?,
)

class ItemRecord(
    @JvmField val id: String,
    @JvmField val variant: String?,
    @JvmField val revision: Long,
    @JvmField val details: String?,
    @JvmField val header: String,
    @JvmField val kind: String,
    @JvmField val updatedAt: Long,
    @JvmField val extras: String?,
    @JvmField val note: String?,
    @JvmField val content: String?,
) {
    fun toEntity(): ItemEntity? = ItemEntity(
        ItemHeader(id, variant), revision, details?.let(::ItemPart), ItemKind(kind), updatedAt,
        extras?.let(::ItemPart), note, content,
    )
}

interface ItemRepository {
    suspend fun find(id: String): ItemRecord?
    suspend fun findAll(ids: List<String>): List<ItemRecord>
    suspend fun save(record: ItemRecord)
    suspend fun saveAll(records: List<ItemRecord>)
}
