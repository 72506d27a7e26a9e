/*
 * Application-wide bindings exposed by AppComponent and inherited by every component interface
 * that builds on it, so Realm, Gson, OkHttpClient, the cloud API, app state and auth helpers are
 * injectable at lower scopes. A binding left out of this list stays private to AppComponent, even
 * if a module provides it.
 */
package galmevan.mardep.eseago.injection.components

import android.content.Context
import android.content.res.Resources

import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.google.gson.Gson
import com.squareup.leakcanary.RefWatcher

import galmevan.mardep.eseago.data.local.helper.DbHelper
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi
import galmevan.mardep.eseago.injection.qualifier.AppContext
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.AuthUtil
import galmevan.mardep.eseago.util.maps.LocationRecorder

import io.realm.Realm

import okhttp3.OkHttpClient

interface AppComponentProvides {

    // Setup
    @AppContext
    fun appContext(): Context

    fun realm(): Realm
    fun refWatcher(): RefWatcher
    fun resources(): Resources
    fun recorder(): LocationRecorder

    // Util
    fun state(): AppState
    fun authUtil(): AuthUtil
    fun imagePipelineConfig(): ImagePipelineConfig

    // Data/cloud
    fun gson(): Gson
    fun dbHelper(): DbHelper
    fun api(): MaptilerCloudApi

    // OkHttp
    fun client(): OkHttpClient

}
