package galmevan.mardep.eseago.ui.base.viewmodel

import android.os.Bundle

import androidx.databinding.BaseObservable

import galmevan.mardep.eseago.ui.base.view.MvvmView

import javax.inject.Inject

/**
 * Used in places where we don't have a VM. Attaching / Detaching the view, and saving state are all irrelevant
 * operations, so we perform no-ops.
 */
open class NoOpViewModel<V : MvvmView> @Inject constructor() : BaseObservable(), MvvmViewModel<V> {
  /**
   * The view is not stored and savedInstanceState is ignored, so view models of this type never
   * restore anything.
   */
  override fun attachView(view: V, savedInstanceState: Bundle?) {
    // Do nothing
  }

  override fun detachView() {
    // Do nothing
  }

  override fun saveInstanceState(outState: Bundle) {
    // Do nothing
  }
}
