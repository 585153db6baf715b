// Stand-in for the Play services API exception type (ComponentDelegate's failure kind maps it to status code 1).
package m9

open class m_2(message: String? = null) : Exception(message)
