package galmevan.mardep.eseago.ui.base.viewmodel

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.databinding.BaseObservable

import galmevan.mardep.eseago.ui.base.view.MvvmView

abstract class BaseViewModel<V : MvvmView> : BaseObservable(), MvvmViewModel<V> {
  var view: V? = null
    private set

  /**
   * Restore runs only when a bundle is passed; otherwise the view model keeps its defaults.
   */
  @CallSuper override fun attachView(view: V, savedInstanceState: Bundle?) {
    this.view = view
    if (savedInstanceState != null) {
      this.restoreInstanceState(savedInstanceState)
    }
  }

  /**
   *
   *
   * If you use this class, you MUST call [.detachView] during your view's onDestroy() process. Failure
   * to do so will result in massive memory leaks (because this VM will hold on to the view object), and should be
   * avoided.
   */
  @CallSuper override fun detachView() {
    view = null
  }

  override fun saveInstanceState(outState: Bundle) {
    // Nothing by default
  }

  @CallSuper protected open fun restoreInstanceState(savedInstanceState: Bundle) {
    // Nothing by default
  }
}
