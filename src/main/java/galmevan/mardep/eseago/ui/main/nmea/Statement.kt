/*
 * Base for one comma-separated NMEA sentence. The constructor splits the raw line, checks the
 * first item against the subclass's command and minimum item count, and records the talker's
 * location system. Subclasses must call handle() from their own init so handler can fill their
 * fields from the split list. The two format helpers turn ddmm.mmmm and dddmm.mmmm text into
 * degree-minute strings for display.
 */
package galmevan.mardep.eseago.ui.main.nmea

import org.slf4j.LoggerFactory
import java.util.Locale

abstract class Statement(data: String){
    private val logger = LoggerFactory.getLogger(Statement::class.java)

    val original = data

    /**
     * Items are not trimmed, and the checksum stays attached to the last item, for example "D*27".
     */
    public var originalList: List<String> = data.split(",")
    var locationSys: LocationSystem = LocationSystem.BDS
    var isvalid = false

    init {
        // valid calls fieldLen and command while the subclass is still being constructed, so their
        // results must not depend on subclass state.
        if(valid(originalList)){
            isvalid = true
        }
    }

    /**
     * isvalid is set before handler runs and stays true even if handler returns false. Each
     * subclass calls this from its own init, after its fields are initialised, so that their
     * initial values don't overwrite what the handler stored.
     */
    protected fun handle() {
        if(isvalid){
             if(handler(originalList)) {
                logger.debug("nmea 解析结果 " + this.toString())
            }
            logger.debug("nmea 数据 ============end")
        }
    }

    fun valid(itemList: List<String>): Boolean {

        // The command is checked, and the item count must reach fieldLen.
        if(itemList.size >= fieldLen() && itemList.isNotEmpty() && itemList[0].contains(command(), true)) {
            logger.debug("nmea 数据 ============begin")
            logger.debug("nmea : " + originalList.size.toString() + " " + original  + " " )
            this.locationSys = locationSystem(itemList[0])
            for (s in originalList)
               logger.debug(s)
            return true
        }

        return false
    }

    abstract fun fieldLen():Int

    /**
     * Prefixes are checked in order, ignoring case; $GN, $GB and any unknown prefix all give BDS.
     */
    open fun locationSystem(item: String): LocationSystem = when {
        item.startsWith("\$GP", true) -> LocationSystem.GPS
        item.startsWith("\$GL", true) -> LocationSystem.GLONASS
        item.startsWith("\$GA", true) -> LocationSystem.GALILEO
        item.startsWith("\$GB", true) -> LocationSystem.BDS
        item.startsWith("\$GN", true) -> LocationSystem.BDS
        else -> LocationSystem.BDS
    }

    fun latitudeFormat(latitude: String, latitudeNS: String): String {
        val value = StringBuilder()
        if (latitude.length == 9) {
            // 2232.1234 -> 22°32.123
            value.append(latitude.substring(0, 2))
                    .append("°")
                    .append(String.format(Locale.US, "%.3f", latitude.substring(2).toDouble()).toDouble())
                    .append(" ")
                    .append(latitudeNS)
        }
        return value.toString()
    }

    fun longitudeFormat(longitude: String, longitudeEW: String): String {
        val value = StringBuilder()
        try {
            if (longitude.length == 10) { // 11410.1234 -> 114°10.123
                // toInt drops leading zeros, so 08012.5000 gives 80°12.5. Any exception is
                // swallowed, and whatever was already appended is returned.
                value.append(longitude.substring(0, 3).toInt())
                        .append("°")
                        .append(String.format(Locale.US, "%.3f", longitude.substring(3).toDouble()).toDouble())
                        .append(" ").append(longitudeEW)
            }
        }catch (e:Exception) {
            // 不影响app运行
        }
        return value.toString()
    }
    abstract fun handler(itemList: List<String>): Boolean
    abstract fun command():String
    abstract override fun toString(): String
}
