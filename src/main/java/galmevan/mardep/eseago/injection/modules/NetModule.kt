/*
 * Dagger module that builds the app's networking objects: a Gson with custom adapters, a shared
 * OkHttp client, two Retrofit APIs and an image pipeline config. The base client carries the
 * user-agent and logging interceptors, and AuthApi is built on it unchanged. AuthUtil is made from
 * AuthApi and Realm, and the main API and the image pipeline each derive their own client from the
 * base one plus AuthUtil's token interceptor. Each provider is application-scoped, so each object
 * is created once and shared.
 */
package galmevan.mardep.eseago.injection.modules

import android.content.Context
import android.net.Uri

import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.mapbox.mapboxsdk.geometry.LatLngBounds

import cz.ralneno.utils.gson.AnnotationExclusionStrategy

import dagger.Module
import dagger.Provides

import galmevan.mardep.eseago.data.remote.AuthApi
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.injection.qualifier.AppContext
import galmevan.mardep.eseago.injection.scopes.PerApplication
import galmevan.mardep.eseago.state.AuthUtil
import galmevan.mardep.eseago.state.UpdateUtil.CollectionItem
import galmevan.mardep.eseago.util.API_BASE_URL
import galmevan.mardep.eseago.util.LatLngTypeAdapter
import galmevan.mardep.eseago.util.NetworkLogger

import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class NetModule {

    @Provides
    @PerApplication
    internal fun provideGson(): Gson {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(LatLngBounds::class.java, LatLngTypeAdapter())
        builder.registerTypeAdapter(CollectionItem::class.java, CollectionItem.DESERIALIZER)
        // Strings must match the full ISO date-time pattern with fraction and zone, otherwise
        // parse throws rather than returning null.
        builder.registerTypeAdapter(DateTime::class.java, object : JsonDeserializer<DateTime?> {
            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateTime? {
                val s: String? = json?.asString
                return if (s != null) DateTime.parse(s, ISODateTimeFormat.dateTime()) else null
            }
        })
        builder.registerTypeAdapter(Uri::class.java, UriInOut())
        // The exclusion applies only when reading JSON, so annotated fields are still written on
        // serialization.
        builder.addDeserializationExclusionStrategy(AnnotationExclusionStrategy())
        return builder.create()
    }

    @Provides
    @PerApplication
    internal fun provideLoggingInterceptorLogger(): HttpLoggingInterceptor.Logger {
        return NetworkLogger()
    }

    @Provides
    @PerApplication
    internal fun provideLoggingInterceptor(logger: HttpLoggingInterceptor.Logger): HttpLoggingInterceptor {
        // BASIC logs only request and response lines, not headers or bodies.
        return HttpLoggingInterceptor(logger)
            .setLevel(HttpLoggingInterceptor.Level.BASIC)
    }

    @Provides
    @PerApplication
    internal fun provideOkHttpClient(@AppContext context: Context, logger: HttpLoggingInterceptor): OkHttpClient {
        val cacheDir = context.cacheDir
        val size = 15 * 1024 * 1024L // 15MB
        Cache(cacheDir, size)

        // Application interceptors run in the order added, so the user-agent header is in place
        // before the logger sees the request.
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(refererInterceptor)
            .addInterceptor(logger)
            .build()
    }


    @Provides
    @PerApplication
    internal fun provideApi(gson: Gson, okHttpClient: OkHttpClient, logger: HttpLoggingInterceptor, authUtil: AuthUtil): MaptilerCloudApi {
        // newBuilder derives a separate client from the shared one, so the token interceptor is
        // added here without affecting the base client used by AuthApi. It runs after the
        // inherited interceptors.
        val httpClient = okHttpClient.newBuilder()
        httpClient.addInterceptor(authUtil.createTokenInterceptor())

        return Retrofit.Builder()
            .baseUrl(API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .callFactory(httpClient.build())
            .build()
            .create(MaptilerCloudApi::class.java)
    }

    @Provides
    @PerApplication
    internal fun pipelineConfig(okHttpClient: OkHttpClient, authUtil: AuthUtil): ImagePipelineConfig {
        // Image requests go through the same token interceptor as the main API, on their own
        // derived client.
        val httpClient = okHttpClient.newBuilder()
        httpClient.addInterceptor(authUtil.createTokenInterceptor())

        return OkHttpImagePipelineConfigFactory
            .newBuilder(eSeaGoApp.instance.baseContext, httpClient.build())
            // Native parts off: Java memory chunks and transcoder (no native libraries here).
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
            .experiment().setNativeCodeDisabled(true)
            .build()
    }


    /**
     * Uses the base client without the token interceptor; AuthUtil depends on AuthApi, so AuthApi
     * cannot depend on AuthUtil without a cycle.
     */
    @Provides
    @PerApplication
    internal fun provideAuthApi(gson: Gson, okHttpClient: OkHttpClient): AuthApi =
        Retrofit.Builder()
            .baseUrl(API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .callFactory(okHttpClient)
            .build()
            .create(AuthApi::class.java)



    @Provides
    @PerApplication
    internal fun provideAuthUtil(
        authApi: AuthApi,
        realm: Realm
    ) = AuthUtil(authApi, realm)

    /**
     * Inner class, so each instance keeps a reference to the enclosing module. Reads a JSON string
     * into a Uri and writes a Uri back as its string form.
     */
    inner class UriInOut : JsonDeserializer<Uri?>, JsonSerializer<Uri> {
        override fun deserialize(
            src: JsonElement,
            srcType: Type,
            context: JsonDeserializationContext
        ): Uri? {
            // Objects and arrays give null instead of an error, so a malformed field leaves the
            // property empty rather than failing the whole parse.
            val string: String? = if (src.isJsonPrimitive) {
                src.asString
            } else {
                null
            }
            return if (string != null) { Uri.parse(string) } else { null }
        }

        override fun serialize(
            src: Uri,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            return JsonPrimitive(src.toString())
        }
    }

    companion object {
        const val USER_AGENT = "MapTiler Mobile/3.0.28 (android)"

        /**
         * Adds the user-agent header only for requests to one host; all other requests pass
         * through with the same content. addHeader appends, so a User-Agent already set on the
         * request would be sent twice.
         */
        val refererInterceptor =
            Interceptor { chain ->
                val request = chain.request()
                if (request.url.host == "cloud.maptiler.com") {
                    return@Interceptor chain.proceed(
                        request
                            .newBuilder()
                            .addHeader("User-Agent", Companion.USER_AGENT)
                            .build()
                    )
                } else {
                    return@Interceptor chain.proceed(request.newBuilder().build())
                }
            }
    }
}
