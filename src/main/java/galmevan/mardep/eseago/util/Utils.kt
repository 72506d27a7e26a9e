/*
 * Top-level helpers shared across the app: geometry bounds, number, size and distance formatting,
 * WorkManager requests, share and file-picker intents, icon drawables, runtime permissions and
 * reading or writing feature attachments. Attachment helpers store a JSON list in a feature
 * property and go through the app's Gson instance, so both directions must use the same property
 * name and type token. Sharing helpers build content URIs through a FileProvider and grant read
 * access to the receiving app. Distance formatting reads a stored preference on every call, and
 * icon helpers resolve names against the Maptiler icon font.
 */
package galmevan.mardep.eseago.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OverwritingInputMerger

import com.blankj.utilcode.util.SPUtils
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.RuntimePermission
import com.github.florent37.runtimepermission.kotlin.KotlinRuntimePermission
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.paddingDp

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.maptilerFont
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.state.GeojsonState.Companion.Attachment
import galmevan.mardep.eseago.util.maps.location
import galmevan.mardep.eseago.util.maps.vertices

import io.realm.RealmModel
import io.realm.RealmObject

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.util.Locale
import java.util.UUID
import java.util.zip.GZIPOutputStream

import kotlin.math.log10
import kotlin.math.pow

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

val API_BASE_URL = "https://cloud.maptiler.com"

/**
 * Request code passed by openLocalFile, so the result handler must compare against this value to
 * recognise a picked file.
 */
val RC_OPEN_FILE = 420

/**
 * Both lists include the generic octet-stream type, so a file reported without a specific type
 * still passes the picker filter.
 */
val LOCAL_MIMES_MBTILES = listOf("application/octet-stream", "application/vnd.sqlite3", "application/x-sqlite3")
val LOCAL_MIMES_GEOJSON = listOf("application/octet-stream", "application/json", "application/geo+json")

/**
 * Pattern follows the HTTP-date layout, with English day and month names regardless of the default
 * locale.
 */
val modifiedSinceFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss z").withLocale(Locale.ENGLISH)

/** Convenience function to create view holders */
inline fun <T: RecyclerView.ViewHolder> createViewHolder(viewGroup: ViewGroup, layoutResId: Int, newViewHolderAction: (view: View) -> T) = newViewHolderAction(LayoutInflater.from(viewGroup.context).inflate(layoutResId, viewGroup, false))

/** Formats an int colour as a #rrggbb hex string */
fun Int.colorToHex() = String.format("#%02x%02x%02x", Color.red(this), Color.green(this), Color.blue(this))

/**
 * Unlike calculateBounds, a Point yields its single location here rather than nothing, and
 * unsupported geometries give an empty list.
 */
fun Geometry.boundVerts(): List<LatLng> = when (this) {
        is Polygon    -> this.vertices()
        is LineString -> this.vertices()
        is Point      -> listOf(this.location())
        else          -> listOf()
    }

/**
 * The bounds builder needs at least two points, so geometries with fewer vertices return null
 * instead of building.
 */
fun Geometry.calculateBounds(): LatLngBounds? = when (this) {
    is Polygon    -> this.vertices().let { if (it.size < 2) null else LatLngBounds.Builder().includes(it).build() }
    is LineString -> this.vertices().let { if (it.size < 2) null else LatLngBounds.Builder().includes(it).build() }
    else          -> null // Points and other geometries not supported by this.
}

/**
 * resolveRefs is true, so attribute references are followed to the final value; the Boolean result
 * is ignored, and an unresolved attribute returns an untouched TypedValue.
 */
fun Resources.Theme.getAttribute(id: Int): TypedValue {
    val typedValue = TypedValue()
    resolveAttribute(id, typedValue, true)
    return typedValue
}

/**
 * Formats a readable file size
 */
fun readableFileSize(size: Long): String {
    // Also keeps log10 away from zero, which would give negative infinity; the result then carries
    // no unit.
    if (size <= 0) return "0"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    // Index is the floor of log base 1024: 1536 gives about 1.06, so 1, and 1536 / 1024 prints as
    // "1.5 kB".
    val digits = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / (1024.0).pow(digits.toDouble())) + " " + units[digits]
}

/**
 * OverwritingInputMerger makes later values win when inputs from several prerequisite workers
 * share a key.
 */
inline fun <reified W : ListenableWorker> workRequest(tag: String, data: Data): OneTimeWorkRequest =
    OneTimeWorkRequestBuilder<W>()
        .addTag(tag)
        .setInputData(data)
        .setInputMerger(OverwritingInputMerger::class.java)
        .build()

/**
 * Neither stream is closed here; the caller keeps ownership of both.
 */
@Throws(IOException::class)
fun copyStreams(src: InputStream, dst: OutputStream) {
    src.copyTo(dst)
}

/** Pads the list with nulls or trims it from the end until it has newSize elements */
fun <T> MutableList<T?>.resize(newSize: Int): List<T?> {
    // At most one loop runs: size 3 to newSize 5 appends two nulls, size 5 to newSize 2 removes
    // the last three; the same list is returned.
    for (i in 0 until newSize - this.size) add(null)
    for (i in 0 until this.size - newSize) removeAt(this.size - 1)
    return this
}

/**
 * Returns the feature id, which may be null.
 */
fun Feature.uuid(): String? = this.id()

val Feature?.attachments: List<Attachment>?
    get() {
        // Returns null for a null feature or a missing attachments property, and only otherwise
        // parses the stored JSON element.
        if (this == null || this.properties()?.has(GeojsonState.ATTACHMENTS_PROP) != true) return null
        return eSeaGoApp.appComponent.gson().fromJson<List<Attachment>>(this.getProperty(GeojsonState.ATTACHMENTS_PROP), GeojsonState.ATTACHMENTS_TYPE)
    }

/**
 * A null list is stored as a JSON null, so the property still exists and reading it back gives
 * null.
 */
fun Feature.setAttachments(v: List<Attachment>?) {
    this.addProperty(
        GeojsonState.ATTACHMENTS_PROP,
        eSeaGoApp.appComponent.gson().toJsonTree(v, GeojsonState.ATTACHMENTS_TYPE)
    )
}

/** Share a file, broadcasting to other apps */
fun Context.share(file: File, mime: String? = null) {
    // Explicit type first, then the platform extension map, then the app's own GeoJSON and MBTiles
    // types; anything still unknown falls back to octet-stream below.
    val guessedMime = mime
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            ?: if (file.extension == "geojson") Upload.MIME_GEOJSON else null
            ?: if (file.extension == "mbtiles") Upload.MIME_MBTILES else null
    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
        // getUriForFile throws IllegalArgumentException if the file is not under a path configured
        // for this provider authority.
        val uri = FileProvider.getUriForFile(this@share, "$packageName.fileprovider", file)
        putExtra(Intent.EXTRA_STREAM, uri)
        // Without this grant the receiving app cannot open the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Needed because this Context may not be an Activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Normalizing lowercases the MIME type before it is set.
        setDataAndTypeAndNormalize(uri, guessedMime ?: "application/octet-stream")
    }, "Share"))
}

/** Share a URL as text content, broadcasting to other apps */
fun Activity.share(url: Uri) =
    startActivity(ShareCompat.IntentBuilder.from(this)
        .setType("text/plain")
        .setChooserTitle("Share URL")
        .setText(url.toString())
        .intent
        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    )

/**
 * The broad type plus EXTRA_MIME_TYPES lets the picker narrow by several types at once; the result
 * arrives in this fragment's onActivityResult.
 */
fun Fragment.openLocalFile(mimeFilter: List<String>) {
    startActivityForResult(Intent().apply {
        action = Intent.ACTION_GET_CONTENT
        addCategory(Intent.CATEGORY_DEFAULT)
        type = "*/*"
        putExtra(Intent.EXTRA_MIME_TYPES, mimeFilter.toTypedArray())
    }, RC_OPEN_FILE)
}

/** Returns this object only if it is a valid Realm object, otherwise null */
fun <T : RealmModel> T?.onlyValid() = if (this == null || !RealmObject.isValid(this)) null else this

/**
 * Uses system display metrics and truncates: at density 2.0, 15 px gives 7 dp.
 */
fun Int.getDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Data.Builder accepts only primitive, String and array values; other value types make putAll
 * throw IllegalArgumentException.
 */
fun <V> Map<String, V>.toWorkData(): Data = Data.Builder().apply { putAll(this@toWorkData) }.build()

/**
 * Formats a distance given in metres, switching to the unit chosen in the preferences above 1000 m.
 */
fun formatDistance(dist: Double): String {
    // The "gl" value, also the default, selects the km string; any other stored value selects the
    // hl string.
    val distUnit = if (SPUtils.getInstance().getString("distanceUnit", "gl") == "gl")
            eSeaGoApp.context.resources!!.getString(R.string.km)
        else eSeaGoApp.context.resources!!.getString(R.string.hl)

    val df = DecimalFormat("#0.00")

    // 2500 gives "2.50" followed by the unit with no space added, 850 gives "850.00 m", and
    // exactly 1000 still stays in metres.
    return if (dist > 1000) df.format(dist / 1000) + "$distUnit" else df.format(dist) + " m"
}

/** Builds an icon drawable from the Maptiler font. */
fun Context.drawable(name: String, paddingDp: Int = 4): Drawable =
        IconicsDrawable(this).apply {
            // Hyphens become underscores so names match the font's icon keys.
            icon = maptilerFont().getIcon(name.replace("-", "_"))
            this.paddingDp = paddingDp
        }

fun ImageView.setIcon(name: String, paddingDp: Int = 4) = this.setImageDrawable(context.drawable(name, paddingDp))

fun View.drawable(name: String) = context.drawable(name)

/* Send logs via intent call. */
fun ShareLogs(view: View) {
    // Copies the log files into a temp folder, gzips each copy into a second folder and sends the
    // results as attachments; nothing is sent when there are no log files.
    val fileUris: ArrayList<Uri> = arrayListOf()
    val ctx = view.context
    val logFiles = Logs.getLogFiles(ctx)

    //Check if we have log files ...
    if ((logFiles != null) && logFiles.isNotEmpty()) {

        //Create a temp folder and copy in log files
        var uuid = UUID.randomUUID().toString()
        val tempFolder = createTempDir(uuid)
        for (file in logFiles) {
            // Directories are skipped; only plain files are copied.
            if (!file!!.isDirectory) {
                file.copyTo(File(tempFolder, file.name))
            }
        }
        //Create a second folder and gzip the copies into it
        uuid = UUID.randomUUID().toString()
        val tempFolderZipped = createTempDir(uuid)
        for (file in tempFolder.listFiles()) {
            gzipFile(file!!, File(tempFolderZipped, "${file.name}.gz"))
        }

        // Only the uncompressed copies are removed; the gzipped folder must survive until the
        // receiving app has read it.
        tempFolder.deleteRecursively()
        //Get the zipped log files & create file URIs
        for (file in tempFolderZipped.listFiles()) {
            // This authority is fixed, whereas share builds its authority from the package name.
            fileUris.add(FileProvider.getUriForFile(ctx, "galmevan.mardep.eseago.fileprovider", file))
        }

        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        // The message type steers the send toward email apps.
        intent.type = "message/rfc822"
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            ctx.getString(ctx.applicationInfo.labelRes)
        )
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris)
        // Assignment replaces any flags set earlier rather than adding to them.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        ctx.startActivity(intent)
    }
}

/**
 * FileOutputStream truncates an existing target, so an earlier gzipped file is overwritten.
 */
fun gzipFile(file: File, gzippedFile: File) {
    // Closing gzipOS writes the gzip trailer and also closes the underlying file stream. Both
    // streams are closed even when the copy throws.
    FileInputStream(file).use { input ->
        GZIPOutputStream(FileOutputStream(gzippedFile)).use { gzipOS -> input.copyTo(gzipOS) }
    }
}

/**
 * Requests the given permissions and calls the block matching the result.
 */
fun FragmentActivity.askPermission(
    acceptedblock: (PermissionResult) -> Unit,
    deniedBlock: (PermissionResult) -> Unit,
    vararg permissions: String
): KotlinRuntimePermission {

    // The builder registers both callbacks before wrapping, so the library invokes whichever
    // matches the user's answer.
    return KotlinRuntimePermission(
        RuntimePermission.askPermission(this)
            .request(permissions.toList())
            .onAccepted { result -> acceptedblock(result) }
            .onDenied { result -> deniedBlock(result) }
    )
}

/**
 * Material implication: false implies anything, and true implies other only when other is true.
 */
infix fun Boolean.implies(other: Boolean) = !this || other
