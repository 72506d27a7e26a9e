/*
 * Parses one VTG course-and-speed sentence into its nine text fields. The Statement constructor
 * splits and validates the line first. The init block here then calls handle(), which passes the
 * split list to handler only when validation passed. An invalid line leaves every field as an
 * empty string.
 */
package galmevan.mardep.eseago.ui.main.nmea

/**
 * 当前航迹和地面速度， 一条 nemea
 * $GPVTG,m,t,m,m,m,m,m,m,*hh
 *
 *
 *
 *
 * eg $GPVTG,40.0663,T,,M,0.073,N,,K,D*27
 *     其中：
 *
 * 40.0663：真航向角度0~360° “tSport”
 * T：真航向(固定字段) “tCoordinate”
 * ：磁航向角度0~360°，可为空 “mSport”
 * M：磁航向（固定字段） “mCoordinate”
 * 0.073：地面速率（节） “speedN”
 * N：节（固定字段） “unitN”
 * ：地面速率（千米/小时） “speedK”
 * K：千米/小时（固定字段） “unitK”
 * D*27：模式指示和校验和 “checkFlag”
 *
 *
 */
class GPVTGInfo(data:String): Statement(data) {

    var tSport = ""
    var tCoordinate = ""
    var mSport = ""
    var mCoordinate = ""
    var speedN = ""
    var unitN = ""
    var speedK = ""
    var unitK = ""
    var checkFlag = ""


    override fun command() = "VTG"
    /**
     * Ten items are required because handler reads indices 1 to 9; the example sentence splits
     * into exactly ten, counting its two empty fields.
     */
    override fun fieldLen() = 10
    override fun handler(itemList: List<String>): Boolean {

        tSport = itemList[1]
        tCoordinate= itemList[2]
        mSport = itemList[3]
        mCoordinate= itemList[4]
        speedN = itemList[5]
        unitN = itemList[6]
        speedK = itemList[7]
        unitK = itemList[8]
        checkFlag = itemList[9]

        return true
    }

    override fun toString(): String {
        return "VTG " +
                "$locationSys " +
                "(tSport='$tSport', " +
                "tCoordinate='$tCoordinate', " +
                "mSport='$mSport', " +
                "mCoordinate='$mCoordinate', " +
                "speedN='$speedN', " +
                "unitN='$unitN', " +
                "speedK='$speedK', " +
                "unitK='$unitK', " +
                "checkFlag='$checkFlag')"
    }

    init {
        handle()
    }
}
