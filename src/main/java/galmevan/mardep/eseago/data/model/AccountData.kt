/*
 * Account state stored in Realm and filled from JSON by Gson, where each @SerializedName gives the
 * JSON key. The record carries plan usage counters paired with their limits, the per-service
 * AuthKey list from service_keys, and the time it was retrieved. That time is stored as a string
 * and exposed through a DateTime delegate. Fields marked @GsonExclude are kept out of the JSON
 * mapping.
 */
package galmevan.mardep.eseago.data.model

import com.google.gson.annotations.SerializedName
import cz.ralneno.utils.gson.GsonExclude
import galmevan.mardep.eseago.util.Defer
import galmevan.mardep.eseago.util.work.nonnull
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.joda.time.DateTime

@RealmClass
open class AccountData : RealmObject() {

    /**
     * These are known planName values. planName defaults to an empty string, which matches neither
     * of them.
     */
    companion object {
        val PLAN_FREE: String = "free"
        val PLAN_ANONYMOUS: String = "anonymous"
    }

    /**
     * The default key is "1" and Gson never sets it, so every instance built from JSON gets this
     * same primary key.
     */
    @PrimaryKey
    @GsonExclude
    var pk: String = "1"

    /**
     * The retrievedAt delegate below parses this string on reads and writes it on assignment.
     */
    var retrievedAtStr: String? = null

    // Persisted as a string, exposed as a DateTime
    @delegate:Ignore
    var retrievedAt by Defer(
        AccountData::retrievedAtStr,
        nonnull(DateTime::parse),
        nonnull(DateTime::toString)
    )

    @SerializedName("service_keys")
    var keys: RealmList<AuthKey> = RealmList()

    @SerializedName("plan_name")
    var planName: String = ""

    @SerializedName("map_count")
    var mapCount: Int = 0

    @SerializedName("map_count_limit")
    var mapCountLimit: Int = 0

    @SerializedName("tiles_count")
    var tilesCount: Int = 0

    @SerializedName("tiles_count_limit")
    var tilesCountLimit: Int = 0

    @SerializedName("geodata_count")
    var geoDataCount: Int = 0

    @SerializedName("geodata_count_limit")
    var geoDataCountLimit: Int = 0

    @SerializedName("geodata_content_length_limit")
    var geodataContentLengthLimit: Int = 0

    @SerializedName("geodata_attachment_count_limit")
    var geodataAttachmentCountLimit: Int = 0

    @SerializedName("geodata_feature_count_limit")
    var geodataFeatureCountLimit: Int = 0

    @SerializedName("image_count")
    var imageCount: Int = 0

    @SerializedName("image_count_limit")
    var imageCountLimit: Int = 0

    /**
     * Unlike the Int counters, which default to 0, these stay null when the JSON omits them.
     */
    @SerializedName("storage_used")
    var storageUsed: Long? = null

    @SerializedName("storage_limit")
    var storageLimit: Long? = null

    @SerializedName("client_tiles_count_limit")
    var clientTilesCountLimit: Int? = null

    @SerializedName("client_geodata_count_limit")
    var clientGeodataCountLimit: Int? = null

    /**
     * Like pk, these lists are excluded from Gson, so they are not taken from the account JSON.
     */
    @GsonExclude
    var collections: RealmList<CollectionInfo> = RealmList()

    @GsonExclude
    var relatedCollections: RealmList<CollectionInfo> = RealmList()
}
