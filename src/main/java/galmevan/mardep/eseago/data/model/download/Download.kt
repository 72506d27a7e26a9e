/*
 * Realm record of one file transfer: source URL, target file, byte counts and last error. The
 * factories fill in the URL and name, then place the file in the app's files directory under that
 * name. reset clears the counters and error and leaves an empty file in place before a new
 * transfer.
 */
package galmevan.mardep.eseago.data.model.download

import android.content.Context
import android.net.Uri

import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.eSeaGoApp

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.File
import java.util.UUID

@RealmClass
open class Download : RealmObject() {
    @PrimaryKey
    var id = UUID.randomUUID().toString();
    var name: String? = null;
    var url: String = "";
    private var _file: String? = null
    /**
     * Realm keeps only the absolute path string, so a new File is built on every read and setting
     * null clears the path.
     */
    var file : File? get() = _file?.let { File(it) }
        set(value) { _file = value?.absolutePath }
    fun createDefaultFile(ctx: Context) {
        if (this.file==null) {
            this.name?.trim()?.length
            // Runs only when no file is set, so a file that was set earlier is kept.
            this.file = ctx.filesDir.resolve(this.name.toString())
        }
    }

    var error: String? = null
    var total: Long = 0
    var downloaded: Long = 0
    /**
     * Example: 50 of 200 bytes gives 0.25; a total of 0 or less gives 0 instead of dividing by
     * zero.
     */
    val progress: Float get() { return if (total <= 0) 0F else downloaded.toFloat() / total.toFloat() }

    fun reset() {
        this.total = 0
        this.downloaded = 0
        this.file?.also {
            if (it.exists()) it.delete()
            it.createNewFile()
        }
        this.error = null
    }

    companion object {
        /**
         * Reusing the dataset id as the primary key ties this download to that dataset, and a null
         * fileUrl throws here.
         */
        fun fromDataset(data: Dataset) : Download = Download().apply {
            this.id = data.id
            this.url = data.fileUrl!!
            this.name = data.title ?: data.name ?: "tmp"
            this.createDefaultFile(eSeaGoApp.instance.applicationContext)
        }

        fun fromUrlName(url: Uri, name: String? = null) : Download = Download().apply {
            this.url = url.toString()
            // Without a name, the last path segment of the URL is used.
            this.name = name ?: url.lastPathSegment
            this.createDefaultFile(eSeaGoApp.instance.applicationContext)
        }
    }
}
