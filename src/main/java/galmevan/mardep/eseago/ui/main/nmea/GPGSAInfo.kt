/*
 * Turns a GSA sentence into mode, fix type, twelve PRN slots and three dilution values when the
 * object is built. The init block calls the inherited handle(), and handler fills the fields from
 * items 1 to 18.
 */
package galmevan.mardep.eseago.ui.main.nmea

class GPGSAInfo(data: String) : Statement(data) {

    var mode: String = ""

    /**
     * 1: No positioning / 2: 2D positioning / 3: 3D positioning
     */
    var type: String = ""

    /**
     * PRN code of the satellite
     */
    val PRNList: MutableList<String> = mutableListOf()

    /**
     * Positioning accuracy factor
     */
    var PDOP: Float? = 0f

    /**
     * Horizontal precision factor
     */
    var HDOP: Float? = 0f

    /**
     * Vertical precision factor
     */
    var VDOP: Float? = 0f
    var checkFlag: String = ""

    override fun command(): String = "GSA"
    override fun fieldLen(): Int = 19
    override fun handler(itemList: List<String>): Boolean {
        mode = itemList[1]
        type = itemList[2]
        // Items 3 through 14 give twelve PRN slots; empty slots are added as empty strings, so
        // each slot keeps its position.
        for (i in 3 until 15) {
            PRNList.add(itemList[i])
        }
        // toFloatOrNull leaves null for an empty or non-numeric value, so "" gives null and "1.8"
        // gives 1.8f.
        PDOP = itemList[15].toFloatOrNull()
        HDOP = itemList[16].toFloatOrNull()
        VDOP = itemList[17].toFloatOrNull()
        checkFlag = itemList[18]
        return true
    }

    override fun toString(): String {
        val strBuilder = StringBuilder()
        PRNList.forEach { strBuilder.append("$it,") }
        return "GSA ${locationSys} (" +
                "mode='$mode', " +
                "type='$type', " +
                "PRNList=${strBuilder}, " +
                "PDOP=$PDOP, " +
                "HDOP=$HDOP, " +
                "VDOP=$VDOP, " +
                "checkFlag='$checkFlag')"
    }

    /**
     * Declared after PRNList, so the list already exists when handler adds to it.
     */
    init {
        handle()
    }
}
