// Stand-in for the image loader's (Glide) model-loader types as the merged helper class names them: the
// raw-resource opener (private in Glide), the loader factory, the multi-factory and two resource loaders.
// Types only: nothing here registers them with an image loader.
package app.loaders

import android.content.Context
import android.content.res.Resources

interface ModelLoader<Model, Data>

interface ModelLoaderFactories {
    fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader<*, *>
}

interface ResourceLoader<Data> {
    fun getResourceClass(): Class<*>
    fun openRawResource(id: Int, theme: Resources.Theme?, resources: Resources): Any
    fun closeResource(data: Any?)
}

interface ApplicationComponent {
    fun createLoader(factories: ModelLoaderFactories): ModelLoader<*, *>
}

class ResourceLoaderImpl(val context: Context?, val opener: Any?) : ModelLoader<Int, Any?>

class StreamLoaderImpl(val context: Context?, val kind: Int) : ModelLoader<Any?, Any?>
