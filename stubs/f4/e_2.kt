// Stand-in for the image loader's (Glide) cache key as the merged classes name it.
package f4

interface e_2
