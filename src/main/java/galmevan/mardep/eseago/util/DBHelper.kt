/*
 * Creates the app's SQLite schema and fills in default settings. SQLiteOpenHelper opens the
 * database file named by db_name and compares its stored version with db_version. onCreate runs
 * only when the file has no schema yet. It builds five record tables and the key-value app_setting
 * table, then inserts one row per setting. Each record table stamps create_dt with local time by
 * default, holds its coordinates in pt_data as text and can keep an image as a BLOB.
 */
package galmevan.mardep.eseago.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBHelper(context: Context?, factory: SQLiteDatabase.CursorFactory?)
    : SQLiteOpenHelper(context, db_name, factory, db_version) {

    /**
     * Every statement uses execSQL with no bind arguments, so any quote inside a value would have
     * to be escaped by hand. The whole method runs inside the helper's creation transaction, so if
     * one statement fails, none of the tables or rows are kept.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE  TABLE main.real_time_tracking_record (_id INTEGER PRIMARY KEY  NOT NULL , " +
                    "create_dt DATETIME DEFAULT (datetime('now','localtime')) , pt_data VARCHAR, " +
                    "dt_data VARCHAR, track_name VARCHAR, distance VARCHAR, image_data BLOB)"
        )
        db.execSQL("CREATE  TABLE main.point_of_interest_record (_id INTEGER PRIMARY KEY  NOT NULL , " +
                    "create_dt DATETIME DEFAULT (datetime('now','localtime')) , pt_data VARCHAR, " +
                    "point_name VARCHAR, enabled INTEGER, image_data BLOB)"
        )
        db.execSQL(
            "CREATE  TABLE main.route_navigation_record (_id INTEGER PRIMARY KEY  NOT NULL , " +
                    "create_dt DATETIME DEFAULT (datetime('now','localtime')) , pt_data VARCHAR, " +
                    "route_name VARCHAR, distance VARCHAR, image_data BLOB)"
        )
        db.execSQL(
            "CREATE  TABLE main.map_layer_record (_id INTEGER PRIMARY KEY  NOT NULL , " +
                    "create_dt DATETIME DEFAULT (datetime('now','localtime')) , pt_data VARCHAR, " +
                    "layer_name VARCHAR, enabled INTEGER, image_data BLOB)"
        )
        db.execSQL(
            "CREATE  TABLE main.last_offline_map_update_dt (_id INTEGER PRIMARY KEY  NOT NULL , " +
                    "create_dt DATETIME)"
        )
        // app_setting has no unique constraint on setting_name. Code that reads a setting gets
        // whatever rows match the name, so inserting a setting a second time would add a duplicate
        // row.
        db.execSQL(
            "CREATE  TABLE main.app_setting (_id INTEGER PRIMARY KEY  NOT NULL , " +
                    "setting_name VARCHAR, setting_value VARCHAR) "
        )
        // Seeds the defaults in a fixed order, and their _id values follow that order: language is
        // 1, font_size is 2, and so on up to power_saving at 12.
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('language','en')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('font_size','m')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('distance_unit','nm')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('screen_keep_on','1')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('compass_mode','north_up')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('mbtiles_last_update_dt','')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('last_activity','')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('last_map_version','')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('last_opacity','0')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('agree_asked','0')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('last_basemap','0')"
        )
        db.execSQL(
            "insert into main.app_setting (setting_name,setting_value) " +
                    "values ('power_saving','0')"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        //nothing yet.
    }

    companion object {
        var db_name = "eseago.db"

        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade, not onCreate, on installs
         * that already have the database; lowering it makes the open fail.
         */
        var db_version = 23
    }

}
