// Stand-in (types only) for the image loader's (Glide) URL model loader over a model cache, as ServiceAdapter names it.
package m4

class a_2(val modelCache: Any?) : l4.r_2
