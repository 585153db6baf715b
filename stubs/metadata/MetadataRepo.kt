// Stands in for emoji2's metadata repository as the merged app worker reads it (the trie root).
package metadata

class MetadataRepo(@JvmField val root: Any?)
