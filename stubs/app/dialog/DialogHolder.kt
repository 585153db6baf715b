// Stands in for Play services' internal holder of the update dialog's API-manager helper (types only: no caller builds one).
package app.dialog

class DialogHolder(@JvmField val gmsHandler: Any?)
