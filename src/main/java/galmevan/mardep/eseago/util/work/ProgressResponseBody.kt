/*
 * Wraps an OkHttp response body so that every read reports three things to a callback: the running
 * byte count, the declared length and whether the end was reached. Type and length pass through
 * unchanged; only the source is wrapped.
 */
package galmevan.mardep.eseago.util.work

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import okio.buffer
import java.io.IOException

/**
 * Progress response body is a wrapper to ResponseBody to provide callback on each read
 */
internal class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: (Long, Long, Boolean) -> Unit
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null
    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    /**
     * Created lazily and cached, so repeated calls share one wrapper and one running count.
     */
    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            internal var totalBytesRead = 0L
            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                // For reads of 500, 300 and then -1, the listener sees 500, 800, and 800 with done
                // true. An exception it throws propagates out of read().
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                progressListener.invoke(
                    totalBytesRead,
                    responseBody.contentLength(),
                    bytesRead == -1L
                )
                return bytesRead
            }
        }
    }
}
