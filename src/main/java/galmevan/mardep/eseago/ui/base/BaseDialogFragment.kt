/*
 * Gives a dialog fragment a Dagger-injected view model and a data binding wired to it, with the
 * fragment as lifecycle owner. The fragment component is built lazily from the hosting
 * BaseActivity's component and injects during onCreate, so setAndBindContentView must run later.
 * onSaveInstanceState forwards to the view model, and onDestroy detaches it and has the ref
 * watcher watch both the component and the view model.
 */
package galmevan.mardep.eseago.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.squareup.leakcanary.RefWatcher

import galmevan.mardep.eseago.BR
import galmevan.mardep.eseago.injection.components.DaggerFragmentComponent
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.injection.modules.FragmentModule
import galmevan.mardep.eseago.ui.base.view.MvvmView
import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel
import galmevan.mardep.eseago.util.extensions.attachViewOrThrowRuntimeException

import javax.inject.Inject

/**
 * Base for data-bound dialog fragments of a BaseActivity. Dagger injects the view model during
 * onCreate; subclasses call setAndBindContentView from onCreateDialog and give the view to the
 * dialog.
 */
abstract class BaseDialogFragment<B, VM : MvvmViewModel<*>> : DialogFragment(), MvvmView
        where B : ViewDataBinding {

    lateinit var binding: B
        protected set

    @Inject
    lateinit var viewModel: VM
        protected set

    @Inject
    protected lateinit var refWatcher: RefWatcher

    // Built on first use, and the cast throws unless the fragment is attached to a BaseActivity.
    internal val fragmentComponent: FragmentComponent by lazy {
        DaggerFragmentComponent.builder()
            .fragmentModule(FragmentModule(this))
            .activityComponent((activity as BaseActivity<*, *>).activityComponent)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection here fills viewModel and refWatcher before any view is created.
        inject(fragmentComponent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs even if no view was ever bound, so detachView is called on a view model that
        // may never have been attached.
        viewModel.detachView()
        refWatcher.watch(fragmentComponent)
        refWatcher.watch(viewModel)
    }

    protected fun setAndBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, @LayoutRes layoutResID: Int): View {
        this.binding = DataBindingUtil.inflate(inflater, layoutResID, container, false)
        this.binding.setVariable(BR.vm, viewModel)
        // LiveData bound in the layout is observed against the fragment's lifecycle.
        this.binding.setLifecycleOwner(this)
        viewModel.attachViewOrThrowRuntimeException(this, savedInstanceState)
        return binding.root
    }

    abstract fun inject(fragmentComponent: FragmentComponent)
}
