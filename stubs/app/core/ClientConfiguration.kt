// Stands in for the payments SDK's client configuration as the merged class reads it (the environment).
package app.core

class ClientConfiguration(@JvmField val environment: String)
