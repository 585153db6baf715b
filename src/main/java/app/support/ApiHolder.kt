package app.support

/** A view-model dependency by kind (17: the language repository and the language helper). */
class ApiHolder(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
