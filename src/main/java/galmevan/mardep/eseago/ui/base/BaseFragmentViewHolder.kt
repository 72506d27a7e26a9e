/*
 * Base for RecyclerView holders inside a BaseFragment that pair a data-binding layout with an
 * injected view model; each holder builds its own component from the fragment's one.
 */
package galmevan.mardep.eseago.ui.base

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import galmevan.mardep.eseago.BR
import galmevan.mardep.eseago.injection.components.DaggerFragmentViewHolderComponent
import galmevan.mardep.eseago.injection.components.FragmentViewHolderComponent
import galmevan.mardep.eseago.ui.base.view.MvvmView
import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel
import galmevan.mardep.eseago.util.extensions.attachViewOrThrowRuntimeException

import javax.inject.Inject

/**
 * A RecyclerView holder inside a BaseFragment, the fragment-side twin of BaseActivityViewHolder. Its item view
 * must already sit in the fragment's view when bindContentView runs, so the fragment can be found.
 */
abstract class BaseFragmentViewHolder<B, VM : MvvmViewModel<*>>(itemView: View) : RecyclerView.ViewHolder(itemView), MvvmView
        where B : ViewDataBinding {

    protected lateinit var binding: B

    @Inject
    lateinit var viewModel: VM
        protected set

    protected val viewHolderComponent: FragmentViewHolderComponent by lazy {
        DaggerFragmentViewHolderComponent.builder()
                .fragmentComponent(FragmentManager.findFragment<BaseFragment<*, *>>(itemView).fragmentComponent)
                .build()
    }

    // Order matters: inject sets viewModel before it is handed to the layout as vm, and the view
    // model is attached only after the binding and its lifecycle owner exist. bind returns null
    // when the view is not a data-binding layout root, so the !! fails there. No saved state is
    // passed to attach.
    protected fun bindContentView(view: View) {
        inject(viewHolderComponent)
        this.binding = DataBindingUtil.bind(view)!!
        this.binding.setVariable(BR.vm, viewModel)
        this.binding.setLifecycleOwner(FragmentManager.findFragment<BaseFragment<*, *>>(view))
        viewModel.attachViewOrThrowRuntimeException(this, null)
    }

    fun executePendingBindings(){
        binding.executePendingBindings()
    }

    abstract fun inject(component: FragmentViewHolderComponent)
}
