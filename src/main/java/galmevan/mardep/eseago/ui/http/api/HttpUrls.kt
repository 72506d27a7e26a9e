/*
 * Holds endpoint strings as constants in a companion object. Full URLs are built by joining
 * private base constants with paths and queries. Many end in "=" or "&", so a caller appends the
 * last query value. The short lower-case names have no scheme or host and only form a URL once
 * joined with a base host.
 */
package galmevan.mardep.eseago.ui.http.api

class HttpUrls {
    companion object {

        private const val MD_API_SERVER = "https://tide-api.example/api/"
        private const val OPENDATA = "https://data.weather.gov.hk/weatherAPI/opendata/opendata.php?"
        private const val WEATHER = "https://data.weather.gov.hk/weatherAPI/opendata/weather.php?"
        private const val GEO_DATA = "https://geodata.gov.hk/"
        private const val LANDS_SERVER = "https://api.hkmapservice.gov.hk/osm/xyz/"
        /**
         * Ends with "station=", so the caller appends the station identifier.
         */
        const val MD_API_SERVER_GET_LATEST_REALTIME =
            "${MD_API_SERVER}getLatestRealTime?station="
        const val MD_API_SERVER_GET_LOCAL_STATIONS_DATA =
            "${MD_API_SERVER}getLocalStationsData"
        const val GEO_DATA_LOCATION_SEARCH = "${GEO_DATA}gs/api/v1.0.0/locationSearch?q="
        /**
         * Ends with "&", so the caller appends the coordinate parameters to convert between the
         * systems named in inSys and outSys.
         */
        const val TRANSFORM = "https://www.geodetic.gov.hk/transform/v2/?inSys=hkgrid&outSys=wgsgeog&"
        /**
         * {z}, {x} and {y} are the zoom, column and row of an XYZ map tile, filled in per tile by
         * whatever loads the map.
         */
        const val LANDS_SERVER_BASE_MAP = "${LANDS_SERVER}basemap/WGS84/tile/{z}/{x}/{y}.png?key=YOUR_API_KEY"
        const val LANDS_SERVER_WORLD_IMAGERY = "${LANDS_SERVER}worldimagery/WGS84/tile/{z}/{x}/{y}.png?key=YOUR_API_KEY"
        private const val CLOUD_FRONT =  "https://cdn.example/"
        const val CLOUD_FRONT_TIDAL_STATION =  "${CLOUD_FRONT}tidal_station.json"
        /**
         * WEATHER_HLT1 to WEATHER_HLT4 and WEATHER_HLT hold the same string, with station, year
         * and month fixed in the query, while WEATHER_HLT5 leaves the station to be appended.
         */
        const val WEATHER_HLT1 = "${WEATHER}dataType=HLT&station=CCH&year=2022&month=1&lang=en&rformat=json"
        const val WEATHER_HLT2 = "${WEATHER}dataType=HLT&station=CCH&year=2022&month=1&lang=en&rformat=json"
        const val WEATHER_HLT3 = "${WEATHER}dataType=HLT&station=CCH&year=2022&month=1&lang=en&rformat=json"
        const val WEATHER_HLT4 = "${WEATHER}dataType=HLT&station=CCH&year=2022&month=1&lang=en&rformat=json"
        const val WEATHER_HLT = "${WEATHER}dataType=HLT&station=CCH&year=2022&month=1&lang=en&rformat=json"
        const val WEATHER_HLT5 =
            "${OPENDATA}dataType=HLT&rformat=json&station="
        /**
         * Ends with "&", so further query parameters are appended by the caller; WEATHER_MRS works
         * the same way.
         */
        const val WEATHER_SRS =
            "${OPENDATA}dataType=SRS&rformat=json&"

        const val WEATHER_MRS =
            "${OPENDATA}dataType=MRS&rformat=json&"

        /**
         * Ends with "lang=", so the caller appends a language code; WEATHER_FND and
         * WEATHER_WARNING_INFO follow the same pattern.
         */
        const val WEATHER_RHRREAD =
            "${WEATHER}dataType=rhrread&lang="
        const val WEATHER_FND= "${WEATHER}dataType=fnd&lang="
        const val WEATHER_WARNING_INFO= "${WEATHER}dataType=warninginfo&lang="
        const val THE_DOWNLOAD = "thematic_layers"
        const val CHECK_VERSION = "check_version"
        const val INFORMATION = "information"
        const val USEFUL_LINKS = "useful_links"
        const val MAP_DOWNLOAD = "map_download"
        const val PLACE_NAME = "place_name"
        const val HARBOUR_FACILITIES = "harbour_facilities"
        const val XZY_TITLE = "xyztiles"
    }

}
