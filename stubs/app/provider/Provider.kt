// Stand-in for a library interface the merged helper class implements (not served); no member is used.
package app.provider

interface Provider
