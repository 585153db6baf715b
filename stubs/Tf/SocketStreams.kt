// Stands in for the I/O library's (Okio) socket and stream adapters as app/util5/AppHelpers.kt names them:
// J_2 the socket's async timeout (closes the socket when it fires), y_2/d_2 the output-stream sink and the
// input-stream source that honour a timeout, c_2/d_2 a sink/source guarded by an async timeout, M_2/I_2/K_2
// Okio's Timeout/Sink/Source, C_2/E_2 the buffered sink/source over them. The work is Okio's own.
package Tf

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import okio.AsyncTimeout
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer

typealias M_2 = Timeout
typealias I_2 = Sink
typealias K_2 = Source
typealias C_2 = BufferedSink
typealias E_2 = BufferedSource

/** The buffered sink over [sink]. */
fun C_2(sink: Sink): BufferedSink = sink.buffer()

/** The buffered source over [source]. */
fun E_2(source: Source): BufferedSource = source.buffer()

/** A socket's timeout: when it fires, the socket is closed so that blocked reads and writes fail. */
class J_2(private val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val e = SocketTimeoutException("timeout")
        if (cause != null) e.initCause(cause)
        return e
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            Logger.getLogger("Tf.J_2").log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}

/** A sink writing to [out], checking [timeout] before each chunk. */
class y_2(private val out: OutputStream, private val timeout: Timeout) : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        require(byteCount >= 0 && byteCount <= source.size) { "byteCount: $byteCount" }
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val chunk = minOf(remaining, 8192L)
            out.write(source.readByteArray(chunk))
            remaining -= chunk
        }
    }

    override fun flush() = out.flush()
    override fun close() = out.close()
    override fun timeout(): Timeout = timeout
    override fun toString() = "sink($out)"
}

/** [sink] guarded by the async [timeout] (Okio's AsyncTimeout.sink). */
class c_2(timeout: AsyncTimeout, sink: Sink) : Sink by timeout.sink(sink)

/** A source: either reading [InputStream] under a timeout, or another source guarded by an async timeout. */
class d_2 private constructor(private val delegate: Source) : Source by delegate {
    constructor(input: InputStream, timeout: Timeout) : this(StreamSource(input, timeout))
    constructor(timeout: AsyncTimeout, source: Source) : this(timeout.source(source))

    private class StreamSource(private val input: InputStream, private val timeout: Timeout) : Source {
        override fun read(sink: Buffer, byteCount: Long): Long {
            if (byteCount == 0L) return 0L
            require(byteCount >= 0) { "byteCount < 0: $byteCount" }
            timeout.throwIfReached()
            val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
            val read = try {
                input.read(bytes)
            } catch (e: AssertionError) {
                if (e.cause != null && e.message?.contains("getsockname failed") == true) throw IOException(e)
                throw e
            }
            if (read == -1) return -1L
            sink.write(bytes, 0, read)
            return read.toLong()
        }

        override fun close() = input.close()
        override fun timeout(): Timeout = timeout
        override fun toString() = "source($input)"
    }
}
