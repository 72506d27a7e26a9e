/*
 * Computes the initial great-circle bearing from a start coordinate to a destination coordinate
 * and returns it as a degree string.
 */
package galmevan.mardep.eseago.ui.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class CalcUtil {
    companion object {
        fun getBearing(sLatitude: Double, sLongitude: Double, dLatitude: Double, dLongitude: Double): String {
            val radSlat = Math.toRadians(sLatitude)
            val radDlat = Math.toRadians(dLatitude)
            val radDlong = Math.toRadians(dLongitude - sLongitude)
            val localY = sin(radDlong) * cos(radDlat)
            val localX = cos(radSlat) * sin(radDlat) - sin(radSlat) * cos(radDlat) * cos(radDlong)
            val resultRad = Math.toDegrees(atan2(localY,localX))
            // atan2 gives -180..180 degrees, so adding 360 and taking mod 360 maps it into 0..360,
            // e.g. -90 becomes 270.
            val res = (resultRad + 360).mod(360.0)

            // Rounded half-up to one decimal, e.g. 12.34 gives "12.3 °".
            return "${BigDecimal(res).setScale(1, RoundingMode.HALF_UP).toFloat()} °"
        }
    }
}
