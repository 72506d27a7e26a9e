/*
 * Copies seven named settings from an existing SQLite table, app_setting, into a Realm-managed
 * InternalData record. init runs one query per setting name and reads only the first matching row.
 * Each copy is its own Realm transaction that sets one field and calls insertOrUpdate. Because
 * onCreate and onUpgrade do nothing, the helper depends on a database file that already holds the
 * table. Any exception stops the copying and is logged, but settings copied before it stay
 * written.
 */
package galmevan.mardep.eseago.data.local.helper

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import galmevan.mardep.eseago.data.model.InternalData
import galmevan.mardep.eseago.injection.qualifier.AppContext
import galmevan.mardep.eseago.injection.scopes.PerApplication

import io.realm.Realm

import javax.inject.Inject

import timber.log.Timber

@PerApplication
class DbHelper @Inject constructor(@AppContext context : Context,name : String,factory : SQLiteDatabase.CursorFactory?, version : Int) : SQLiteOpenHelper(context, name, factory, version)
{

    /**
     * Left empty, so a newly created database has no app_setting table; the first query in init
     * would then throw and be caught there.
     */
    override fun onCreate(db: SQLiteDatabase) {

    }

    /**
     * No migration runs between versions, so the stored schema is kept exactly as found.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }

    /**
     * The same internalData object is changed across all transactions, so each insertOrUpdate
     * writes every field set so far, not only the newest one.
     */
    fun init (realm: Realm ,  internalData: InternalData ){

        // SQLiteOpenHelper reports a null name for an in-memory database, which holds no stored
        // settings, so nothing is read in that case.
        if(databaseName!=null)
        {
            // The cursor is declared outside try so that finally can close whichever cursor is
            // open when a failure occurs.
            var cursor: Cursor? = null
            try {
                // Example: a row with setting_name "font_size" puts its setting_value into
                // fontSize; with no such row, moveToFirst is false and fontSize keeps its previous
                // value.
                cursor = readableDatabase.query("app_setting", arrayOf("setting_name, setting_value"), "setting_name=?", arrayOf("font_size"),null,null,null)
                if(cursor!=null && cursor.moveToFirst())
                {
                    val settingValue = cursor.getString(cursor.getColumnIndex("setting_value"))
                    Timber.i(settingValue)
                    // executeTransaction commits before the next query runs, so a later failure
                    // does not roll this write back.
                    realm.executeTransaction {
                        internalData.fontSize = settingValue
                        it.insertOrUpdate(internalData)
                    }
                }
                // Each cursor is closed before the variable is reassigned, because finally can
                // only reach the last one.
                cursor?.close()
                cursor = readableDatabase.query("app_setting", arrayOf("setting_name, setting_value"), "setting_name=?", arrayOf("language"),null,null,null)
                if(cursor!=null && cursor.moveToFirst())
                {
                    val settingValue = cursor.getString(cursor.getColumnIndex("setting_value"))
                    Timber.i(settingValue)
                    realm.executeTransaction {
                        internalData.displayLanguage = settingValue
                        it.insertOrUpdate(internalData)
                    }
                }
                cursor?.close()
                // The remaining blocks repeat this pattern, one key per field: distance_unit to
                // distanceUnit, screen_keep_on to keepScreenOn, agree_asked to askedAgreed,
                // last_basemap to lastBaseMap and power_saving to powerSavingMode.
                cursor = readableDatabase.query("app_setting", arrayOf("setting_name, setting_value"), "setting_name=?", arrayOf("distance_unit"),null,null,null)
                if(cursor!=null && cursor.moveToFirst())
                {
                    val settingValue = cursor.getString(cursor.getColumnIndex("setting_value"))
                    Timber.i(settingValue)
                    realm.executeTransaction {
                        internalData.distanceUnit = settingValue
                        it.insertOrUpdate(internalData)
                    }
                }
                cursor?.close()
                cursor = readableDatabase.query("app_setting", arrayOf("setting_name, setting_value"), "setting_name=?", arrayOf("screen_keep_on"),null,null,null)
                if(cursor!=null && cursor.moveToFirst())
                {
                    val settingValue = cursor.getString(cursor.getColumnIndex("setting_value"))
                    Timber.i(settingValue)
                    realm.executeTransaction {
                        internalData.keepScreenOn = settingValue
                        it.insertOrUpdate(internalData)
                    }
                }
                cursor?.close()
                cursor = readableDatabase.query("app_setting", arrayOf("setting_name, setting_value"), "setting_name=?", arrayOf("agree_asked"),null,null,null)
                if(cursor!=null && cursor.moveToFirst())
                {
                    val settingValue = cursor.getString(cursor.getColumnIndex("setting_value"))
                    Timber.i(settingValue)
                    realm.executeTransaction {
                        internalData.askedAgreed = settingValue
                        it.insertOrUpdate(internalData)
                    }
                }
                cursor?.close()
                cursor = readableDatabase.query("app_setting", arrayOf("setting_name, setting_value"), "setting_name=?", arrayOf("last_basemap"),null,null,null)
                if(cursor!=null && cursor.moveToFirst())
                {
                    val settingValue = cursor.getString(cursor.getColumnIndex("setting_value"))
                    Timber.i(settingValue)
                    realm.executeTransaction {
                        internalData.lastBaseMap = settingValue
                        it.insertOrUpdate(internalData)
                    }
                }
                cursor?.close()
                cursor = readableDatabase.query("app_setting", arrayOf("setting_name, setting_value"), "setting_name=?", arrayOf("power_saving"),null,null,null)
                if(cursor!=null && cursor.moveToFirst())
                {
                    val settingValue = cursor.getString(cursor.getColumnIndex("setting_value"))
                    Timber.i(settingValue)
                    realm.executeTransaction {
                        internalData.powerSavingMode = settingValue
                        it.insertOrUpdate(internalData)
                    }
                }
            }
            catch (e:Exception)
            {
                // This catches failures from both the queries and the Realm writes. It logs them
                // without rethrowing, so init returns normally even when only part of the data was
                // copied.
                Timber.e("Database exception: %s",e.toString())
            }
            finally
            {
                cursor?.close()
            }


        }

    }



}
