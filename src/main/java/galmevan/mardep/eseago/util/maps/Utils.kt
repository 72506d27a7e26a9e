/*
 * Converts between Mapbox LatLng values and GeoJSON geometries, rebuilds features with new
 * geometry while keeping properties, id and bounding box, hit-tests rendered layers around a map
 * point, and hides a dialog's soft keyboard. GeoJSON points take longitude first, so each
 * conversion swaps the order.
 */
package galmevan.mardep.eseago.util.maps

import android.app.Dialog
import android.content.Context
import android.graphics.RectF
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap

import java.util.UUID

/**
 * Projects the point to screen pixels and queries a square of side twice MAP_CLICK_RADIUS centred
 * on it; with radius 10 at pixel (100, 200) the box spans 90..110 by 190..210.
 */
fun MapboxMap.queryRenderedSymbols(latLng: LatLng, vararg layerId: String) = projection.toScreenLocation(latLng).let {
    val delta = MaptilerGeojsonLayer.MAP_CLICK_RADIUS.toFloat()

    val clickRect = RectF(
            it.x - delta,
            it.y - delta,
            it.x + delta,
            it.y + delta
    )

    return@let queryRenderedFeatures(clickRect, *layerId)
}

/**
 * Null when the feature has no geometry or it is not a Point.
 */
fun Feature.asPointLatLng(): LatLng? = geometry()?.let {
    if (it !is Point) return@let null

    return@let LatLng(it.latitude(), it.longitude())
}

/**
 * Only the outer ring is read and holes are ignored; a missing ring gives an empty list, and the
 * closing vertex is kept.
 */
fun Polygon.vertices(): List<LatLng> = outer()?.coordinates()?.map {
    LatLng(it.latitude(), it.longitude())
}?.toMutableList() ?: ArrayList()

/**
 * A ring [A, B, C, A] gives [A, B, C]; a ring holding only [A] becomes empty.
 */
fun Polygon.verticesExceptLast(): List<LatLng> = outer()?.coordinates()?.map {
    LatLng(it.latitude(), it.longitude())
}?.toMutableList()?.let { list ->
    // Drop the last vertex when it repeats the first one
    if ((list.firstOrNull() == list.lastOrNull()) && list.isNotEmpty())
        list.removeAt(list.size - 1)

    return@let list
} ?: ArrayList()

fun LineString.vertices(): List<LatLng> = coordinates().map {
    LatLng(it.latitude(), it.longitude())
}.toMutableList()

/**
 * A geometry that is not a Polygon becomes null; a missing id becomes a random UUID, which later
 * calls then keep.
 */
fun Feature.withPolygonVertices(vertices: List<LatLng>) = Feature.fromGeometry(
    (geometry() as? Polygon)?.withVertices(vertices),
    properties() ?: JsonObject(),
    id() ?: UUID.randomUUID().toString(),
    bbox()
)

fun Feature.withPolyLineVertices(vertices: List<LatLng>) = Feature.fromGeometry(
    (geometry() as? LineString)?.withVertices(vertices),
    properties() ?: JsonObject(),
    id() ?: UUID.randomUUID().toString(),
    bbox()
)

/**
 * Replaces the old geometry whatever its type.
 */
fun Feature.withPointPos(pos: LatLng) = Feature.fromGeometry(
        Point.fromLngLat(pos.longitude, pos.latitude),
        properties() ?: JsonObject(),
        id() ?: UUID.randomUUID().toString(),
        bbox()
)

fun Feature.withId(id: String) = Feature.fromGeometry(
    geometry(),
    properties() ?: JsonObject(),
    id,
    bbox()
)

fun LineString.withVertices(vertices: List<LatLng>) = vertices.map {
    Point.fromLngLat(it.longitude, it.latitude)
}.toMutableList().let {
    LineString.fromLngLats(it)
}

/**
 * Appends the first vertex when it differs from the last, so [A, B, C] becomes [A, B, C, A]; an
 * empty list passes through because both ends are null. The result has one ring and no holes.
 */
fun Polygon.withVertices(vertices: List<LatLng>) = (if (vertices.firstOrNull() != vertices.lastOrNull()) {
    vertices.toMutableList() + vertices.first()
} else vertices).map {
    Point.fromLngLat(it.longitude, it.latitude)
}.toMutableList().let {
    Polygon.fromLngLats(mutableListOf(it))
}

/**
 * The receiver is not used; only pos sets the result.
 */
fun Point.withLocation(pos: LatLng) = Point.fromLngLat(pos.longitude, pos.latitude)

fun Point.location() = LatLng(latitude(), longitude())

fun forceHideKeyboard(dialog: Dialog, view: View? = null) {
    (dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        val focus = dialog.currentFocus
        // The focused view's token comes first, the passed view is the fallback, and with neither
        // nothing is hidden.
        val token = if (focus != null) focus.windowToken else view?.windowToken
        token?.run { hideSoftInputFromWindow(this, 0) }
    }
}
