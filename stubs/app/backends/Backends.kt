// Stand-in for the Google data-transport runtime's instance/derived providers as the merged helper class
// names them (not served; types only).
package app.backends

class ContextProvider(val source: Any?, val kind: Int)

class DelegateProvider(val first: Any?, val second: Any?, val kind: Int)
