/*
 * Turns an RMC sentence into time, status, position, speed, azimuth, date, magnetic variation and
 * mode strings when the object is built. The init block calls the inherited handle(), and handler
 * copies items 1 to 13 into the fields in sentence order without conversion; toString also prints
 * the inherited locationSys.
 */
package galmevan.mardep.eseago.ui.main.nmea

class GPRMCInfo(data: String) : Statement(data) {

    /**
     * Time in UTC (hhmmss.sss)
     */
    var utcTime: String = ""

    /**
     * Status A=active or V=Void
     */
    var status: String = ""

    /**
     * Latitude (ddmm.mmmm)
     */
    var latitude: String = ""
    var latitudeNS: String = ""

    /**
     * Longitude (dddmm.mmmm)
     */
    var longitude: String = ""
    var longitudeEW: String = ""
    /**
     * Speed in knots
     */
    var speed: String = ""

    /**
     * Azimuth
     */
    var azimuth: String = ""

    /**
     * Date (ddmmyy)
     */
    var utcData: String = ""

    /**
     * Magnetic variations (in°)
     */
    var cpj: String = ""

    /**
     * Magnetic variation direction
     */
    var cpjDir: String = ""

    /**
     * mode A=Autonomous / D=Differential / E=Estimated
     */
    var mode: String = ""
    var checkFlag: String = ""

    override fun command(): String = "RMC"

    /**
     * handler reads up to index 13, so at least 14 items are needed.
     */
    override fun fieldLen(): Int = 14
    override fun handler(itemList: List<String>): Boolean {
        utcTime = itemList[1]
        status = itemList[2]
        latitude = itemList[3]
        latitudeNS = itemList[4]
        longitude = itemList[5]
        longitudeEW = itemList[6]
        speed = itemList[7]
        azimuth = itemList[8]
        utcData = itemList[9]
        cpj = itemList[10]
        cpjDir = itemList[11]
        mode = itemList[12]
        // The last item is stored whole, with no split at '*' as GGA does.
        checkFlag = itemList[13]
        return true
    }

    override fun toString(): String {
        return "RMC (" +
                "system ='$locationSys' " +
                "utcTime='$utcTime', " +
                "status='$status', " +
                "latitude='$latitude', " +
                "latitudeNS='$latitudeNS', " +
                "longitude='$longitude', " +
                "longitudeEW='$longitudeEW', " +
                "speed='$speed', " +
                "azimuth='$azimuth', " +
                "utcData='$utcData', " +
                "cpj='$cpj', " +
                "cpjDir='$cpjDir', " +
                "mode='$mode', " +
                "checkFlag='$checkFlag')"
    }

    /**
     * Placed after every property initializer: if it came first, those initializers would run
     * afterwards and reset the parsed values to "".
     */
    init {
        handle()
    }
}
