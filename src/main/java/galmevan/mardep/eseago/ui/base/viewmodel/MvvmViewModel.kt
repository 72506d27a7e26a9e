package galmevan.mardep.eseago.ui.base.viewmodel

import android.os.Bundle

import androidx.databinding.Observable

import galmevan.mardep.eseago.ui.base.view.MvvmView

/**
 * A view model bound to a data-binding layout and attached to its view by the base classes.
 */
interface MvvmViewModel<V : MvvmView> : Observable {
    fun attachView(view: V, savedInstanceState: Bundle?)

    fun detachView()

    fun saveInstanceState(outState: Bundle)
}
