// Glide's image header parser under the name the merged app worker uses.
package parsers

typealias HeaderParser = com.bumptech.glide.load.ImageHeaderParser
