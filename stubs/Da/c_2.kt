// Stand-in for a Play-services/Firebase internal provider interface (obfuscated zza() getter) that the merged classes implement.
package Da

interface c_2 {
    fun zza(): Any?
}
