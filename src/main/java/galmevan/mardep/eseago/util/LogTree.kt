package galmevan.mardep.eseago.util

import android.content.Context
import android.util.Log
import org.joda.time.DateTime
import timber.log.Timber
import java.io.File

/**
 * The file log: a Timber tree that appends every line to Logs.logDir(context), the files that
 * ShareLogs sends, and hands it to fileLogger too. Untagged lines take the calling class's name,
 * as in DebugTree. A file over Logs.MAX_SIZE becomes the ".1" file, replacing the one before.
 */
class LogTree(context: Context) : Timber.DebugTree() {
    private val file = File(Logs.logDir(context), Logs.FILE_NAME)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            Log.ERROR, Log.ASSERT -> fileLogger.error(message, t)
            Log.WARN -> fileLogger.warn(message, t)
            Log.INFO -> fileLogger.info(message, t)
            else -> fileLogger.debug(message, t)
        }
        val level = "VDIWEA".getOrElse(priority - Log.VERBOSE) { '?' }
        synchronized(this) {
            if (file.length() > Logs.MAX_SIZE) file.renameTo(File(file.parentFile, Logs.FILE_NAME + ".1"))
            file.appendText("${DateTime.now()} $level/${tag ?: "-"}: $message\n")
        }
    }
}
