// Stand-in for a library interface the merged helper class implements (package-signature lookup); no
// member of it is called.
package app.signing

interface SignatureSource
