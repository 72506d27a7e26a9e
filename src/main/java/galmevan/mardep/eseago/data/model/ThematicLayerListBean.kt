/*
 * Wraps a mutable list of ThematicLayerBean entries, which starts empty.
 */
package galmevan.mardep.eseago.data.model

class ThematicLayerListBean {
    var thematicLayerListBean: MutableList<ThematicLayerBean> = arrayListOf()
}
