// Stand-ins for two Okio calls under R8 names (SwitchAction kind 19): A_2 = a peek of a buffered source, D_2 = a
// buffered source read as an InputStream.
package Tf

import java.io.InputStream
import okio.BufferedSource
import okio.Source

fun A_2(source: BufferedSource): Source = source.peek()

fun D_2(source: BufferedSource): InputStream = source.inputStream()
