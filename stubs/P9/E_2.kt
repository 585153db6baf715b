// Stands in for the Firebase measurement SDK's internal flag-value interface (zza() gives one flag's value).
package P9

interface E_2 {
    fun zza(): Any?
}
