/*
 * Keeps the most recent successfully parsed statement of each kind in shared mutable fields. parse
 * builds candidate statements in a fixed order and stores only the first one that validates. Every
 * other field keeps its earlier value, or null if it was never set.
 */
package galmevan.mardep.eseago.ui.main.nmea

import org.slf4j.LoggerFactory

object NmeaKit {

    private val logger = LoggerFactory.getLogger(NmeaKit::class.java)

    var GPGGA: GPGGAInfo? = null
    var GPGLL: GPGLLInfo? = null
    var GPGSA: GPGSAInfo? = null
    var GPGSV: GPGSVInfo? = null
    var GPRMC: GPRMCInfo? = null
    var GPVTG: GPVTGInfo? = null

    // Tries each statement type in turn and keeps the first one that matches
    fun parse(nemaData: String) {

        var parsed = false
        GPGGAInfo(nemaData).let {
            if (it.isvalid) {
                parsed = true
                GPGGA = it // Global Positioning System Fix Data
            }
        }
        if (!parsed) GPGSAInfo(nemaData).also {
            if (it.isvalid) {
                parsed = true
                GPGSA = it
            }
        }
        if (!parsed) GPGSVInfo(nemaData).also {
            if (it.isvalid) {
                parsed = true
                GPGSV = it
            }
        }
        if (!parsed) GPRMCInfo(nemaData).also {
            if (it.isvalid) {
                parsed = true
                GPRMC = it
            }
        }
        // Matching ignores the talker prefix, so a $GNVTG line is also stored in GPVTG, with its
        // locationSys set to BDS.
        if (!parsed) GPVTGInfo(nemaData).also {
            if (it.isvalid) {
                parsed = true
                GPVTG = it
            }
        }
        if (!parsed) GPGLLInfo(nemaData).also {
            if (it.isvalid) {
                parsed = true
                GPGLL = it
            }
        }
        // Reached only when no candidate validated; the line is logged and nothing is stored.
        if(!parsed)
            logger.debug("未解析命令 " + nemaData)
    }

}
