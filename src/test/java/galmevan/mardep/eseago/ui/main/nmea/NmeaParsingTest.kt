/*
 * Checks NmeaUtils' checksum test and its coordinate and distance conversions, and how NmeaKit
 * fills its shared sentence fields from one GGA sentence.
 */
package galmevan.mardep.eseago.ui.main.nmea

import galmevan.mardep.eseago.ui.util.NmeaUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NmeaParsingTest {

    private val gga = "\$GPGGA,092750.000,5321.6802,N,00630.3372,W,1,8,1.03,61.7,M,55.2,M,,*76"

    @Test
    fun checksumDecidesValidity() {
        assertTrue(NmeaUtils.isValidForNmea(gga + "\r\n"))
        assertFalse(NmeaUtils.isValidForNmea(gga.replace("*76", "*77")))
        assertFalse(NmeaUtils.isValidForNmea("GPGGA,092750.000*76"))
    }

    @Test
    fun ggaSentenceFillsTheFixAndLeavesOthers() {
        // NmeaKit keeps its last sentences in shared fields, so GPRMC is cleared to show that
        // parsing GGA leaves it alone.
        NmeaKit.GPRMC = null
        NmeaKit.parse(gga)
        val fix = NmeaKit.GPGGA!!
        assertEquals(LocationSystem.GPS, fix.locationSys)
        // Fields are taken by position: 8 satellites, HDOP 1.03, and 55.2 from the geoid
        // separation; the empty age-of-differential field gives an empty string.
        assertEquals("8", fix.usedSatellite)
        assertEquals(1.03f, fix.HDOP)
        assertEquals("53°21.68 N", fix.latitudeDM())
        assertEquals("55.2", fix.relativeHeight)
        assertEquals("", fix.diffTime)
        assertEquals(null, NmeaKit.GPRMC)
    }

    @Test
    fun coordinatesAndUnits() {
        // ddmm.mmmm: 53 + 21.6802/60 = 53.36134; west gives a negative value, and no hemisphere
        // letter gives 0.0.
        assertEquals(53.36134, NmeaUtils.nmea_lat_lng_to_coordinate("5321.6802N"), 1e-4)
        assertEquals(-6.50562, NmeaUtils.nmea_lat_lng_to_coordinate("00630.3372W"), 1e-4)
        assertEquals(0.0, NmeaUtils.nmea_lat_lng_to_coordinate("5321.6802"), 0.0)
        assertEquals(1.0, NmeaUtils.distance_to_k_or_n('K', 1000.0), 1e-9)
        // 1000 m is 1.0 km, or 1000/1852 = 0.539957 nautical miles.
        assertEquals(0.539957, NmeaUtils.distance_to_k_or_n('N', 1000.0), 1e-9)
    }
}
