/*
 * Satellite systems a sentence is attributed to by its talker prefix.
 */
package galmevan.mardep.eseago.ui.main.nmea

enum class LocationSystem {
    BDS, GPS, GLONASS, GALILEO
}
