// Stand-in (types only) for the encoders library's internal JSON stream encoder context (WorkRunner.encode).
package encoding

import defaults.DefaultEncoder
import java.io.OutputStream

class StreamEncoder(
    val output: OutputStream,
    val objectEncoders: Map<*, *>,
    val valueEncoders: Map<*, *>,
    val fallbackEncoder: DefaultEncoder,
)
