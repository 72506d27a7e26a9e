/*
 * Parses each NMEA sentence from Android's GNSS NMEA callback into satellite counts, a speed and a
 * Location, and writes them into MainActivity's views and fields. The listener keeps no state of
 * its own: it reads and writes MainActivity companion fields (per-constellation counts, the
 * "existed" flags, gPGSV_Counter) that outlive each call, so how one sentence is handled depends
 * on sentences seen earlier. Each sentence is split on commas and routed by its tag in field 0
 * through separate try blocks, so a parse error in one block does not stop the others. Speed comes
 * from GNRMC, then GPRMC, then GNVTG, then GPVTG, and GNGGA likewise shuts out GPGGA, because this
 * listener only ever sets those flags to true. At the end of every accepted call the per-system
 * counts are summed and the satellite labels refreshed.
 */
package galmevan.mardep.eseago.ui.main

import android.annotation.SuppressLint
import android.location.Location
import android.location.OnNmeaMessageListener
import android.os.Bundle

import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.bdgga_satellite_used_for_positioning
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.bdgsv_satellite_in_sky
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.distance_unit_setting
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.gPGSV_Counter
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.glgga_satellite_used_for_positioning
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.glgsv_satellite_in_sky
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.gngga_existed
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.gnrmc_existed
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.gnvtg_existed
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.gpgga_satellite_used_for_positioning
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.gpgsv_satellite_in_sky
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.gprmc_existed
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.no_gps_received
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.qzgsv_satellite_in_sky
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.satellite_in_sky
import galmevan.mardep.eseago.ui.main.MainActivity.Companion.satellite_used_for_positioning
import galmevan.mardep.eseago.ui.util.MapUtils
import galmevan.mardep.eseago.ui.util.NmeaUtils

/**
 * GNSS NMEA
 * 监听NMEA语句通知，用于扩展Android 提供的GnssStatus，
 * 在API 24+ 会调用该接口
 *
 */
class NmeaListener(private val activity: MainActivity) : OnNmeaMessageListener {

    /**
     * Handles one sentence per call. Every block below compares field 0 against its own tags, so
     * only the block for that tag does any work. The summing and label refresh at the end still
     * run for every sentence that passes the two guards.
     */
    @SuppressLint("SetTextI18n")
    override fun onNmeaMessage(message: String?, timestamp: Long) {
        // A null message becomes an empty string, so the validity check below always receives a
        // non-null string.
        val nmea = message ?: ""
        // When GPS is off, nothing is touched, not even the totals and labels at the end of the
        // method.
        if (!activity.bGpsOpen) return
        // 校验nmea数据
        if (!NmeaUtils.isValidForNmea(nmea)) return
        activity.logger.debug("nmea数据：$nmea")

        // Kotlin's split keeps empty fields, so indexes line up with NMEA field positions:
        // "$GPGGA,,,,,,0" puts "" at 1 to 5 and "0" at 6. A short sentence makes an index throw,
        // which the block's own catch absorbs.
        val nmeaMsg = nmea.split(",")
        // 北斗卫星
        try {
            // 获取北斗系统 可视卫星数量
            if (nmeaMsg[0].equals("\$BDGSV", ignoreCase = true) || nmeaMsg[0].equals("\$GBGSV", ignoreCase = true)) {
                // Field 3 of a GSV sentence is satellites in view. If toInt fails, the previous
                // count stays.
                if (nmeaMsg[3].isNotEmpty()) bdgsv_satellite_in_sky = nmeaMsg[3].toInt()
            }
        } catch (e: Exception) {
            // Each catch only abandons its own block, and any assignments made before the throw
            // remain.
            e.printStackTrace()
        }

        // 日本准天顶系统
        try {
            if (nmeaMsg[0].equals("\$QZGSV", ignoreCase = true)) {
                if (nmeaMsg[3].isNotEmpty()) qzgsv_satellite_in_sky = nmeaMsg[3].toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 俄罗斯GLONASS系统
        try {
            if (nmeaMsg[0].equals("\$GLGSV", ignoreCase = true)) {
                if (nmeaMsg[3].isNotEmpty()) glgsv_satellite_in_sky = nmeaMsg[3].toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // GPS
        try {
            if (nmeaMsg[0].equals("\$GPGSV", ignoreCase = true)) {
                if (nmeaMsg[3].isNotEmpty()) gpgsv_satellite_in_sky = nmeaMsg[3].toInt()
                // Counts GPGSV sentences since the last GGA reset. Only the GNGGA block, or the
                // GPGGA block while no GNGGA has been seen, sets it back to 0.
                gPGSV_Counter++
                if (gPGSV_Counter > 20) {
                    // The 21st GPGSV without a GGA reset trips this, e.g. with three GPGSV parts
                    // per epoch it happens in the seventh epoch. The branch keeps firing on every
                    // later GPGSV until a GGA resets the counter.
                    no_gps_received=true
                    // 20次没有新的GPS Fix
                    activity.setNotNmeaDataTopTips()
                    activity.binding.currentInfoSpeed.text = "${activity.resources?.getString(R.string.dialog_speed)}: ${activity.resources?.getString(R.string.dialog_not_available)}"
                    activity.binding.currentInfoHdop.text = "${activity.resources?.getString(R.string.hdop)}: ${activity.resources?.getString(R.string.dialog_not_available)}"
                    activity.binding.currentInfoLat.text = activity.resources?.getString(R.string.search_latitude_code)
                    activity.binding.currentInfoLong.text = activity.resources?.getString(R.string.search_longitude_code)
                    // Zeroing the used counts makes the sum at the end drop to 0 for these three
                    // systems until GGA sentences arrive again.
                    bdgga_satellite_used_for_positioning = 0
                    glgga_satellite_used_for_positioning = 0
                    gpgga_satellite_used_for_positioning = 0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // GNSS接收机的推荐定位数据
        // GNRMC语句优先级最高,
        try {
            if (nmeaMsg[0].equals("\$GNRMC", ignoreCase = true)) {
                // Field 7 of RMC is speed over ground in knots.
                if (nmeaMsg[7].isNotEmpty()) {
                    // Any asterisk in the field is turned into a decimal point before parsing, so
                    // "12*3" would parse as 12.3.
                    val speed = nmeaMsg[7].replace("*", ".")
                    // The top tip shows the knots value after NmeaUtils.round with 1, whatever the
                    // distance unit setting.
                    val speedStr = NmeaUtils.round(speed.toDouble(), 1).toString()

                    // When activity.switch is true, activity.speed is left as it is, but the top
                    // tip below is still updated.
                    if (!activity.switch) {
                        if (distance_unit_setting == "hl")
                        {
                            activity.speed = speed.toFloat()
                            activity.logger.debug("设置的速度为 海里: ${speed.toFloat()}, 设置完成后为：${activity.speed}")
                        }
                        else {
                            // Knots to km/h: 10 knots gives 10 × 1.852 = 18.52.
                            activity.speed = (speed.toFloat() * 1.852).toFloat()
                            activity.logger.debug("设置的速度为 公里: ${speed.toFloat()}, 设置完成后为：${activity.speed}")
                        }
                    }
                    activity.setTopSpeedTipsV1(speedStr)
                } else {
                    // A blank speed field clears the tip and, unless switch is set, zeroes the
                    // speed.
                    if (!activity.switch) {
                        activity.speed = 0f
                    }
                    activity.setTopSpeedTipsV1("")
                }
                // The flag is set only when the trimmed speed is non-blank, so an RMC with an
                // empty speed does not shut out GPRMC or the VTG sources. This block itself runs
                // on every GNRMC regardless of the flag.
                if (nmeaMsg[7].trim().isNotEmpty()) gnrmc_existed = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // GPRMC语句次之
        try {
            if (nmeaMsg[0].equals("\$GPRMC", ignoreCase = true)) {
                // GPRMC is used only until a GNRMC carrying a speed has been seen.
                if (!gnrmc_existed) {
                    if (nmeaMsg[7].isNotEmpty()) {
                        // 节 -> 公里 1nm= 1.852km
                        val speed = nmeaMsg[7].replace("*", ".")
                        val speedStr = NmeaUtils.round(speed.toDouble(), 1).toString()

                        if (!activity.switch) {
                            if (distance_unit_setting == "hl")
                            {
                                activity.speed = speed.toFloat()
                                activity.logger.debug("设置的速度为 海里: ${speed.toFloat()}, 设置完成后为：${activity.speed}")
                            }
                            else {
                                activity.speed = (speed.toFloat() * 1.852).toFloat()
                                activity.logger.debug("设置的速度为 公里: ${speed.toFloat()}, 设置完成后为：${activity.speed}")
                            }
                        }
                        activity.setTopSpeedTipsV1(speedStr)
                    } else {
                        if (!activity.switch) {
                            activity.speed = 0f
                        }
                        activity.setTopSpeedTipsV1("")
                    }
                    // Once set, the GNVTG and GPVTG blocks below stop supplying speed.
                    if (nmeaMsg[7].trim().isNotEmpty()) gprmc_existed = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // GNVTG语句次之
        try {
            if (nmeaMsg[0].equals("\$GNVTG", ignoreCase = true)) {
                // VTG is used only while neither RMC source has supplied a speed.
                if (!gprmc_existed && !gnrmc_existed) {
                    // Field 7 of VTG is speed in km/h, not knots as in RMC.
                    if (nmeaMsg[7].isNotEmpty()) {
                        val speed = nmeaMsg[7].replace("*", ".")
                        // Converted to knots so the tip matches the RMC blocks: 18.52 km/h / 1.852
                        // = 10.0.
                        val speedStr = NmeaUtils.round(speed.toDouble()/1.852, 1).toString()

                        if (!activity.switch) {
                            if (distance_unit_setting == "hl")
                            {
                                // In "hl" mode the km/h value is turned into knots, and in any
                                // other mode it is kept as km/h, the reverse of the RMC blocks.
                                activity.speed = (speed.toFloat()/1.852).toFloat()
                                activity.logger.debug("设置的速度为 海里: ${speed.toFloat()}, 设置完成后为：${activity.speed}")
                            }
                            else {
                                activity.speed = speed.toFloat()
                                activity.logger.debug("设置的速度为 公里: ${speed.toFloat()}, 设置完成后为：${activity.speed}")
                            }
                        }

                        activity.setTopSpeedTipsV1(speedStr)
                    } else {
                        if (!activity.switch) {
                            activity.speed = 0f
                        }
                        activity.setTopSpeedTipsV1("")
                    }

                    if (nmeaMsg[7].trim().isNotEmpty()) {
                        gnvtg_existed = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // GPVTG语句次之
        try {
            if (nmeaMsg[0].equals("\$GPVTG", ignoreCase = true)) {
                // GPVTG is the last speed source, used only while none of the three earlier
                // sources has supplied a speed.
                if (!gprmc_existed && !gnrmc_existed && !gnvtg_existed) {
                    if (nmeaMsg[7].isNotEmpty()) {
                        val speed = nmeaMsg[7].replace("*", ".")
                        val speedStr = NmeaUtils.round(speed.toDouble()/1.852, 1).toString()

                        if (!activity.switch) {
                            if (distance_unit_setting == "hl")
                            {
                                activity.speed = (speed.toFloat()/1.852).toFloat()
                                activity.logger.debug("设置的速度为 海里: ${speed.toFloat()}, 设置完成后为：${activity.speed}")
                            }
                            else {
                                activity.speed = speed.toFloat()
                                activity.logger.debug("设置的速度为 公里: ${speed.toFloat()}, 设置完成后为：${activity.speed}")
                            }
                        }

                        activity.setTopSpeedTipsV1(speedStr)
                    } else {
                        if (!activity.switch) {
                            activity.speed = 0f
                        }
                        activity.setTopSpeedTipsV1("")
                    }

                    // GPVTG sets gnvtg_existed, the same flag GNVTG sets, and there is no separate
                    // flag for GPVTG.
                    if (nmeaMsg[7].trim().isNotEmpty()) {
                        gnvtg_existed = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // 解析北斗用于定位的星数
        try {
            if (nmeaMsg[0].equals("\$BDGGA", ignoreCase = true) || nmeaMsg[0].equals("\$GBGGA", ignoreCase = true)) {
                // Field 7 of GGA is satellites used. These counts feed the sum at the end of the
                // method.
                if (nmeaMsg[7].isNotEmpty()) bdgga_satellite_used_for_positioning = nmeaMsg[7].toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 解析GLONASS用于定位的星数
        try {
            if (nmeaMsg[0].equals("\$GLGGA", ignoreCase = true)) {
                if (nmeaMsg[7].isNotEmpty()) glgga_satellite_used_for_positioning = nmeaMsg[7].toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // GNGGA语句具有最高优先级，如果存在GNGGA语句，程序将只执行GNGGA语句，不处理GPGGA语句
        try {
            if ("\$GNGGA".equals(nmeaMsg[0], ignoreCase = true)) {
                // A fresh Location is created for every GNGGA, and its time comes from the device
                // clock, not from the sentence's time field.
                val nmeaLatLng = Location("nmea")
                nmeaLatLng.time = System.currentTimeMillis()
                // 使用GNGGA
                gngga_existed = true
                // Any GNGGA, with or without a fix, resets the no-GPS counter. The gngga_existed
                // flag just above is also set unconditionally.
                gPGSV_Counter = 0
                if (nmeaMsg[7].isNotEmpty()) {
                    // The GNGGA count is stored in the GP slot, which the total at the end adds to
                    // the BD and GL slots. Unlike toIntOrNull below, a non-numeric value throws
                    // here and abandons the rest of the block.
                    gpgga_satellite_used_for_positioning = nmeaMsg[7].toInt() // 定位用卫星数
                }
                // 设置顶部提示信息, 包括 精度、卫星数量
                activity.setTopAccuracyTips(nmeaMsg, nmeaLatLng)
                // GGA field 7 is the number of satellites used; an empty field gives 0.
                val satelliteNumbers = nmeaMsg[7].trim().toIntOrNull() ?: 0
                val bundle = Bundle()
                bundle.putInt("satellites", satelliteNumbers)
                // The extras are attached before setLocationBusiness receives the location, so the
                // satellite count travels with it.
                nmeaLatLng.extras = bundle
                // GPS状态， 0=定位不可用或无效 1=单点定位 2=伪距差分定位
                if (nmeaMsg[6].trim().toInt() == 0) {
                    // 没有定位，不需要处理
                    activity.setNotNmeaDataTopTips()

                    // In this no-fix path the labels are reset, but no_gps_received and the GSV
                    // counts are not changed, unlike the GPGGA no-fix path.
                    activity.binding.currentInfoHdop.text = "${activity.resources?.getString(R.string.hdop)}: ${activity.resources?.getString(R.string.dialog_not_available)}"
                    activity.binding.currentInfoLat.text = activity.resources?.getString(R.string.search_latitude_code)
                    activity.binding.currentInfoLong.text = activity.resources?.getString(R.string.search_longitude_code)
                } else {
                    // Any non-zero quality (1, 2 or higher) counts as a fix here.
                    no_gps_received = false
                    // 有信号，设置位置
                    activity.binding.currentInfoBg.setBackgroundResource(R.drawable.current_info_bg)
                    activity.binding.ibSatellite.setImageResource(R.drawable.satellite_24)
                    activity.binding.ibTracking.setImageResource(R.drawable.tracking_24)
                    // All four position fields must be present. If one is missing, the fix is
                    // shown without a location update, but HDOP is still set.
                    if (nmeaMsg[2].isNotEmpty() && nmeaMsg[3].isNotEmpty() && nmeaMsg[4].isNotEmpty() && nmeaMsg[5].isNotEmpty()) {
                        // Value and hemisphere are joined with a space, e.g. "2232.1234 N", before
                        // conversion.
                        nmeaLatLng.latitude =  NmeaUtils.nmea_lat_lng_to_coordinate(nmeaMsg[2] + " " + nmeaMsg[3])
                        nmeaLatLng.longitude = NmeaUtils.nmea_lat_lng_to_coordinate(nmeaMsg[4] + " " + nmeaMsg[5])
                        activity.mapboxMap?.let {
                        }

                        activity.binding.currentInfoLat.text = activity.resources?.getString(R.string.search_latitude_code) + " " + MapUtils().ddToDmsFormatStr(LatLng(nmeaLatLng), "lat")
                        activity.binding.currentInfoLong.text = activity.resources?.getString(R.string.search_longitude_code) + " " + MapUtils().ddToDmsFormatStr(LatLng(nmeaLatLng), "lng")

                        // The location is passed on only after latitude, longitude, time and
                        // extras have all been set.
                        activity.setLocationBusiness(
                            nmeaLatLng
                        )
                    }
                    // Field 8 is HDOP, shown as the raw text from the sentence.
                    activity.binding.currentInfoHdop.text = "${activity.resources?.getString(R.string.hdop)}: ${nmeaMsg[8]}"
                }
                // 结束针对GNGGA语句的处理
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 若没有接收到到GNGGA语句，解析GPGGA语句实现与GNGGA语句相同的功能
        try {
            if ("\$GPGGA".equals(nmeaMsg[0], ignoreCase = true)) {
                // Once any GNGGA has been seen, every later GPGGA is ignored, because
                // gngga_existed is never cleared here.
                if (!gngga_existed) {
                    val nmeaLatLng = Location("nmea")
                    nmeaLatLng.time = System.currentTimeMillis()
                    // 没有使用GNGGA，使用GPGGA
                    gPGSV_Counter = 0
                    if (nmeaMsg[7].isNotEmpty()) {
                        gpgga_satellite_used_for_positioning = nmeaMsg[7].toInt() // 定位用卫星数
                    }
                    // 设置顶部提示信息, 包括 精度、卫星数量
                    activity.setTopAccuracyTips(nmeaMsg, nmeaLatLng)
                    // Blank or non-numeric field 7 gives 0, so the extra always holds a number.
                    val satelliteNumbers = nmeaMsg[7].trim().toIntOrNull() ?: 0
                    val bundle = Bundle()
                    bundle.putInt("satellites", satelliteNumbers)
                    nmeaLatLng.extras = bundle
                    // A blank quality field throws here, after the counter reset and
                    // setTopAccuracyTips have already run, so the update is only partial.
                    if (nmeaMsg[6].trim().toInt() == 0) {
                        // 没有定位，不需要处理
                        no_gps_received = true
                        activity.binding.currentInfoBg.setBackgroundResource(R.drawable.current_info_bg_red)
                        activity.binding.ibSatellite.setImageResource(R.drawable.satellite_24_disabled)
                        activity.binding.ibTracking.setImageResource(R.drawable.loading)

                        // gsv 信息
                        bdgsv_satellite_in_sky = 0
                        // Zeroing every visible count makes the total below 0 until new GSV
                        // sentences arrive, which also affects the used-versus-visible check at
                        // the end.
                        glgsv_satellite_in_sky = 0
                        gpgsv_satellite_in_sky = 0
                        qzgsv_satellite_in_sky = 0

                        // set ui
                        activity.binding.currentInfoLat.text = activity.resources?.getString(R.string.search_latitude_code)
                        activity.binding.currentInfoLong.text = activity.resources?.getString(R.string.search_longitude_code)
                        activity.binding.currentInfoHdop.text = "${activity.resources?.getString(R.string.hdop)}: ${activity.resources?.getString(R.string.dialog_not_available)}"
                    } else {
                        no_gps_received = false
                        // 有信号，设置位置
                        activity.binding.currentInfoBg.setBackgroundResource(R.drawable.current_info_bg)
                        activity.binding.ibSatellite.setImageResource(R.drawable.satellite_24)
                        activity.binding.ibTracking.setImageResource(R.drawable.tracking_24)
                        if (nmeaMsg[2].isEmpty().not() && nmeaMsg[3].isEmpty().not() && nmeaMsg[4].isEmpty().not() && nmeaMsg[5].isEmpty().not()) {
                            nmeaLatLng.latitude =  NmeaUtils.nmea_lat_lng_to_coordinate(nmeaMsg[2] + " " + nmeaMsg[3])
                            nmeaLatLng.longitude = NmeaUtils.nmea_lat_lng_to_coordinate(nmeaMsg[4] + " " + nmeaMsg[5])
                            activity.binding.currentInfoLat.text = activity.resources?.getString(R.string.search_latitude_code) + " " + MapUtils().ddToDmsFormatStr(LatLng(nmeaLatLng), "lat")
                            activity.binding.currentInfoLong.text = activity.resources?.getString(R.string.search_longitude_code) + " " + MapUtils().ddToDmsFormatStr(LatLng(nmeaLatLng), "lng")

                            // This path mirrors the GNGGA one, so the location handed on has the
                            // same time source and extras.
                            activity.setLocationBusiness(nmeaLatLng)
                        }
                        activity.binding.currentInfoHdop.text = "${activity.resources?.getString(R.string.hdop)}: ${nmeaMsg[8]}"
                    }
                } // 没有使用GNGGA，执行GPGGA语句的处理
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 计算当前使用的卫星数
        satellite_used_for_positioning = bdgga_satellite_used_for_positioning +
                glgga_satellite_used_for_positioning +
                gpgga_satellite_used_for_positioning
        // 计算天空可视的卫星数
        satellite_in_sky = bdgsv_satellite_in_sky +
                glgsv_satellite_in_sky +
                gpgsv_satellite_in_sky +
                qzgsv_satellite_in_sky
        // 全部卫星数
        if (satellite_in_sky > 0) {
            // The sum includes QZSS but the used total does not, because there is no QZSS GGA
            // count.
            activity.binding.currentInfoTotalSatellite.text = " ($satellite_in_sky ${activity.resources!!.getString(R.string.satellites_count)})"
        } else {
            // Reached when the sum is 0 or less, and it always shows 0.
            activity.binding.currentInfoTotalSatellite.text = " (0 ${activity.resources!!.getString(R.string.satellites_count)})"
        }

        // The used label is refreshed only when used is not more than visible. For example, used 8
        // with visible 0, right after a GPGPA no-fix, leaves the previous text in place.
        if (satellite_used_for_positioning <= satellite_in_sky){
            val satelliteUsed =
                "${activity.resources?.getString(R.string.satellite_used)}: $satellite_used_for_positioning"
            activity.binding.currentInfoSatellite.text = satelliteUsed
        }

    }

}
