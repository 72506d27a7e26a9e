/*
 * Lists and edits the GeoJSON properties of the active feature in one RecyclerView. attachView
 * observes the active feature and rebuilds the property-name lists from it. It then joins two
 * PropertyListAdapter instances, both reading and writing through the getter, setter and deleter
 * lambdas; the style list is gated by styleVisible. Property keys are matched case-insensitively
 * and written in lower case.
 */
package galmevan.mardep.eseago.ui.feature.pager.property

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.MultiPoint
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon

import cz.ralneno.utils.livedata.default
import cz.ralneno.utils.livedata.mutableLiveDataOf
import cz.ralneno.utils.recycler.adapters.CondAdapter
import cz.ralneno.utils.recycler.adapters.DynamicConcatAdapter

import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.util.colorToHex

import javax.inject.Inject

import timber.log.Timber

class FeaturePropertiesViewModel @Inject constructor(val state: AppState) : BaseViewModel<FeaturePropertiesFragment>() {

    companion object {
        val EDITABLE_MARKER_PROPS = listOf("marker-color")
        val EDITABLE_LINE_PROPS = listOf("stroke")
        val EDITABLE_POLY_PROPS = EDITABLE_LINE_PROPS + listOf("fill")
        val STYLE_PROPS = listOf("marker-size", "marker-symbol", "marker-color", "stroke", "stroke-opacity", "stroke-width", "fill", "fill-opacity")
        val INTERNAL_PROPS = listOf("uuid", GeojsonState.PHOTO_URL_PROP, GeojsonState.ATTACHMENTS_PROP)
        /**
         * These keys stay out of the general list: style keys are shown by the style adapter, and
         * internal keys are not shown at all.
         */
        val FILTERED_PROPS = STYLE_PROPS + INTERNAL_PROPS
        val BASE_PROPS = setOf("name")
    }

    var normalAdapter: PropertyListAdapter? = null
    var styleAdapter: RecyclerView.Adapter<*>? = null
    val propNames = MutableLiveData<List<String>>().default(listOf())
    val stylePropNames = mutableLiveDataOf(listOf<String>())
    // Case-insensitive lookup of a primitive property value of the active feature
    val getter: (String) -> String? = { name: String ->
        val key = name.toLowerCase()
        val feature = state.geojsonState.activeFeature.value
        try {
            // If several keys differ only in case, the first entry wins; objects, arrays and JSON
            // null give null, and any exception also gives null.
            feature?.properties()?.entrySet()?.find { it.key.toLowerCase() == key }?.value?.let(fun(jE: JsonElement) = if (jE is JsonPrimitive) jE.asString else null)
        } catch (e: Throwable) {
            null
        }
    }
    /**
     * Drops every case variant of the key, then re-adds it in lower case, so a null value deletes
     * the property; the name lists are not reloaded.
     */
    val setter: ((String, String?) -> Unit) = { name, value ->
        val key = name.toLowerCase()
        val feature = state.geojsonState.activeFeature.value
        feature?.properties()?.entrySet()?.removeAll { it.key.toLowerCase() == key }
        if (feature?.properties() != null && value != null) {
            feature?.addStringProperty(key, value)
        }
    }
    val deleter: (String) -> Unit = {
        name: String ->
        val key = name.toLowerCase()
        val feature = state.geojsonState.activeFeature.value
        feature?.properties()?.entrySet()?.removeAll { it.key.toLowerCase() == key }
        if (feature != null && feature.properties() != null) {
            // Reloading afterwards needs activeGeoJson to be non-null and the feature's geometry
            // to be one handled by reloadPropNames.
            feature.removeProperty(key)
            reloadPropNames(feature)
        }
        Unit
    }
    val styleVisible = mutableLiveDataOf(false)
    var adapter = MutableLiveData<RecyclerView.Adapter<RecyclerView.ViewHolder>>()

    fun newProperty() {
        // The dialog receives every name currently listed, both normal and style.
        val dialog = NewPropertyDialog(propNames.value!! + stylePropNames.value!!)
        dialog.result.subscribe { name ->
            ensurePropNameAvailable(name)
            state.geojsonState.activeFeature.value?.addStringProperty(name, "")
            state.geojsonState.activeFeatureStyle.postValue(null)
        }
        dialog.show(view?.childFragmentManager!!, "new prop")
    }

    /**
     * Example: features A{"Name","Height"} and B{"stroke","height"} fold from B first: {name} ∪
     * {stroke,height} = [name, stroke, height]. Adding A changes nothing, and filtering leaves
     * [name, height]. "name" always leads, and a null feature list throws.
     */
    fun getPropNames(col: FeatureCollection): List<String> =
            col.features()?.foldRight(BASE_PROPS, {
                f, acc -> acc.union(f.properties()?.keySet()?.map { it.toLowerCase() } ?: setOf())
            })!!.filter { !FILTERED_PROPS.contains(it) }.toMutableList()

    fun reloadPropNames(ftr: Feature) {
        Timber.d("Reloading properties")
        // Names come from the whole collection, so keys missing on this feature are still listed
        // and read as null through getter.
        propNames.value = getPropNames(state.geojsonState.activeGeoJson.value!!)
        // Point, LineString and Polygon geometries and their multi-part forms are handled; any other geometry throws.
        stylePropNames.value = when (ftr.geometry()) {
            is Point, is MultiPoint -> EDITABLE_MARKER_PROPS
            is LineString, is MultiLineString -> EDITABLE_LINE_PROPS
            is Polygon, is MultiPolygon -> EDITABLE_POLY_PROPS
            else -> throw RuntimeException("Error")
        }
    }

    fun ensurePropNameAvailable(name: String) {
        val key = name.toLowerCase()
        // Adds the lowercased name only when absent, so the new row shows before any reload.
        propNames.value?.let {
            if (!it.contains(key)) propNames.value = it + key
        }
    }

    /**
     * A colour writes the same hex to every editable style key (for polygons, both stroke and
     * fill); null deletes them all.
     */
    fun selectStyleColor(c: Int?) {
        val hex = c?.colorToHex()
        stylePropNames.value?.forEach { value ->
            if (hex != null) {
                setter(value, hex)
            } else {
                deleter(value)
            }
        }
        state.geojsonState.activeFeatureStyle.postValue(null)
        styleAdapter?.notifyDataSetChanged()
    }

    override fun attachView(view: FeaturePropertiesFragment, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        // The observer is tied to the fragment's lifecycle and is registered again on each attach.
        state.geojsonState.activeFeature.observe(view) {
            if (it != null) {
                reloadPropNames(it)
            }
        }
        normalAdapter = PropertyListAdapter(propNames, getter, setter, deleter)
        // The style list gets no deleter.
        styleAdapter = CondAdapter(styleVisible, PropertyListAdapter(stylePropNames, getter, setter, null))
        // General property rows come first, followed by the style rows.
        adapter.value = DynamicConcatAdapter(normalAdapter!!, styleAdapter!!)
    }

}
