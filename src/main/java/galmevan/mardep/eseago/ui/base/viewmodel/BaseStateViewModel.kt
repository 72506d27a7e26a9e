package galmevan.mardep.eseago.ui.base.viewmodel

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CallSuper
import androidx.databinding.BaseObservable

import galmevan.mardep.eseago.ui.base.view.MvvmView
import galmevan.mardep.eseago.util.extensions.getParcelable

import javax.inject.Inject

abstract class BaseStateViewModel<V : MvvmView, S : Parcelable> : BaseObservable(), MvvmViewModel<V> {
  companion object {
    private const val KEY_STATE = "state"
  }

  /**
   * Must be injected before attachView gets a saved bundle, because restoreInstanceState reads it.
   */
  @Inject protected lateinit var state: S

  var view: V? = null
    private set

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

  @CallSuper override fun saveInstanceState(outState: Bundle) {
    // Saved under KEY_STATE, the same key restoreInstanceState looks for.
    outState.putParcelable(KEY_STATE, state)
  }

  @CallSuper protected open fun restoreInstanceState(savedInstanceState: Bundle) {
    // Replace this VM's state with the saved one, if any was stored
    if (savedInstanceState.containsKey(KEY_STATE)) {
      // A null result keeps the injected state.
      val restored = savedInstanceState.getParcelable(KEY_STATE, state)
      restored?.let { state = restored }
    }
  }
}
