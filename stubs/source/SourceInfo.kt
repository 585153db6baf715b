// Stand-in for an obfuscated library source description held by the merged class (types only).
package source

interface SourceInfo
