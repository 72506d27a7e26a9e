/*
 * Serves as a list of WeatherTidalBeanItem entries. Each override hands the call straight to
 * ArrayList, so the list behaves like a plain ArrayList.
 */
package galmevan.mardep.eseago.data.model

import java.util.ArrayList

class WeatherTidalBean : ArrayList<WeatherTidalBeanItem>(){
    /**
     * Lookups match by data-class equality over every property, color included. An item whose
     * color changed no longer matches an otherwise equal copy.
     */
    public override fun contains(element: WeatherTidalBeanItem): Boolean {
        return super.contains(element)
    }


    public override val size: Int
        get() = super.size

    public override fun indexOf(element: WeatherTidalBeanItem): Int {
        return super.indexOf(element)
    }

    public override fun lastIndexOf(element: WeatherTidalBeanItem): Int {
        return super.lastIndexOf(element)
    }


    public override fun remove(element: WeatherTidalBeanItem): Boolean {
        return super.remove(element)
    }

    public override fun removeAt(index: Int): WeatherTidalBeanItem {
        return super.removeAt(index)
    }
}
