/*
 * Mutable container whose list of point beans starts empty and is printed whole.
 */
package galmevan.mardep.eseago.data.model

class PointListBean {
    var pointList:MutableList<PointBean> = mutableListOf<PointBean>()

    override fun toString(): String {
        return "PointListBean(pointList=$pointList)"
    }


}
