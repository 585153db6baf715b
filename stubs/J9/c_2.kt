// Stands in for a library-internal result type that androidx.lifecycle.S_2.o only casts to; types only.
package J9

open class c_2
