// Stand-in for an obfuscated library snapshot held by the merged class (types only).
package snapshot

interface Snapshot
