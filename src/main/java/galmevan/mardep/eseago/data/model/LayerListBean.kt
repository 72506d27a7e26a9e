/*
 * Holds a mutable list of LayerBean entries, which starts empty.
 */
package galmevan.mardep.eseago.data.model

class LayerListBean {
    var layerList = mutableListOf<LayerBean>()

}
