/*
 * Carries one event: an integer code in msg, an optional payload in data and an optional string in
 * other. These default to 0, null and an empty string. The companion holds the integer codes that
 * msg is compared against, along with string constants for layer ids, a marker icon and a
 * preference key.
 */
package galmevan.mardep.eseago.ui.event

class FeedBackEvent @JvmOverloads constructor(var msg: Int = 0, var data: Any? = null, var other: String? = "") {
    companion object {
        /**
         * Codes 0 to 20 and 100 to 102 share one integer space with the named codes from 103 up,
         * so any new code must avoid every value already used here.
         */
        const val map0 = 0
        const val map1 = 1
        const val map2 = 2
        const val map3 = 3
        const val map4 = 4
        const val map5 = 5
        const val map6 = 6
        const val map7 = 7
        const val map8 = 8
        const val map9 = 9
        const val map10 = 10
        const val map11 = 11
        const val map12 = 12
        const val map13 = 13
        const val map14 = 14
        const val map15 = 15
        const val map16 = 16
        const val map17 = 17
        const val map18 = 18
        const val map19 = 19
        const val map20 = 20
        const val map100 = 100
        const val map101 = 101
        const val map102 = 102

        const val refresh_point_info = 103
        const val downLoadSuccessEvent = 104
        const val switchCalcRefreshRouterEvent = 105
        const val onActivityBackEvent = 106
        const val onAllBackEvent = 107
        const val onShowBottomLayoutEvent = 108
        const val onHideBottomLayoutEvent = 109
        const val onNotificationReadEvent = 110
        const val onSearchBackEvent = 111

        /**
         * These strings are not msg values, since msg is an Int.
         */
        const val MAIN_LAYER_PREFIX = "layerId"
        const val MAIN_MARKER_ICON = "mymarker"
        const val MAIN_POINT_LAYER_PREFIX = "point-layerId"
        const val MAIN_LINE_LAYER_PREFIX = "line-layerId"


        const val SP_THEME_CHECK_RECORD = "sp_theme_check_record"
    }


}
