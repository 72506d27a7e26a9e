/*
 * A pager page holder that gives each page the same data binding and injected view model as
 * BaseActivity. Its Dagger component is built from the activityComponent of the hosting
 * BaseActivity. bindContentView injects, binds the view model as vm, sets a lifecycle owner and
 * attaches the holder as the view.
 */
package galmevan.mardep.eseago.ui.base

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cz.ralneno.utils.pager.adapters.RecyclingPageAdapter

import galmevan.mardep.eseago.BR
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.injection.components.DaggerActivityViewHolderComponent
import galmevan.mardep.eseago.ui.base.view.MvvmView
import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel
import galmevan.mardep.eseago.util.extensions.attachViewOrThrowRuntimeException

import javax.inject.Inject

abstract class BaseActivityPageHolder<B, VM : MvvmViewModel<*>>(itemView: View) : RecyclingPageAdapter.PageHolder(itemView), MvvmView
        where B : ViewDataBinding {

    protected lateinit var binding: B

    @Inject
    lateinit var viewModel: VM
        protected set

    // Built on its first use, which is the inject call inside bindContentView.
    protected val viewHolderComponent: ActivityViewHolderComponent by lazy {
        // Unwrap context wrappers until the hosting BaseActivity is found
        var context: Context? = itemView.context
        while (context != null && context !is BaseActivity<*, *>) {
            context = (context as? ContextWrapper)?.baseContext
        }
        DaggerActivityViewHolderComponent.builder()
                .activityComponent((context as? BaseActivity<*, *>)?.activityComponent)
                .build()
    }


    // Subclasses call this with the page's view. Injection happens here, so viewModel stays unset
    // until it runs.
    protected fun bindContentView(view: View) {
        inject(viewHolderComponent)
        this.binding = DataBindingUtil.bind(view)!!
        this.binding.setVariable(BR.vm, viewModel)
        // The view's context is unwrapped the same way to find its LifecycleOwner.
        var ownerContext: Context? = view.context
        while (ownerContext != null && ownerContext !is LifecycleOwner) {
            ownerContext = (ownerContext as? ContextWrapper)?.baseContext
        }
        this.binding.setLifecycleOwner(ownerContext as? LifecycleOwner)
        // A page has no saved instance state, so null is passed when the view model attaches.
        viewModel.attachViewOrThrowRuntimeException(this, null)
    }

    // Applies pending binding changes at once. It needs bindContentView to have run first, because
    // binding is lateinit.
    fun executePendingBindings(){
        binding.executePendingBindings()
    }

    abstract fun inject(component: ActivityViewHolderComponent)
}
