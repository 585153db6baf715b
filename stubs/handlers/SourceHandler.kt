// Stand-ins for obfuscated library contracts (a source handler with a snapshot and its zza/zzc hooks) that the merged
// class implements (types only).
package handlers

interface SourceHandler {
    fun sourceInfo(): source.SourceInfo

    fun setSnapshot(snapshot: snapshot.Snapshot)

    fun zza(): snapshot.Snapshot

    fun zzc()
}
