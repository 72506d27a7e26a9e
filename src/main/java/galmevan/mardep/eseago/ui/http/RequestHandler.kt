/*
 * Turns raw OkHttp responses into whatever result type a request asks for, turns failures into
 * typed exceptions with localized messages, and keeps results as JSON strings in a key-value
 * cache. requestSucceed tests the target type in a fixed order: Response is returned before the
 * status check, Headers after it, then types read from the body; any other type falls back to the
 * body text. readCache and writeCache share keys that HttpCacheManager builds from the request,
 * and both go through Gson, so a stored result is parsed back against the type passed to
 * readCache.
 */
package galmevan.mardep.eseago.ui.http

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.hjq.http.EasyLog
import com.hjq.http.config.IRequestHandler
import com.hjq.http.exception.CancelException
import com.hjq.http.exception.DataException
import com.hjq.http.exception.HttpException
import com.hjq.http.exception.NetworkException
import com.hjq.http.exception.NullBodyException
import com.hjq.http.exception.ResponseException
import com.hjq.http.exception.ServerException
import com.hjq.http.exception.TimeoutException
import com.hjq.http.request.HttpRequest
import galmevan.mardep.eseago.R
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody

class RequestHandler(private val mApplication: Application) : IRequestHandler {
    override fun requestSucceed(
        httpRequest: HttpRequest<*>,
        response: Response,
        type: Type
    ): Any {
        // 如果实现返回值为 Response 类型，则不进行任何的处理
        if (Response::class.java == type) {
            // Returned before the isSuccessful check, so a caller asking for Response gets 4xx and
            // 5xx responses without an exception.
            return response
        }
        // 如果不是没问题就返回一个错误的ResponseException异常
        if (!response.isSuccessful) {
            // The message joins the localized text with the status, e.g. code 404 and its reason
            // phrase; the response is attached to the exception.
            throw ResponseException(
                mApplication.getString(R.string.http_response_error) + "，responseCode：" + response.code +
                    "，message：" + response.message ,
                    response
            )
        }

        // 如果实现返回值为 Headers 类型，则不进行任何的处理
        if (Headers::class.java == type) {
            // This comes after the status check, so a failed response throws even when only
            // headers were asked for.
            return response.headers
        }

        // 获取 ResponseBody 对象
        val body = response.body
            ?: throw NullBodyException(mApplication.getString(R.string.http_response_null_body))

        // 如果实现返回值为 ResponseBody 类型，则返回的是流
        if (ResponseBody::class.java == type) {
            // Returned unread; the body stays open for the caller to consume.
            return body
        }

        // 如果实现返回值为 byte[] 类型，则返回的是字节数组
        if (type is GenericArrayType) {
            // Only a generic array type whose component is primitive byte reads the whole body
            // into memory; other array types fall through to the text path.
            val componentType = type.genericComponentType
            if (Byte::class.javaPrimitiveType == componentType) {
                return body.bytes()
            }
        }
        // 如果实现返回值为 InputStream 类型，则返回的是输入流
        if (InputStream::class.java == type) {
            return body.byteStream()
        }

        // 如果实现返回值为 Bitmap 类型，则返回解码后的图片
        if (Bitmap::class.java == type) {
            return BitmapFactory.decodeStream(body.byteStream())
        }

        // 如果实现返回值 String 类型，则返回的是响应的 String 字符串
        val text: String = try {
            // string() consumes the body, which can be read once, so the same text is used for
            // both logging and the result.
            body.string()
        } catch (e: IOException) {
            throw DataException(mApplication.getString(R.string.http_data_explain_error), e)
        }

        // Logged before the type test, so every result that comes from the body text is printed.
        EasyLog.printJson(httpRequest, text)
        if (String::class.java == type) {
            return text
        }

        // 其他类型也直接返回响应的字符串
        return text
    }

    /**
     * SocketTimeoutException and UnknownHostException are both IOExceptions, so they must be
     * tested before the IOException branch, or they would become CancelException.
     */
    override fun requestFail(httpRequest: HttpRequest<*>, e: Exception): Exception {
        // 如果是服务器已经定义好的异常，就直接返回不需要再次处理
        if (e is HttpException) {
            // Exceptions that are already HttpException are passed through, so they are not
            // wrapped a second time.
            return e
        }
        // 必须是特定的异常才需要转换
        return if (e is SocketTimeoutException) {
            // 请求超时异常
            TimeoutException(mApplication.getString(R.string.http_server_out_time), e)
        } else if (e is UnknownHostException) {
            // 判断设备是否有网络
            val connectivityManager =
                mApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // A failed host lookup while a network is connected is reported as a server error;
            // with no active network, activeNetworkInfo is null and it becomes a network error.
            if (networkInfo != null && networkInfo.isConnected) {
                // 服务器访问异常
                ServerException(mApplication.getString(R.string.http_server_error), e)
            } else {
                // 网络异常
                NetworkException(mApplication.getString(R.string.http_network_error), e)
            }
        } else if (e is IOException) {
            // 请求异常（请求的时候调用 Call.cancel 方法会走到这里）
            CancelException(mApplication.getString(R.string.http_request_cancel), e)
        } else HttpException(e.message, e)
        // 未知异常
    }

    override fun readCache(
        httpRequest: HttpRequest<*>,
        type: Type,
        cacheTime: Long
    ): Any? {
        // Each call makes a new HttpCacheManager, and writeCache builds its key the same way, so
        // reads and writes for one request meet at the same entry.
        val cacheKey =HttpCacheManager().generateCacheKey(httpRequest)
        val cacheValue = HttpCacheManager().getMmkv()?.getString(cacheKey, null)
        EasyLog.printLog(httpRequest,"----- readCache cacheKey -----")
        EasyLog.printJson(httpRequest,cacheKey)

        EasyLog.printLog(httpRequest,"----- readCache cacheValue -----")
        EasyLog.printJson(httpRequest,cacheValue)

        // When no entry exists, cacheValue is null and Gson returns null for null input, which
        // counts as no cached result.
        return Gson().fromJson(cacheValue, type)
    }

    override fun writeCache(httpRequest: HttpRequest<*>, response: Response, result: Any): Boolean {
        //生成cacheKey
        val cacheKey = HttpCacheManager().generateCacheKey(httpRequest)
        //把返回值转换成json字符串
        val cacheValue: String = Gson().toJson(result)
        // Results that serialize to an empty string or to an empty object "{}" are not stored, and
        // the method returns false.
        if (cacheValue != "" && cacheValue != "{}" ) {
            EasyLog.printLog(httpRequest,"----- writeCache cacheKey -----")
            EasyLog.printJson(httpRequest, cacheKey)

            EasyLog.printLog(httpRequest, "----- writeCache cacheValue -----")
            EasyLog.printJson(httpRequest,cacheValue)
            // The result of commit is returned as the success flag for the write.
            return HttpCacheManager().getMmkv()?.putString(cacheKey, cacheValue)!!.commit()
        }
        return false
    }

    override fun clearCache() {
        // The in-memory cache is cleared before every stored entry is removed.
        HttpCacheManager().getMmkv()?.clearMemoryCache()
        HttpCacheManager().getMmkv()?.clearAll()
    }
}
