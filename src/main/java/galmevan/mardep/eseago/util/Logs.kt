package galmevan.mardep.eseago.util

import android.content.Context
import java.io.File

/**
 * Where LogTree writes: the "logs" folder in the app's files.
 */
object Logs {
    const val FILE_NAME = "app.log"
    const val MAX_SIZE = 1_000_000L

    fun logDir(ctx: Context): File = File(ctx.filesDir, "logs").apply { mkdirs() }

    fun getLogFiles(ctx: Context): Array<File>? = logDir(ctx).listFiles()
}
