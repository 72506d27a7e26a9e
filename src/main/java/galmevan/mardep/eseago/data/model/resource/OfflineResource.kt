/*
 * Realm-stored record that ties an id to a local file, kept as an absolute path string and exposed
 * as a File. Records built from a dataset pick a free file name under the app's files directory;
 * records built from a download take its file as is.
 */
package galmevan.mardep.eseago.data.model.resource

import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.download.Download
import galmevan.mardep.eseago.eSeaGoApp
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.File
import java.util.UUID

@RealmClass
open class OfflineResource : RealmObject() {
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    /**
     * Stored in _file as a path; assigning null clears it.
     */
    var file: File?
        get() = _file?.let { File(it) }
        set(value) {_file = value?.absolutePath}


    companion object {
        fun createFromDataset(d: Dataset): OfflineResource {
            val or = OfflineResource()
            or.id = d.id
            val name = d.name ?: d.title ?: ""
            or.createFileFromName(name)
            return or
        }

        fun moveFromDownload(d: Download): OfflineResource {
            val or = OfflineResource()
            or.id = d.id
            or.file = d.file
            return or
        }
    }

    private var _file: String? = null

    /**
     * Keeps an existing file; otherwise tries n, n-1 … n-99 and stops at the first path that does
     * not exist, e.g. if "chart" exists, "chart-1" is used.
     */
    fun createFileFromName(n: String) {
        if (file != null) {
            return
        }
        val filesDir = eSeaGoApp.appComponent.appContext().filesDir
        (0 until 100).forEach { i ->
            val filename: String = if (i == 0) { n } else { "$n-$i" }
            val resolved = filesDir.resolve(filename)
            // Rejects names resolving outside filesDir, such as "../x" or an absolute path.
            if (!isWithin(filesDir, resolved)) {
                throw IllegalArgumentException("Invalid file name")
            }
            val absFile = resolved.absolutePath
            file = File(absFile)
            if (!file!!.exists()) {
                return
            }
        }
        // Reached when all 100 candidates exist, leaving file set to the last one tried.
        throw RuntimeException("Too many files")
    }

    private fun isWithin(base: File, f: File): Boolean {
        val basePath = base.canonicalFile.path
        val path = f.canonicalFile.path
        // The separator suffix keeps a sibling like "/files2" from matching base "/files".
        return path == basePath || path.startsWith(basePath + File.separator)
    }
}
