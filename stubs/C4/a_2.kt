// Stand-in for the image loader's (Glide) object-pool factory interface as the merged classes name it.
package C4

interface a_2 {
    fun a(): Any
}
