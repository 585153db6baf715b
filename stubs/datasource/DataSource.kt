// Stand-ins for an obfuscated library data-source contract and its data that the merged class implements (types only).
package datasource

interface DataSource {
    fun getData(): content.ContentData
}

interface SourceData : content.ContentData
