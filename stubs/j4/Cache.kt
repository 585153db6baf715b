// Stand-in for the image loader's (Glide) disk cache and its digest holder as the merged classes name them:
// get, put, clear.
package j4

import java.io.File
import java.security.MessageDigest

interface a_2 {
    fun a(key: f4.e_2): File?
    fun f(key: f4.e_2, writer: Tc.c_2)
    fun g()
}

class g_2(@JvmField val messageDigest: MessageDigest)
