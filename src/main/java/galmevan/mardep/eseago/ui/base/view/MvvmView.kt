/*
 * Empty marker type bounding which views a view model accepts.
 */
package galmevan.mardep.eseago.ui.base.view

interface MvvmView
