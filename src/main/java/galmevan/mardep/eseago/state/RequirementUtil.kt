/*
 * Decides whether the account may upload or import more maps, data files and images, and whether a
 * GeoJSON file fits its feature, attachment and size quotas. Each check compares a current count
 * against a matching limit, both read from AppState when the check runs. The count comes from the
 * account data or from the locally held maps and datasets. A missing account record or limit falls
 * back to Int.MAX_VALUE or Long.MAX_VALUE, so the check then passes for any ordinary count. The
 * companion strings are user-facing messages for a failed check.
 */
package galmevan.mardep.eseago.state

import com.mapbox.geojson.FeatureCollection
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.util.attachments
import javax.inject.Inject

class RequirementUtil @Inject constructor(val state: AppState) {

    companion object {
        val TOO_MANY_LOCAL_MAPS = "You have too many offline maps"
        val TOO_MANY_LOCAL_DATAS = "You have too many offline data files"

        val TOO_MANY_CLOUD_MAPS = "You have too many cloud maps"
        val TOO_MANY_CLOUD_DATAS = "You have too many cloud data files"

        val TOO_MANY_LOCAL_IMAGES = "You have too many image attachments"

    }


    val canUploadMbtile
        get() = (state.accData.value?.tilesCount ?: 0) < (state.accData.value?.tilesCountLimit ?: Int.MAX_VALUE)

    val canUploadGeojson
        get() = (state.accData.value?.geoDataCount ?: 0) < (state.accData.value?.geoDataCountLimit ?: Int.MAX_VALUE)

    val canImportMap : Boolean
        get() = (state.privateDatasetMaps.value?.size  ?: 0) < (state.accData.value?.clientTilesCountLimit ?: Int.MAX_VALUE)

    /**
     * The new images are added to those already counted before comparing. For example, 8 existing,
     * 2 new and a limit of 10 gives 10 < 10, which is false. A total of 0 always passes, even with
     * a limit of 0.
     */
    fun canUploadImages(count: Int) =
            ((state.accData.value?.imageCount ?: 0) + count).let { localImageCount ->
                localImageCount < (state.accData.value?.imageCountLimit ?: Int.MAX_VALUE) || localImageCount == 0
            }

    /**
     * Only datasets whose resource file exists on disk count toward the offline limit.
     */
    val canImportGeojson  get() = (state.datasets.value?.count { it.resource?.file?.exists() == true } ?: 0)
            .let { localGeojsonCount ->
                localGeojsonCount < (state.accData.value?.clientGeodataCountLimit ?: Int.MAX_VALUE)
            }

    // A limit of 0 means no limit
    fun hasGeojsonOkImageCount(geoJson: FeatureCollection) =
        (geoJson.features()?.count{ (it.attachments?.size ?: 0) > 0 }?: 0).let{ countOfFeatureHasImages ->
            (countOfFeatureHasImages < (state.accData.value?.geodataAttachmentCountLimit ?: Int.MAX_VALUE)
                    || (state.accData.value?.geodataAttachmentCountLimit == 0))
        }

    /**
     * As with attachments, a limit of 0 passes any size. For example, 500 features against a limit
     * of 0 returns true.
     */
    fun hasGeojsonOkFeatureCount(geoJson: FeatureCollection) =
        ((geoJson.features()?.size ?: 0) < (state.accData.value?.geodataFeatureCountLimit ?: Int.MAX_VALUE)
                || (state.accData.value?.geodataFeatureCountLimit == 0))


    /**
     * A dataset without a resource or file passes. A file that is set but missing on disk fails.
     * The Int limit is widened to Long to compare with the byte length.
     */
    fun hasGeojsonOkFileUploadSize(geojson: Dataset) = geojson.resource?.file?.let {
        it.exists() && it.length() < (state.accData.value?.geodataContentLengthLimit?.toLong() ?: Long.MAX_VALUE)
    } ?: true

}
