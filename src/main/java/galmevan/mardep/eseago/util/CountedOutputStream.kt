/*
 * Wraps a RandomAccessFile as an OutputStream and counts every byte handed to any write overload,
 * so callers can read the total with size() without asking the file; closing it also closes the
 * file.
 */
package galmevan.mardep.eseago.util

import java.io.OutputStream
import java.io.RandomAccessFile

class CountedOutputStream(val stream: RandomAccessFile) : OutputStream() {

    private var size = 0L;

    override fun write(b: Int) {
        size ++;
        stream.write(b);
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        size += len;
        stream.write(b, off, len);
    }

    override fun write(buffer: ByteArray) {
        size += buffer.size;
        stream.write(buffer);
    }

    fun size(): Long {
        return size;
    }

    override fun flush() {
        super.flush()
    }

    override fun close() {
        super.close()
        stream.close()
    }

}
