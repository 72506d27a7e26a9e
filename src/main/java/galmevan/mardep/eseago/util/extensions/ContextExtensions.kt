/*
 * Context helpers that find a wrapped context of a given type, read the primary locale, check a
 * runtime permission and copy a bundled asset into app-private storage.
 */
package galmevan.mardep.eseago.util.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Cast a Context to activity with respect to context wrapping.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Context.castWithUnwrap(): T? {
    var context = this
    if (context is T) return context

    // Walks the baseContext chain and returns null once it reaches a non-wrapper without a match.
    while (context is ContextWrapper) {
        context = context.baseContext
        if (context is T) return context as T
    }

    return null
}

@Suppress("DEPRECATION")
val Context.currentLocale: Locale
    get() = this.resources.configuration.locales.get(0)

fun Context.isPermissionGranted(permission: String): Boolean = ContextCompat.checkSelfPermission(
    this,
    permission
) == PackageManager.PERMISSION_GRANTED

/**
 * copies the specified asset to a local file, then returns a File reference
 */
@Throws(IOException::class)
fun Context.copyAssetToFiles(name: String): File {
    val inStream = assets.open(name)
    try {
        // An existing file with the same name is overwritten; a name containing folders needs
        // those folders to exist already.
        val file = File("${filesDir}/$name")
        file.createNewFile()
        val outStream = FileOutputStream(file)
        try {
            val buffer = ByteArray(1024)
            var read = inStream.read(buffer)
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream; the
            // finally blocks close both streams even if a write fails.
            while (read > 0) {
                outStream.write(buffer, 0, read)
                read = inStream.read(buffer)
            }
        } finally {
            outStream.close()
        }
        return file
    } finally {
        inStream.close()
    }
}
