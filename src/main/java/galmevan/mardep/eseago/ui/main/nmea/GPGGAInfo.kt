package galmevan.mardep.eseago.ui.main.nmea

import org.slf4j.LoggerFactory

/**
 * Parses a GGA sentence. Every field stays as raw text except HDOP, which is the only value
 * converted to a number.
 */
class GPGGAInfo(data: String) : Statement(data) {
    private val logger = LoggerFactory.getLogger(GPGGAInfo::class.java)

    /*
     * Time in UTC format (hhmmss.sss)
     */
    var utc: String = ""
    /*
     * Latitude in the format DDMM.mmm
     */
    var latitude: String = ""
    var latitudeNS: String = ""
    /*
     * Longitude in the format DDDMM.mmm
     */
    var longitude: String = ""
    var longitudeEW: String = ""
    /*
     * GPS fix status in this format
     *      0: no fix
     *      1: fixed positioning
     *      2: location through differential
     *      6: estimated (dead reckoning)
     *      7: manual input mode
     *      8: simulate mode
     */
    var gpsStatus: String = ""
    /**
     * Number of satellites in use
     */
    var usedSatellite: String = ""
    /**
     * HDOP(Horizontal precision factor)
     */
    var HDOP: Float? = 0f
    /**
     * Altitude
     */
    var altitude: String = ""
    /**
     * Height of geoid (mean sea level) relative to the ellipsoid
     */
    var relativeHeight: String = ""
    /**
     * Time since last DGPS update
     */
    var diffTime: String = ""
    /**
     * DGPS base station id
     */
    var diffId: String = ""
    var checkFlag: String = ""

    override fun command(): String = "GGA"

    /**
     * The handler reads indices 1 through 14, so the item list must hold at least 15 entries.
     * Index 0 is never read here. The checksum stays attached to the station id at 14.
     */
    override fun fieldLen(): Int = 15

    override fun handler(itemList: List<String>): Boolean {
        utc = itemList[1]
        latitude = itemList[2]
        latitudeNS = itemList[3]
        longitude = itemList[4]
        longitudeEW = itemList[5]
        gpsStatus = itemList[6]
        usedSatellite = itemList[7]
        // An empty or non-numeric field turns the 0f default into null, so readers must handle
        // null after a parse.
        HDOP = itemList[8].toFloatOrNull()
        altitude = itemList[9]
        relativeHeight = itemList[11]
        diffTime = itemList[13]
        diffId = itemList[14].substringBefore('*')
        checkFlag = itemList[14].substringAfter('*', "")
        return true
    }

    /**
     * Uses whatever the handler last stored. Before any parse, both the value and the hemisphere
     * letter are empty strings.
     */
    fun latitudeDM(): String = latitudeFormat(latitude, latitudeNS)
    fun longitudeDM(): String = longitudeFormat(longitude, longitudeEW)

    override fun toString(): String {
        return " GGA ${locationSys} (" +
                "utc='$utc', " +
                "latitude='$latitude', " +
                "latitudeNS='$latitudeNS', " +
                "longitude='$longitude', " +
                "longitudeEW='$longitudeEW', " +
                "gpsStatus='$gpsStatus', " +
                "usedSatellite='$usedSatellite', " +
                "HDOP=$HDOP, " +
                "altitude='$altitude', " +
                "relativeHeight='$relativeHeight', " +
                "diffTime='$diffTime', " +
                "diffId='$diffId', " +
                "checkFlag='$checkFlag')"
    }

    init {
        handle()
    }
}
