/*
 * Groups compile-time string constants in one object; a value need not match its name, for example
 * ROUTE_NAVIGATION is "Route1" and LAYER is "layers".
 */
package galmevan.mardep.eseago.ui.main

object Constant {
    const val TRACKING = "tracking"
    const val ROUTER_DETAIL = "detail"
    const val ROUTE = "Route"
    const val POINT = "Point"
    const val MEASUREMENT = "Measurement"
    const val LAYER = "layers"
    const val EDIT_LAYER = "edit_layer"
    const val ROUTE_NAVIGATION = "Route1"
    const val EDIT_ROUTER = "editRouter"
}
