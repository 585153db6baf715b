// Stand-in for an obfuscated library batch value that the merged class keeps for ten minutes (types only).
package batch

interface ParsedBatch
