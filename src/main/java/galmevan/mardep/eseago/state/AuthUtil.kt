/*
 * Holds the sign-in state stored in Realm and exposes it as LiveData. loadAuthData puts the stored
 * AuthData row into _authData, and authData and loggedIn are derived from it. signOut deletes the
 * stored auth rows and then reloads, so the derived values follow. Outgoing OkHttp requests get
 * the token through createTokenInterceptor. The sign-in and reset methods return Singles that keep
 * their emitter in a field when subscribed.
 */
package galmevan.mardep.eseago.state

import android.content.Context
import android.content.Intent

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

import cz.ralneno.utils.livedata.default_
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.zipAny

import galmevan.mardep.eseago.data.model.AuthData
import galmevan.mardep.eseago.data.model.AuthKey
import galmevan.mardep.eseago.data.remote.AuthApi

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.realm.Realm

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

class AuthUtil (val api : AuthApi,
                val realm : Realm) : BaseObservable() {
  private var signInEmitter : SingleEmitter<AuthData>? = null

  private var resetEmitter : SingleEmitter<Any>? = null


  private val _authData = MutableLiveData<AuthData>()
  /**
   * Each stored row becomes an unmanaged copy through copyFromRealm, so readers get plain objects
   * rather than live Realm ones; a null row stays null.
   */
  val authData = _authData.map { it?.let {realm.copyFromRealm(it)}}

  val isAnon = MutableLiveData<Boolean>().default_ (false)

  /**
   * Combines authData and isAnon into a pair. With a token present and isAnon false, the result is
   * true; isSingleUser being true forces true.
   */
  val loggedIn = authData.zipAny(isAnon).map {
    (it.first?.token != null && it.second == false) || isSingleUser
  }

  var isSingleUser = false
    private set

  init {
    loadAuthData()
    // Kept live: the file rows and AppState read loggedIn.value without observing it.
    loggedIn.observeForever { }
  }
  /**
   * Reads the first stored AuthData row, or null when there is none.
   */
  fun loadAuthData () {
    _authData.value = realm.where(AuthData::class.java).findFirst()
  }
  fun googleSignIn (context: Context, data : Intent?) :  Single<AuthData>
      = Single.create {
        signInEmitter = it
  }
  fun mailPassSignIn (context: Context, username : String, password : String) :  Single<AuthData>
      = Single.create {
        signInEmitter = it
  }

  fun signUp (context: Context, username: String, password: String) : Single<AuthData>
      = Single.create {
    signInEmitter = it
  }

  fun signOut (context: Context) {
    Timber.i("Signing out")
    realm.executeTransaction {
      it.delete(AuthData::class.java)
      it.delete(AuthKey::class.java)
      it.delete(AuthData::class.java)
    }
    // Reloading after the delete clears authData, which turns loggedIn false unless isSingleUser
    // is set.
    loadAuthData()
    realm.refresh()
  }

  fun anonSignIn (context: Context) {
  }

  fun signInToMaptilerCloud(context: Context) {
  }

  fun addTokenToReq(req: Request): Request {
    // Only hosts containing "maptiler" get an Authorization header of "Token " plus the token; any
    // other request is returned unchanged.
    return if (req.url.host.contains("maptiler"))
      req.newBuilder().addHeader ("Authorization", "Token " + authData.value?.token).build() else req}
  fun createTokenInterceptor () = object : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response
    {
      val request: Request = chain.request()
      // Without a token, the request goes on as a rebuilt copy with no header added.
      return if (authData.value?.token != null)
        chain.proceed(addTokenToReq(request))
      else
        chain.proceed(request.newBuilder().build())
    }
  }

  fun passwordReset(email: String) : Single<Any>  = Single.create {
    resetEmitter = it
  }
}
