/*
 * Turns a GLL sentence into latitude, longitude, time and status strings as soon as the object is
 * built. Construction ends in the inherited handle(), and handler copies items 1 to 7 straight
 * into the fields with no conversion.
 */
package galmevan.mardep.eseago.ui.main.nmea

import org.slf4j.LoggerFactory

class GPGLLInfo(data: String) : Statement(data) {
    private val logger = LoggerFactory.getLogger(GPGLLInfo::class.java)

    /**
     * Latitude, NS, E-W, time, status
     */
    var latitude: String = ""
    var latitudeNS: String = ""
    var longitude: String = ""
    var longitudeEW: String = ""
    var utc: String = ""
    var state: String = ""
    var checkFlag: String = ""

    override fun command(): String = "GLL"

    /**
     * handler reads up to index 7, so at least 8 items are needed.
     */
    override fun fieldLen(): Int = 8

    override fun handler(itemList: List<String>): Boolean {
        latitude = itemList[1]
        latitudeNS = itemList[2]
        longitude = itemList[3]
        longitudeEW = itemList[4]
        utc = itemList[5]
        state = itemList[6]
        // Stored whole; unlike GGA, no split is made at '*'.
        checkFlag = itemList[7]
        return true
    }

    override fun toString(): String {
        return "GPG ${locationSys} (" +
                "logger=$logger, " +
                "latitude='$latitude', " +
                "latitudeNS='$latitudeNS', " +
                "longitude='$longitude', " +
                "longitudeEW='$longitudeEW', " +
                "utc='$utc', " +
                "state='$state', " +
                "checkFlag='$checkFlag')"
    }

    init {
        handle()
    }
}
