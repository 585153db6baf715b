// Stand-in for the image loader's (Glide) model-loader types as the merged classes name them: a loader, the
// multi-factory (b builds a loader for a model and data class), the URL model and a wrapping loader.
// Types only: nothing here registers loaders with an image loader.
package l4

interface r_2

interface x_2 {
    fun b(modelClass: Class<*>, dataClass: Class<*>): r_2
}

class h_2

class z_2(val wrapped: r_2, val kind: Int) : r_2
