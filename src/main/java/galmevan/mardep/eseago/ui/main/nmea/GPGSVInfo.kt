/*
 * Reads the header of a GSV sentence, that is the message count, this message's index and the
 * number of visible satellites, when the object is built. The init block calls the inherited
 * handle(), handler sets only those three fields, and toString prints every field.
 */
package galmevan.mardep.eseago.ui.main.nmea

class GPGSVInfo(data: String) : Statement(data) {
    var GSVTotal: String = ""
    var GSVIndex: String = ""
    var visibleNum: String = ""
    var PRN1: String = ""
    var elevation1: String = ""
    var azimuth1: String = ""
    var SignalRatio1: String = ""
    var PRN2: String = ""
    var elevation2: String = ""
    var azimuth2: String = ""
    var SignalRatio2: String = ""
    var PRN3: String = ""
    var elevation3: String = ""
    var azimuth3: String = ""
    var SignalRatio3: String = ""
    var checkFlag: String = ""

    override fun command(): String = "GSV"

    /**
     * Only 4 items are required, yet handler reads items 1 to 3 only when more than 4 are present,
     * so a list of exactly 4 items leaves every field at "".
     */
    override fun fieldLen(): Int = 4

    override fun handler(itemList: List<String>): Boolean {
        if (itemList.size > 4) {
            GSVTotal = itemList[1]
            GSVIndex = itemList[2]
            visibleNum = itemList[3]

        }
        // Returns true whether or not the fields were set.
        return true
    }

    override fun toString(): String {
        return "可见卫星信息 (" +
                "GSVTotal='$GSVTotal', " +
                "GSVIndex='$GSVIndex', " +
                "visibleNum='$visibleNum', " +
                "PRN1='$PRN1', " +
                "elevation1='$elevation1', " +
                "azimuth1='$azimuth1', " +
                "SignalRatio1='$SignalRatio1', " +
                "PRN2='$PRN2', " +
                "elevation2='$elevation2', " +
                "azimuth2='$azimuth2', " +
                "SignalRatio2='$SignalRatio2', " +
                "PRN3='$PRN3', " +
                "elevation3='$elevation3', " +
                "azimuth3='$azimuth3', " +
                "SignalRatio3='$SignalRatio3', " +
                "checkFlag='$checkFlag')"
    }

    init {
        handle()
    }
}
