package galmevan.mardep.eseago.data.model.maps

import com.google.gson.annotations.SerializedName
import com.mapbox.mapboxsdk.maps.Style
import cz.ralneno.utils.gson.GsonExclude
import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.util.Defer
import galmevan.mardep.eseago.util.work.nonnull
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.joda.time.DateTime
import timber.log.Timber
import java.io.File

@RealmClass
open class StyleMap : RealmObject(), MapSource {

    var isPrivate: Boolean = false

    /**
     * The server's uuid field serves as the Realm primary key.
     */
    @SerializedName("uuid")
    @PrimaryKey
    override var id: String = ""
    override var name: String = ""
    override var title: String = ""
    @GsonExclude
    override var collection: CollectionInfo? = null
    override var lastAccess: Long = 0

    var url: String = ""

    /**
     * style holds the remote style URL; styleJson holds its content, set through loadStyleJson.
     */
    @SerializedName("style_url")
    var style: String = ""
    var styleJson: String? = ""

    @SerializedName("thumbnail_url")
    override var thumbnail: String = ""

    @SerializedName("changed")
    var changedStr: String? = null

    // Parsed view of changedStr, kept out of the Realm schema
    @delegate:Ignore
    var changed: DateTime? by Defer(StyleMap::changedStr, nonnull(DateTime::parse), nonnull(DateTime::toString))

    // Can be a background option but not an overlay option
    override val canBeBackground
        get() = true
    override val canBeForeground
        get() = false

    override fun applyAsBackground(act: MainActivity): Style.Builder {
        Timber.d("Creating temporary file")
        // The style reaches the builder as a file URI, so every call writes the JSON to this map's
        // cache file, replacing the previous content.
        val f = File(act.cacheDir, "maptiler_$id.json")
        // styleJson must be loaded first; a null value throws here.
        f.writeText(styleJson!!)
        Timber.d("Parsing style")
        return Style.Builder().fromUri("file://${f.absolutePath}")
    }

    fun loadStyleJson(json: String?) {
        styleJson = json
    }
}
