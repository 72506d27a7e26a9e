package galmevan.mardep.eseago

import android.app.Application
import android.content.Context

import androidx.work.Configuration
import androidx.work.WorkManager

import com.blankj.utilcode.util.Utils
import com.facebook.drawee.backends.pipeline.Fresco
import com.hjq.http.EasyConfig
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV

import galmevan.mardep.eseago.crash.CrashHandler
import galmevan.mardep.eseago.crash.CrashManager
import galmevan.mardep.eseago.injection.components.AppComponent
import galmevan.mardep.eseago.injection.components.DaggerAppComponent
import galmevan.mardep.eseago.injection.modules.AppModule
import galmevan.mardep.eseago.injection.modules.NetModule
import galmevan.mardep.eseago.ui.http.RequestHandler
import galmevan.mardep.eseago.ui.http.RequestServer
import galmevan.mardep.eseago.util.LogTree

import io.realm.Realm

import timber.log.Timber

/**
 * The application: sets up the libraries the screens rely on, builds the Dagger graph and creates
 * the app state, in that order.
 */
class eSeaGoApp : Application() {

    companion object {
        lateinit var appComponent: AppComponent
        lateinit var context: Context

        @get:JvmName("instance")
        lateinit var instance: eSeaGoApp

        fun getInstance(): eSeaGoApp = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext

        CrashManager.install(CrashHandler())
        // One file log per application instance (a test host makes several in one process).
        Timber.uprootAll()
        Timber.plant(LogTree(this))
        Utils.init(this)
        MultiLanguages.init(this)
        MMKV.initialize(this)
        Realm.init(this)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, Configuration.Builder().build())
        }

        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .netModule(NetModule())
            .build()

        Fresco.initialize(this, appComponent.imagePipelineConfig())
        EasyConfig.with(appComponent.client())
            .setServer(RequestServer())
            .setHandler(RequestHandler(this))
            .into()

        // AppState's start-up: default maps, InternalData, and on a first launch the old settings.
        appComponent.state()
    }
}
