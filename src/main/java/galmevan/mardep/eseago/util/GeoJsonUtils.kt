/*
 * Answers whether a GeoJSON FeatureCollection string holds at least one feature of a given
 * geometry kind. Each function parses the whole string again and stops at the first feature that
 * matches. Any parse error, or a collection with no features list, is printed and gives false.
 */
package galmevan.mardep.eseago.util

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon

object GeoJsonUtils {
    fun geojsonContainsPoints(geojsonData: String): Boolean {
        try {
            // If features() is null, the !! throws an exception, which the catch below turns into
            // false.
            val features = FeatureCollection.fromJson(geojsonData).features()!!;
            for (feature in features) {
                // Only a plain Point counts here; MultiPoint geometries do not.
                if (feature.geometry() is Point) {
                    return true;
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false;
    }

    fun geojsonContainsLines(geojsonData: String): Boolean {
        try {
            val features = FeatureCollection.fromJson(geojsonData).features()!!;
            for (feature in features) {
                // Only a plain LineString counts here; MultiLineString geometries do not.
                if (feature.geometry() is LineString) {
                    return true;
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false;
    }

    fun geojsonContainsPolygons(geojsonData: String): Boolean {
        try {
            val features = FeatureCollection.fromJson(geojsonData).features()!!;
            for (feature in features) {
                // Both Polygon and MultiPolygon count as polygons.
                when (feature.geometry()) {
                    is MultiPolygon -> return true
                    is Polygon -> return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false;
    }
}
