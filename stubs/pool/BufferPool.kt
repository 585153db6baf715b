// Glide's byte-array pool under the name the merged app worker uses.
package pool

typealias BufferPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
