/*
 * Supplies the splash routing flags and converts settings stored in the app_setting table into
 * SPUtils preferences. getDBSetting reads every row, keeps the value of each known setting_name,
 * maps each value to its preference format, and then marks the work done with the "db" flag. A
 * value with no mapping leaves its preference unwritten, except size, time and file_version. The
 * helper and cursor are closed in finally whatever the outcome.
 */
package galmevan.mardep.eseago.ui.splash

import android.database.Cursor
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import cz.ralneno.utils.livedata.default_
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.util.DBHelper
import javax.inject.Inject

class SplashViewModel @Inject constructor(val state: AppState) : BaseViewModel<SplashActivity>() {
  /**
   * Starts true, so an agreed user is shown the disclaimer unless other code sets this false
   * first.
   */
  val showTncColdStart: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(true)
  /**
   * Only the exact string "1" counts; null or any other value sends the splash to the agreement
   * screen.
   */
  val userAgreed: Boolean get() = state.internalData.askedAgreed == "1"


    fun getDBSetting(){
        // "db" is written true once the v1 settings are converted, or when their table is missing,
        // so the conversion runs once and later choices in Settings stay.
        if (SPUtils.getInstance().getBoolean("db")){
            return
        } else {
            var helper: DBHelper? = null
            var cursor: Cursor? = null
            try {
                helper = DBHelper(view?.baseContext, null)
                val db = helper.readableDatabase
                //获取相关设置数据
                var language: String? = null
                var size: String? = null
                var distanceUnit: String? = null
                var keepOn: String? = null
                var saving: String? = null
                var time: String? = null
                var version: String? = null

                // Rows come highest _id first; a repeated setting_name is overwritten by each
                // later row, so the row with the lowest _id decides its value.
                cursor = db.query("app_setting", null,"", null, null, null,
                    "_id desc")
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        // If setting_name or setting_value is not a column, getColumnIndex gives
                        // -1 and getString throws, which the catch below drops without setting
                        // "db".
                        when (cursor.getString(cursor.getColumnIndex("setting_name"))) {
                            "language" -> {
                                language = cursor.getString(cursor.getColumnIndex("setting_value"))
                            }
                            "font_size" -> {
                                size = cursor.getString(cursor.getColumnIndex("setting_value"))
                            }
                            "distance_unit" -> {
                                distanceUnit = cursor.getString(cursor.getColumnIndex(
                                    "setting_value"))
                            }
                            "screen_keep_on" -> {
                                keepOn = cursor.getString(cursor.getColumnIndex("setting_value"))
                            }
                            "power_saving" -> {
                                saving = cursor.getString(cursor.getColumnIndex("setting_value"))
                            }
                            "mbtiles_last_update_dt" -> {
                                time = cursor.getString(cursor.getColumnIndex("setting_value"))
                            }
                            "last_map_version" -> {
                                version = cursor.getString(cursor.getColumnIndex("setting_value"))
                            }
                            else -> {
                            }
                        }
                    } while (cursor.moveToNext())
                    cursor.close()
                }
                Log.e("db_language",language.toString())
                Log.e("db_font_size",size.toString())
                Log.e("db_distance_unit",distanceUnit.toString())
                Log.e("db_screen_keep_on",keepOn.toString())
                Log.e("db_power_saving_on",saving.toString())
                Log.e("db_mbtiles", time.toString())
                Log.e("db_last_map_version", version.toString())

                //数据转换并根据不同数值保存数据

                when (language) {
                    "en" -> {
                        SPUtils.getInstance().put("language", "en")
                        SPUtils.getInstance().put("SystemLanguage", "true")
                    }
                    "sc" -> {
                        SPUtils.getInstance().put("language", "zh")
                        SPUtils.getInstance().put("SystemLanguage", "true")
                    }
                    "tc" -> {
                        SPUtils.getInstance().put("language", "tw")
                        SPUtils.getInstance().put("SystemLanguage", "true")
                    }
                }

                // Any value other than "l" or "m", null included, becomes 0.85f, so the conversion
                // always writes "size".
                when (size) {
                    "l" -> {
                        SPUtils.getInstance().put("size", 1.15f)
                    }
                    "m" -> {
                        SPUtils.getInstance().put("size", 1.0f)
                    }
                    else -> {
                        SPUtils.getInstance().put("size", 0.85f)
                    }
                }
                // Only "km" and "nm" are mapped; any other unit leaves distanceUnit unwritten.
                when (distanceUnit) {
                    "km" -> {
                        SPUtils.getInstance().put("distanceUnit", "gl")
                    }
                    "nm" -> {
                        SPUtils.getInstance().put("distanceUnit", "hl")
                    }
                }
                // Stored as the strings "1" and "0" and turned into booleans; other values leave
                // keep_on unset, and saving below follows the same rule.
                when (keepOn) {
                    "1" -> {
                        SPUtils.getInstance().put("keep_on", true)
                    }
                    "0" -> {
                        SPUtils.getInstance().put("keep_on", false)
                    }
                }
                when (saving) {
                    "1" -> {
                        SPUtils.getInstance().put("saving", true)
                    }
                    "0" -> {
                        SPUtils.getInstance().put("saving", false)
                    }
                }
                // Written by the conversion even when the row was absent and the value is null.
                SPUtils.getInstance().put("time", time)
                SPUtils.getInstance().put("file_version", version)
                // Written only after every preference above, so a failure partway leaves "db"
                // unset even though some preferences were already written.
                SPUtils.getInstance().put("db", true)
            }catch (e:Exception){
                // A missing table marks the conversion as done too. Any other exception is
                // dropped, and the read is retried next launch.
                if (e.message?.contains("no such table") == true){
                    SPUtils.getInstance().put("db", true)
                    Log.e("=============","无v1版本信息,无需转换")
                }
            } finally {
                // Closing again here covers the paths where an exception skips the close inside
                // the row loop's block.
                cursor?.close()
                helper?.close()
            }
        }


    }
}
