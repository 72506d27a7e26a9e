package galmevan.mardep.eseago.data.model

class TidalTopBean2Item {

    /**
     * 0 realData predData 都有 one chart
     * 1 只有 realData  箭头
     * 2 只有 predData  point
     */
    var type = 0

    var time =""

    var time1 =""

    var value =""

    var value1 =""

    /**
     * Only time and value are printed; type, time1 and value1 are left out.
     */
    override fun toString(): String {
        return "TidalTopBean2Item(time='$time', value='$value')"
    }
}
