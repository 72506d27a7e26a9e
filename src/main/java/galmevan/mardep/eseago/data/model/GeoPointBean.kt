/*
 * Gives a list of GeoPointBeanItem entries a class of its own by extending ArrayList. Each
 * override only calls the ArrayList version. contains, indexOf, lastIndexOf and remove therefore
 * match items by data-class equality, so two points with equal altitude, latitude and longitude
 * count as the same.
 */
package galmevan.mardep.eseago.data.model

class GeoPointBean : ArrayList<GeoPointBeanItem>(){
    override fun contains(element: GeoPointBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: GeoPointBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GeoPointBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GeoPointBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GeoPointBeanItem {
        return super.removeAt(index)
    }

}
