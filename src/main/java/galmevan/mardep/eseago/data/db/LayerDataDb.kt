package galmevan.mardep.eseago.data.db

import io.realm.RealmObject

/**
 * Cache row holding one thematic layer's GeoJSON text; layer_type names the layer, one row per
 * layer.
 */
open class LayerDataDb: RealmObject() {

    var data:String? = null

    var layer_type:String? = null

}
