// GF(256) as QR codes use it (primitive polynomial 0x11D, generator 2): log and exp tables for the wrapper's
// polynomial remainder (Reed-Solomon error correction).
package galois

object GaloisField {
    private val expTable = IntArray(256)
    @JvmField val logTable = IntArray(256)

    init {
        var x = 1
        for (i in 0 until 256) {
            expTable[i] = x
            x = x shl 1
            if (x >= 256) x = x xor 0x11D
        }
        for (i in 0 until 255) logTable[expTable[i]] = i
    }

    fun exp(i: Int): Int = expTable[((i % 255) + 255) % 255]
}
