// Glide's recyclable buffered stream under the name the merged app worker uses.
package imaging

typealias BufferedImageStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
