/*
 * A Retrofit interface for the map service: account checks, dataset and map listings, geocoding,
 * and a multi-step upload flow. That flow creates or initialises a dataset, PUTs file chunks,
 * requests processing and polls the status. Endpoints marked @Url take a full URL from the caller.
 * The extension functions below build the geocoding URL and the chunk headers.
 */
package galmevan.mardep.eseago.data.remote

import com.google.gson.JsonObject
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.maps.StyleMap
import galmevan.mardep.eseago.data.remote.dataset.UpdateDataset
import galmevan.mardep.eseago.data.remote.geocoding.GeocodingResult
import galmevan.mardep.eseago.data.remote.upload.DatasetCreationRequest
import galmevan.mardep.eseago.data.remote.upload.DatasetCreationResult
import galmevan.mardep.eseago.data.remote.upload.UploadEntryInfo
import galmevan.mardep.eseago.data.remote.upload.UploadStatus
import galmevan.mardep.eseago.state.UpdateUtil
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url
import java.net.URLEncoder

interface MaptilerCloudApi {

	@GET("/api/account")
	fun accountDataTest(): Single<JsonObject>

	/**
	 * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
	 * than the host root, unlike the /api/account paths.
	 */
	@GET("api/data")
	fun datasets(@Query("type") type:String?=null): Single<List<Dataset>>

	@GET("api/maps")
	fun maps(): Single<List<StyleMap>>

	@GET("/api/account/data")
	fun privateDatasets(@Query("type") type:String?=null): Single<List<Dataset>>

	@GET("api/account/maps")
	fun privateMaps(): Single<List<StyleMap>>

	@GET
	fun _geoCoding(@Url url:String): Single<GeocodingResult>

	@POST("/api/account/data")
	fun createDataset(@Body req: DatasetCreationRequest): Single<DatasetCreationResult>

	@POST
	fun initUpload(@Body req: DatasetCreationRequest, @Url url:String): Single<DatasetCreationResult>
	@PUT
	fun putUrlStr(@Url url:String, @Body data: RequestBody, @Header("Content-Type") mime:String, @Header("Content-Length") length:String, @Header("Content-Range") range:String): Single<ResponseBody>

	@POST
	fun requestProcessingStart(@Url url:String, @Body data: UploadEntryInfo): Single<ResponseBody>

	@GET
	fun uploadStatusUrl(@Url url:String): Single<UploadStatus>

	@GET
	fun getDataset(@Url url:String): Single<Dataset>

	@POST
	fun updateDataset(@Url url:String, @Body data: UpdateDataset): Single<Dataset>

	@POST
	fun uploadEntryData(@Url url:String, @Body data: UploadEntryInfo): Single<Dataset>

	@GET
	fun url(@Url url:String): Single<ResponseBody>
	@GET
	fun url(@Url url:String, @Header("If-Modified-Since") modifiedSice: String?): Single<ResponseBody>

	@GET
	fun collectionDetail(@Url url:String, @Header("If-Modified-Since") modifiedSice: String?=null): Single<UpdateUtil.CollectionItem>

	@DELETE
	fun deleteUrl(@Url url:String): Single<ResponseBody>

}

/**
 * URLEncoder encodes spaces as "+", which is swapped for "%20" because the query is placed in a
 * path segment. For example, "Hong Kong" becomes "Hong%20Kong.json".
 */
fun MaptilerCloudApi.geocoding(key:String, query:String) = _geoCoding("https://api.maptiler.com/geocoding/${URLEncoder.encode(query, "UTF-8").replace("+", "%20")}.json?key=${key}")

/**
 * The byte range is inclusive, so start 0, end 1023 and total 5000 give length 1024 and "bytes
 * 0-1023/5000". The data array is expected to hold exactly that many bytes.
 */
fun MaptilerCloudApi.uploadUrl(url: String, data: ByteArray, mime: String, start: Long, end: Long, total: Long) =
	(end - start + 1).let { datalen ->
		val contentRange = "bytes ${start}-${end}/${total}"
		val clen = datalen.toString()
		putUrlStr(url
			, RequestBody.create(mime.toMediaTypeOrNull(), data)
			, mime
			, clen
			, contentRange
		)
	}
