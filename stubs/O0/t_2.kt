// Stand-in (types only) for Compose UI's pointer position calculator (C = screen-to-local position, packed Offset).
package O0

interface t_2 {
    fun C(position: Long): Long
}
