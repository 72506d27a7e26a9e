/*
 * Stateless helpers for map screens: converting dp to pixels, reformatting date and time strings,
 * turning distance over speed into an "HH:mm:ss" travel time, and measuring great-circle distance
 * between two LatLng points. It also formats coordinates as degrees and minutes and stamps two
 * text lines onto a marker bitmap. The three travel-time methods all format through second2Time.
 * The distance methods read the "distanceUnit" preference through SPUtils on each call, so a
 * change to that setting applies to the next call. No method keeps state between calls, so they
 * can be called in any order.
 */
package galmevan.mardep.eseago.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.eSeaGoApp

import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class MapUtils {

    /**
     * 将dp值转换为px值
     *
     * @param dp （DisplayMetrics类中属性density）
     */
    fun dp2Px(dp: Float): Float {
        val context = eSeaGoApp.context
        // density is pixels per dp, e.g. 2.75 on a device where 10 dp becomes 27.5 px.
        val scale = context.resources.displayMetrics.density
        return dp * scale
    }

    fun dp2PxInt(dp: Float): Int {
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel, e.g. 27.5
        // + 0.5 = 28.0 becomes 28.
        return (dp2Px(dp) + 0.5f).toInt()
    }

    /**
     * Turns a four-digit "HHmm" string into "HH:mm", e.g. "0930" becomes "09:30", while an empty
     * input passes through as empty.
     */
    fun getTime1(time: String): String = if(time=="") ""
        else SimpleDateFormat("HH:mm")
            .format(SimpleDateFormat("HHmm").parse(time))

    /**
     * Parses a timestamp with a numeric zone offset and prints it in the device's default time
     * zone.
     */
    fun getTime(time: String): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            .format(SimpleDateFormat("yyy-MM-dd'T'HH:mm:ssZ").parse(time))

    fun getPastDate(past: Int): String {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so a day-of-year past the end of the year or below 1
        // rolls into the next or previous year, and a negative past gives an earlier date.
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + past
        val today = calendar.time
        val result = SimpleDateFormat("yyyy-MM-dd").format(today)
        return result
    }

    fun beforeAfterDate(days: Int, pattern: String): String =
        TimeUtils.millis2String(System.currentTimeMillis() + days * 24L * 60 * 60 * 1000, pattern)

    fun stringDateFormat(date: String, pattern: String): String =
        TimeUtils.date2String(
            TimeUtils.string2Date(date, SimpleDateFormat("yyyy-MM-dd")), pattern)

    fun dealDateFormat(oldDateStr: String): String {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS").parse(oldDateStr)
        // Date fields are lenient, so adding 8 to the hour after 16:00 carries into the next day.
        date.hours = date.hours + 8
        return SimpleDateFormat("yyyy-MM月-dd日 HH时:mm分").format(date)
    }

    /**
     * 获取两个日期之间的所有日期
     *
     * @param startTime 开始日期
     * @param endTime   结束日期
     */
    fun getBetweenDays(startTime:String,endTime:String):List<String>{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val result = mutableListOf<String>()
        try {
            var minDate = sdf.parse(startTime)
            // 日历类
            val cal = Calendar.getInstance()
            // Both ends are included, so a start two days before the end yields three strings, and
            // a start after the end yields an empty list.
            val maxDate = sdf.parse(endTime)
            // 判断最大日期是否大于最小日期
            while (minDate.time <= maxDate.time) {
                // 日期转字符串
                val resultStr = sdf.format(minDate)
                // 将字符串放入集合
                result.add(resultStr)
                // 将minDate加一天
                cal.time = minDate
                cal.add(Calendar.DAY_OF_MONTH, 1)
                minDate = cal.time
            }
        } catch (e: ParseException) {
            // A parse failure is printed and the list is returned as far as it was built, which is
            // empty because both dates are parsed before the loop.
            e.printStackTrace()
        }
        return result
    }



    /**
     * return 时间HH:mm:ss
     */
    fun timetext(distinct: Double, speed: Int): String =
        if (speed.equals(0))
            "N/A"
        else
            distinct.div(speed)
                .let { BigDecimal(it) }
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toDouble()
                .times(60)
                .times(60)
                .toLong()
                .let {
                    // Hours are rounded to two decimals before conversion, e.g. 10 / 4 = 2.5 h
                    // gives 9000 s or "02:30:00", while 1 / 3 gives 0.33 h or 1188 s, "00:19:48".
                    this.second2Time(it)
                }

    fun timetextV1(distinct: Double, speed: Float): String =
        if (speed == 0F)
            "N/A"
        else
            distinct.div(speed)
                .let { BigDecimal(it) }
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toDouble()
                .times(60)
                .times(60)
                .toLong()
                .let {
                    // Same steps as timetext with a Float speed; a zero speed returns "N/A"
                    // instead of dividing.
                    this.second2Time(it)
                }

    fun timetextDouble(distinct: Double, speed: Double): String =
        if (speed == 0.0)
            "N/A"
        else
            distinct.div(speed)
                .let { BigDecimal(it) }
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toDouble()
                .times(60)
                .times(60)
                .toLong()
                .let {
                    // Same steps as timetext with a Double speed.
                    this.second2Time(it)
                }

    @JvmOverloads
fun stringJoins(list: List<String>?, split: String = ","): String? =
    when {
        // A null or empty list gives null rather than an empty string; otherwise ["a", "b"] with
        // the default separator gives "a,b".
        list.isNullOrEmpty() -> null
        else -> StringBuilder().apply {
            for (i in list.indices) {
                if (i != 0)
                    append(split)
                append(list[i])
            }
        }.toString()
    }

    // Return lat lon both of point,format LatLng(lat,lon)
    fun getCenterLonLat(oneLon: Double, oneLat: Double, twoLon: Double, twoLat: Double): LatLng {
        // 定义 x y 中间的数
        var lonCenter = oneLon - twoLon
        // Each axis takes the larger value minus half the gap, e.g. longitudes 10 and 4 give 10 -
        // 6 / 2 = 7.
        var latCenter = oneLat - twoLat
        // 计算差值
        if (lonCenter > 0) lonCenter = oneLon - abs(lonCenter) / 2
        else lonCenter = twoLon - abs(lonCenter) / 2

        if (latCenter > 0) latCenter = oneLat - abs(latCenter) / 2
        else latCenter = twoLat - abs(latCenter) / 2
        // LatLng takes latitude first, so the computed pair is swapped relative to the parameter
        // order.
        return LatLng(latCenter, lonCenter)
    }

    /**
     * 秒转时分秒
     */
    fun second2Time(second: Long): String {
        if (second < 0)
            // Negative input is shown as zero time rather than with negative fields.
            return "00:00:00"

        val hours = second / 3600
        val minutes = (second - hours * 3600) / 60
        // 3725 s splits into 1 h, 2 min and 5 s, printed as "01:02:05"; hours of 100 or more print
        // all their digits.
        val seconds = second - hours * 3600 - minutes * 60

        var timeStr = ""
        timeStr += if (hours > 0) {
            (if (hours < 10)
                "0$hours"
            else
                hours.toString()) + ":"
        } else {
            "00:"
        }
        timeStr += (if (minutes < 10)
            "0$minutes"
        else
            minutes.toString()) + ":"
        timeStr += if (seconds < 10)
            "0$seconds"
        else
            seconds.toString()
        return timeStr
    }

    /**
     * LatLng 單位是 度
     * 距離單位依 distanceUnit 設定 (gl: km, 其他: 海里)，再乘以 1000
     *
     * @return Double
     */
    fun getDistanceDouble(start: LatLng, end: LatLng): Double {
        // Uses the spherical law of cosines on a sphere of radius 6371 km, so the angle times R is
        // in kilometres.
        val R = 6371.0 // 地球半径
        val latStart = start.latitude * (Math.PI / 180)
        val latEnd = end.latitude * (Math.PI / 180)
        val lonStart = start.longitude * (Math.PI / 180)
        val lonEnd = end.longitude * (Math.PI / 180)

        // Rounding can push the cosine just outside [-1, 1], where acos returns NaN, so it is
        // clamped first.
        val distant = acos(
            (sin(latStart) * sin(latEnd) + cos(latStart) * cos(latEnd) * cos(lonEnd - lonStart)).coerceIn(-1.0, 1.0)
        ) * R

        val distanceUnit = SPUtils.getInstance().getString("distanceUnit", "gl")

        // Kilometres are rounded to 0.1, turned into metres, scaled by 0.001 for "gl" or
        // 0.000539957 otherwise, rounded to 0.1 and multiplied by 1000 again, e.g. 12.34 km under
        // "gl" gives 12.3 then 12300.0.
        return distant
            .let { BigDecimal(it) }
            .setScale(1, BigDecimal.ROUND_HALF_UP)
            .toDouble()
            .times(1000)
            .times(
                when (distanceUnit) {
                    "gl" -> 0.001
                    else -> 0.000539957
                }
            )
            .let { BigDecimal(it) }
            .setScale(1, BigDecimal.ROUND_HALF_UP).toDouble().times(1000)
    }

    /**
     * LatLng 單位是 度
     * 距離單位依 distanceUnit 設定 (gl: km, 其他: 海里)
     */
    fun getDistanceFloat(start: LatLng, end: LatLng): Double {
        val R = 6371.00 // 地球半径
        val latStart = start.latitude * (Math.PI / 180)
        val latEnd = end.latitude * (Math.PI / 180)
        val lonStart = start.longitude * (Math.PI / 180)
        val lonEnd = end.longitude * (Math.PI / 180)

        val distance = acos(
            (sin(latStart) * sin(latEnd) + cos(latStart) * cos(latEnd) * cos(lonEnd - lonStart)).coerceIn(-1.0, 1.0)
        ) * R
        // Identical points return before the preference is read.
        if (distance == 0.0) return 0.0

        val distanceUnit = SPUtils.getInstance().getString("distanceUnit", "gl")
        // Same rounding as getDistanceDouble without the last ×1000, e.g. 12.34 km gives 12300 m,
        // which is 6.6 in the non-"gl" unit.
        return distance
            .let { BigDecimal(it) }
            .setScale(1, BigDecimal.ROUND_HALF_UP)
            .toDouble()
            .times(1000)
            .times(
                when (distanceUnit) {
                    "gl" -> 0.001
                    else -> 0.000539957
                }
            )
            .let { BigDecimal(it) }
            .setScale(
                1,
                BigDecimal.ROUND_HALF_UP
            )
            .toDouble()

    }

    fun getDistanceFloatToKm(start: LatLng, end: LatLng): Double {
        val R = 6371.00 // 地球半径
        val latStart = start.latitude * (Math.PI / 180)
        val latEnd = end.latitude * (Math.PI / 180)
        val lonStart = start.longitude * (Math.PI / 180)
        val lonEnd = end.longitude * (Math.PI / 180)

        val distance = acos(
            (sin(latStart) * sin(latEnd) + cos(latStart) * cos(latEnd) * cos(lonEnd - lonStart)).coerceIn(-1.0, 1.0)
        ) * R
        if (distance == 0.0) return 0.0
        // Always reports kilometres to one decimal, whatever the stored unit.
        return distance
            .let { BigDecimal(it) }
            .setScale(1, BigDecimal.ROUND_HALF_UP)
            .toDouble()
            .times(1000)
            .times(0.001)
            .let { BigDecimal(it) }
            .setScale(
                1,
                BigDecimal.ROUND_HALF_UP
            )
            .toDouble()

    }

    /**
     * 小数点形式转换成度分格式
     */
    fun ddToDmsFormatStr(latlong: LatLng, latlong_type: String): String {
        var _latlong = ""
        if (latlong_type.equals("lat", ignoreCase = true)) {
            val mod = latlong.latitude.toInt()
            // toInt truncates toward zero, so -22.5 gives degrees -22 and minutes "-30.000"; the
            // default locale decides the decimal mark.
            val minute_lat = String.format("%.3f", (latlong.latitude - mod) * 60)

            if (latlong.latitude >= 0) {
                _latlong = "$mod° $minute_lat' N"
            } else {
                _latlong = "$mod° $minute_lat' S"
            }

        }
        // Any type other than "lat" or "lng", ignoring case, leaves the result empty.
        if (latlong_type.equals("lng", ignoreCase = true)) {
            val mod = latlong.longitude.toInt()
            val minute_lng = String.format("%.3f", (latlong.longitude - mod) * 60)

            if (latlong.longitude >= 0) {
                _latlong = "$mod° $minute_lng' E"
            } else {
                _latlong = "$mod° $minute_lng' W"
            }
        }
        return _latlong
    }

    /**
     * 小數點進制轉換成度分
     */
    fun ddToDms(latlong: Double, latlong_type: String): String {
        var _latlong = ""
        if (latlong_type.equals("lat", ignoreCase = true)) {
            val mod = latlong.toInt()
            // Locale.US keeps a dot in the minutes, so 22.5 becomes "22,30.000" with the comma
            // separating degrees from minutes.
            val minute_lat = String.format(Locale.US, "%.3f", (latlong - mod) * 60)

            if (latlong >= 0)
                _latlong = ""+ mod+","+minute_lat
            else
                _latlong = ""+ mod+","+minute_lat
        }
        if (latlong_type.equals("lng", ignoreCase = true)) {
            val mod = latlong.toInt()
            val minute_lng = String.format(Locale.US, "%.3f", (latlong - mod) * 60)

            if (latlong >= 0)
                _latlong = ""+ mod+","+minute_lng
            else
                _latlong = ""+ mod+","+minute_lng
        }
        return _latlong
    }

    fun writeOnDrawable(context: Context, drawableId: Int, txtLat: String?, txtLong: String?): Bitmap {
        val s = 14
        val m = 6
        // Decoded resource bitmaps can be immutable, and Canvas needs a mutable one, so a mutable
        // ARGB_8888 copy is drawn on.
        val bm = BitmapFactory.decodeResource(context.resources, drawableId).copy(Bitmap.Config.ARGB_8888, true)

        val paint = Paint()
        paint.style = Paint.Style.FILL

        paint.color = ContextCompat.getColor(context, R.color.colorMain)
        // The text size is 14 sp in pixels, and the margin m is 6 sp.
        paint.textSize = s * context.resources.displayMetrics.scaledDensity
        paint.textAlign =Paint.Align.CENTER

        val canvas = Canvas(bm)

        // Baselines are measured up from the bottom edge: the latitude line sits one text height
        // plus the margin above it, and the longitude line sits the margin above it, both centred
        // horizontally.
        canvas.drawText(
            txtLat!!,
            (bm.width / 2).toFloat(),
            bm.height - (s * context.resources.displayMetrics.scaledDensity + m * context.resources.displayMetrics.scaledDensity),
            paint
        )

        canvas.drawText(
            txtLong!!,
            (bm.width / 2).toFloat(),
            bm.height - m * context.resources.displayMetrics.scaledDensity, paint)
        return bm
    }

    fun dm2D(dm: Double, sec: Double): Double {
        // Minutes are added as a fraction of a degree, e.g. 22 + 30 / 60 = 22.5. The value is
        // formatted with a dot separator whatever the device locale.
        val d = dm + sec / 60
        try {
            return String.format(Locale.US, "%.5f", d).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0.0
    }

    fun dm2D(dm:Double) =
         dm.toString().toBigDecimal().toDouble()
}
