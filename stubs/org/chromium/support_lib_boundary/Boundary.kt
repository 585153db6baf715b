// Stand in for the WebView support library's boundary interfaces (androidx.webkit is not on the class path). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package org.chromium.support_lib_boundary

interface StaticsBoundaryInterface

interface WebViewProviderFactoryBoundaryInterface {
    val statics: java.lang.reflect.InvocationHandler
    val supportedFeatures: Array<String>
}
