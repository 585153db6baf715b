// Stand-in for an obfuscated library content value (types only).
package content

interface ContentData
