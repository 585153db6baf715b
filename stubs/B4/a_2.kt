// Stands in for the image library's EXIF input-stream wrapper (SwitchAction kind 19): reads through to [delegate].
package B4

import java.io.FilterInputStream
import java.io.InputStream

class a_2(delegate: InputStream) : FilterInputStream(delegate)
