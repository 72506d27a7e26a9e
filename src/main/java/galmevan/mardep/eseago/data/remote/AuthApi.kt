/*
 * Posts a sign-in token to the sessions endpoint and returns the resulting AuthData as a single Rx
 * result.
 */
package galmevan.mardep.eseago.data.remote

import galmevan.mardep.eseago.data.model.AuthData
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthApi {
	@Headers("Content-Type: application/jwt")
	@POST("/api/sessions")
	fun signIn_(@Body body: RequestBody): Single<AuthData>
}

/**
 * Wraps the token string as a raw request body, so it is sent as-is rather than serialized by a
 * converter.
 */
fun AuthApi.signIn(token:String) = signIn_(token.toRequestBody("text/plain".toMediaTypeOrNull()))
