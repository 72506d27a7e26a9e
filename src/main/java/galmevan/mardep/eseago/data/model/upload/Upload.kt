/*
 * A Realm-stored record of one file upload. It keeps the local file's absolute path as a string
 * and derives the file size and progress fractions from it. Its dependencies list holds other
 * uploads that are counted before it when overall progress is measured. The companion holds the
 * state and MIME string constants and creates the local file location.
 */
package galmevan.mardep.eseago.data.model.upload

import galmevan.mardep.eseago.eSeaGoApp
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.File
import java.util.UUID
import kotlin.math.min

@RealmClass
open class Upload : RealmObject() {
	@PrimaryKey var id: String = UUID.randomUUID().toString()
	var dependencies: RealmList<Upload> = RealmList()
	var name: String? = null
	var title: String? = null
	var uploaded: Long = 0
	var uploadUrl: String? = null
	var url: String? = null
	var state: String = STATE_UPLOAD
	/**
	 * Realm cannot store a File, so the path is kept in the private string field and turned back
	 * into a File on each read.
	 */
	var file: File?
		get() = _file?.let { File(it) }
		set(value) {
			_file = value?.absolutePath
		}
	val total: Long
		get() = file?.length() ?: -1
	val progress: Float
		get() = if (total > 0) min(1f, uploaded.toFloat() / total) else 0f
	val absProgress: Float
		get() {
			val allDems = dependencies + this
			val idx = allDems.indexOfLast { it.progress > 0 }
			// The last item with any progress counts as partial and every item before it counts as
			// done. With two dependencies plus this upload, index 1 at 0.5 gives 1/3 + 0.5/3 =
			// 0.5.
			return if (idx < 0) progress else min(1f, (idx.toFloat() / allDems.size) + (allDems[idx].progress / allDems.size))
		}
	var mime: String = "*/*"
	var error: String? = null
	private var _file: String? = null

	companion object {
		val STATE_UPLOAD = "upload"
		val STATE_PROCESSING = "processing"
		val STATE_ENTRY = "entry"
		val STATE_ERROR = "error"

		val MIME_MBTILES = "application/vnd.sqlite3"
		val MIME_GEOJSON = "application/geo+json"
		val MIME_JPEG = "image/jpeg"

		// Returns a fresh file under the app's uploads/ directory for the given id, replacing any existing one
		fun newUploadFile(id: String): File {
			val f = eSeaGoApp.appComponent.appContext().filesDir.resolve("uploads/${id}")
			if (f.exists()) f.delete()
			f.parentFile.mkdirs()
			return f
		}
	}

}
