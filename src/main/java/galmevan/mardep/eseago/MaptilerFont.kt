/*
 * Builds an icon font from the fonts/icons.ttf asset under the "map" prefix and registers each
 * icon name with its glyph character. Each call creates and fills a new GenericFont instance.
 */
package galmevan.mardep.eseago

import com.mikepenz.iconics.typeface.GenericFont

fun maptilerFont() = GenericFont("map", "fonts/icons.ttf")
    .apply {
        // Names map to characters one to one except for aliases: "maps" and "earth" share a glyph,
        // as do "add" and "plus". Some characters in the run are not registered.
        mapOf(
                "geojson" to '\ue900',
                "data_missing" to '\ue901',
                "record" to '\ue902',
                "search" to '\ue903',
                "settings" to '\ue904',
                "tiles" to '\ue905',
                "raster_tiles" to '\ue906',
                "maps" to '\ue907',
                "earth" to '\ue907',
                "cloud_unsync" to '\ue908',
                "more_vert" to '\ue90a',
                "gps" to '\ue90b',
                "cloud_down_outline" to '\ue90c',
                "cloud_up_outline" to '\ue90d',
                "person_add" to '\ue90e',
                "person" to '\ue90f',
                "phone" to '\ue910',
                "check" to '\ue911',
                "chevron_left" to '\ue912',
                "compass_empty" to '\ue913',
                "compass_full" to '\ue914',
                "edit_poly" to '\ue915',
                "edit_line" to '\ue916',
                "launch" to '\ue917',
                "link" to '\ue918',
                "marker" to '\ue919',
                "edit" to '\ue91a',
                "back" to '\ue91b',
                "close_circle" to '\ue91c',
                "offline_pin" to '\ue91d',
                "opacity" to '\ue91e',
                "close" to '\ue91f',
                "data" to '\ue922',
                "delete" to '\ue923',
                "add" to '\ue925',
                "plus" to '\ue925'
        ).forEach { (k, v) -> registerIcon(k, v) }
    }
