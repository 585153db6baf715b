// Stands in for androidx.webkit's WebViewProviderFactory. Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package webkit

import org.chromium.support_lib_boundary.StaticsBoundaryInterface

interface WebViewProviderFactory {
    fun getStatics(): StaticsBoundaryInterface
    fun getSupportedFeatures(): Array<String>
}
