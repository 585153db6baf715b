// Stand-in (types only) for a log-message lambda (R8 lambda class: two captured values + kind) of the push SDK's contact API.
package bd

class y_2(val first: Any?, val second: Any?, val kind: Int) : () -> String {
    override fun invoke(): String = "$first $second"
}
