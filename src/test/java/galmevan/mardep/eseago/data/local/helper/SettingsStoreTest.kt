/*
 * Sets one setting in the SQLite table, runs the first-launch copy into Realm, and checks the
 * stored InternalData against five expected values. An observer on the managed object then records
 * the font size it is given: the current value first, then the value after an update, then null
 * after the object is deleted.
 */
package galmevan.mardep.eseago.data.local.helper

import android.app.Application
import android.os.Looper
import cz.ralneno.utils.livedata.RealmObjLiveData
import galmevan.mardep.eseago.data.model.InternalData
import galmevan.mardep.eseago.util.DBHelper
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * First launch: the settings kept in the app's SQLite database are copied into the stored
 * InternalData (one Realm transaction each), read back from a fresh Realm instance, and a later
 * change or deletion reaches an observer of RealmObjLiveData after the commit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    @Test
    fun firstLaunchStoresTheSavedSettingsAndObserversSeeChanges() {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        // A schema mismatch with an existing file deletes that file instead of failing. The same
        // config is used for the copy and for every read that follows.
        val config = RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().name("MaptilerMobile.realm").build()
        // Sets font_size to "l" before the copy, so the first asserted value shows that the
        // table's content reached Realm.
        DBHelper(app, null).writableDatabase
            .use { it.execSQL("update app_setting set setting_value = ? where setting_name = ?", arrayOf("l", "font_size")) }

        DbHelper(app, DBHelper.db_name, null, DBHelper.db_version)
            .init(Realm.getInstance(config), InternalData.firstLaunch(UUID.randomUUID()))

        // This is a new Realm instance, not the one handed to init, so the assertion reads what
        // was committed.
        val realm = Realm.getInstance(config)
        val stored = realm.where(InternalData::class.java).findFirst()!!
        assertEquals(listOf("l", "en", "nm", "1", "0"),
            listOf(stored.fontSize, stored.displayLanguage, stored.distanceUnit, stored.keepScreenOn, stored.askedAgreed))

        val seen = mutableListOf<String?>()
        RealmObjLiveData(stored).observeForever { seen += it?.fontSize }
        realm.executeTransaction { stored.fontSize = "s"; it.insertOrUpdate(stored) }
        // Runs the main looper so the change notification from the commit is delivered before the
        // next transaction; without it the observer could miss the "s" step.
        shadowOf(Looper.getMainLooper()).idle()
        realm.executeTransaction { stored.deleteFromRealm() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("l", "s", null), seen)
    }
}
