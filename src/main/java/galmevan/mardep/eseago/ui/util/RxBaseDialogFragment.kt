/*
 * Base for dialog fragments whose result Maybe stores its emitter when subscribed. Subclasses emit
 * through that emitter, and dismissing the dialog completes it.
 */
package galmevan.mardep.eseago.ui.util

import android.content.DialogInterface
import androidx.databinding.ViewDataBinding
import galmevan.mardep.eseago.ui.base.BaseDialogFragment
import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel
import io.reactivex.Maybe.create
import io.reactivex.MaybeEmitter

abstract class RxBaseDialogFragment<B : ViewDataBinding, VM : MvvmViewModel<*>, I> : BaseDialogFragment<B, VM>() {

    protected var emitter: MaybeEmitter<I>? = null

    val result = create<I> {
        this.emitter = it
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The emitter stays null until result is subscribed, so a dismissal before that emits
        // nothing.
        emitter?.onComplete()
    }

}
