/*
 * Companion-object helpers for NMEA text: checking a sentence's "*hh" checksum, turning a
 * "ddmm.mmmm" value with a hemisphere letter into signed decimal degrees, rounding, and converting
 * metres to kilometres or nautical miles. None of them keep state, so they can be called in any
 * order.
 */
package galmevan.mardep.eseago.ui.util

import java.util.Locale

import kotlin.math.pow
import kotlin.math.roundToInt

class NmeaUtils {

    companion object {

        const val TAG = "NmeaUtils"

        fun isValidForNmea(rawNmea: String): Boolean {
            val nmeaByte = rawNmea.toByteArray()

            val indexof = rawNmea.indexOf("*")
            val hasHead = rawNmea[0] == '$' && indexof != -1
            if (hasHead) {
                var checksum: Int = 0x00
                var calculate = 0x00
                try {
                    // The hex after '*' is read up to the trimmed length, so trailing whitespace
                    // is left out.
                    checksum = rawNmea.substring(indexof + 1, rawNmea.trim().length)
                        .toInt(16)
                    for (i in 1 until indexof) {
                        // The checksum is the XOR of every byte between '$' and '*', both
                        // excluded.
                        calculate = calculate.xor(nmeaByte[i].toInt())
                    }

                } catch (e: NumberFormatException) {
                    // When the checksum cannot be read as hex, sentences containing "$BD" or "$GB"
                    // still pass.
                    if (rawNmea.contains("\$BD") || rawNmea.contains("\$GB")) {

                        return true
                    } else {
                        return false
                    }
                }
                if (checksum != calculate) {
                    return false
                }
            }
            return hasHead
        }

        fun round(value: Double, precision: Int): Double {
            val scale = 10.0.pow(precision).toInt()
            // Scaling, rounding and dividing back keeps precision decimals, e.g. 1.23456 with 2
            // gives 123 / 100 = 1.23.
            return (value * scale).roundToInt().toDouble() / scale
        }


        fun nmea_lat_lng_to_coordinate(nmea: String): Double {
            var result = 0.0

            var nmea = nmea
            if (nmea.length != 0) {

                nmea = nmea.toUpperCase(Locale.getDefault()).trim { it <= ' ' }

                val nmeLen = nmea.length

                val hemisphere = nmea.substring(nmeLen - 1)
                if (hemisphere == "E" || hemisphere == "W" || hemisphere == "S" || hemisphere == "N") {
                    // Minutes take the two digits before the dot, so "2230.5000N" splits into
                    // degrees "22" and minutes "30.5000", giving 22 + 30.5 / 60 ≈ 22.5083.
                    val dotIndex = nmea.indexOf(".") - 2

                    val headDigits = nmea.substring(0, if (dotIndex < 0) 0 else dotIndex)

                    val degree = headDigits.toFloat()

                    val min = nmea.substring(if (dotIndex < 0) 0 else dotIndex, nmeLen - 1)

                    val minNum = min.toFloat()

                    val decimal = degree + minNum / 60

                    if (hemisphere == "W" || hemisphere == "S") {
                        // South and west turn the value negative; an empty string or one without a
                        // trailing N, S, E or W returns 0.0.
                        result = (decimal * -1).toDouble()
                    } else {
                        result = decimal.toDouble()
                    }

                }
            }
            return result
        }


        fun distance_to_k_or_n(unit: Char, iDistance: Double): Double {
            if (unit == 'K') {
                // 'K' converts metres to kilometres and 'N' to nautical miles; any other letter
                // returns the metres unchanged.
                return iDistance * 0.001
            } else if (unit == 'N') {
                return iDistance * 0.000539957
            } else//M，默认返回米
            {
                return iDistance
            }
        }
    }
}
