/*
 * Stand-in for the location search (geodata.gov.hk locationSearch?q=: the places in
 * data/places.json whose names or addresses hold every word of the query, with their HK1980
 * Grid easting/northing) and the coordinate transform (www.geodetic.gov.hk transform/v2,
 * hkgrid to wgsgeog): inverse Transverse Mercator on the International 1924 ellipsoid with the
 * HK1980 Grid's origin, then the published HK1980-to-WGS84 shift (-5.5" latitude, +8.8" longitude).
 */
package standin.server

import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

object GeoData {
    private const val A = 6378388.0
    private const val E2 = 6.722670022e-3
    private const val E0 = 836694.05
    private const val N0 = 819069.80
    private val PHI0 = Math.toRadians(22 + 18 / 60.0 + 43.68 / 3600)
    private val LAMBDA0 = Math.toRadians(114 + 10 / 60.0 + 42.80 / 3600)

    private fun meridian(phi: Double): Double {
        val a0 = 1 - E2 / 4 - 3 * E2 * E2 / 64
        val a2 = 3.0 / 8 * (E2 + E2 * E2 / 4)
        val a4 = 15.0 / 256 * E2 * E2
        return A * (a0 * phi - a2 * sin(2 * phi) + a4 * sin(4 * phi))
    }

    /** HK1980 Grid easting/northing (m) to WGS84 latitude/longitude (degrees). */
    fun toWgs84(e: Double, n: Double): Pair<Double, Double> {
        val m = n - N0 + meridian(PHI0)
        var phi = PHI0
        repeat(10) { phi += (m - meridian(phi)) / A }
        val s2 = sin(phi).pow(2)
        val nu = A / sqrt(1 - E2 * s2)
        val rho = A * (1 - E2) / (1 - E2 * s2).pow(1.5)
        val psi = nu / rho
        val t = tan(phi)
        val de = e - E0
        val lat = phi - t / rho * de * de / (2 * nu)
        val lon = LAMBDA0 + de / (nu * cos(phi)) - de.pow(3) / (6 * nu.pow(3) * cos(phi)) * (psi + 2 * t * t)
        return Math.toDegrees(lat) - 5.5 / 3600 to Math.toDegrees(lon) + 8.8 / 3600
    }

    fun places() = StandInServer.readJson("places.json").asJsonArray.map { it.asJsonObject }

    /** The places matching every word of the query, in names or addresses, English or Chinese. */
    fun search(q: String) = q.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }.let { words ->
        if (words.isEmpty()) emptyList()
        else places().filter { p ->
            val text = listOf("nameEN", "nameZH", "addressEN", "addressZH").joinToString(" ") { p[it].asString }.lowercase()
            words.all { text.contains(it) }
        }
    }

    fun locationSearch(c: Call) {
        if (c.path != "/gs/api/v1.0.0/locationSearch") throw Reply(404, "not found")
        c.json(search(c.query["q"] ?: ""))
    }

    fun transform(c: Call) {
        if (c.path != "/transform/v2/" && c.path != "/transform/v2") throw Reply(404, "not found")
        val e = c.query["e"]?.toDoubleOrNull()
        val n = c.query["n"]?.toDoubleOrNull()
        if (c.query["inSys"] != "hkgrid" || c.query["outSys"] != "wgsgeog" || e == null || n == null)
            return c.json(mapOf("ErrorCode" to 400, "ErrorMsg" to "Invalid parameters"), 400)
        val (lat, lon) = toWgs84(e, n)
        c.json(mapOf("wgsLat" to "%.9f".format(lat).toDouble(), "wgsLong" to "%.9f".format(lon).toDouble()))
    }
}
