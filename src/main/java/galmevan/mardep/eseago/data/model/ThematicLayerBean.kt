/*
 * A mutable layer entry whose fields start as false or as empty strings.
 */
package galmevan.mardep.eseago.data.model

class ThematicLayerBean {
    var check=false
    var title=""
    var des=""
    var layer_path=""
    /**
     * Leaves check and layer_path out of the printed form.
     */
    override fun toString(): String {
        return "ThematicLayerBean(title=$title, des='$des')"
    }
}
