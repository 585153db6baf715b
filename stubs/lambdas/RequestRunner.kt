// Stand-in for the Play services payments request runner (request, kind) as the merged class builds it (types only).
package lambdas

class RequestRunner(@JvmField val request: Any?, @JvmField val kind: Int)
