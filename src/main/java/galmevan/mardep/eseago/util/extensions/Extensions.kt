package galmevan.mardep.eseago.util.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import galmevan.mardep.eseago.ui.base.view.MvvmView
import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel

/**
 * @param key The key of the value in the bundle.
 * @param defaultObject a [T] object. Will be used if key not found in bundle
 */
fun <T : Parcelable> Bundle.getParcelable(key: String, defaultObject: T): T =
    if (this.containsKey(key)) getParcelable<T>(key) as T else defaultObject

/**
 * Attach a [MvvmViewModel] to a [MvvmView] without exception if the [MvvmViewModel] is
 * a [NoOpViewModel]
 *
 * @param view a [MvvmView] to attach to.
 * @param savedInstanceState a [Bundle] to pass into the attach call.
 */
fun <V : MvvmView> MvvmViewModel<V>.attachViewOrThrowRuntimeException(
    view: MvvmView,
    savedInstanceState: Bundle?
) {
    // Because the cast is unchecked, a ClassCastException can only come from attachView when the
    // view does not match V.
    try {
        @Suppress("UNCHECKED_CAST")
        (this as MvvmViewModel<MvvmView>).attachView(view, savedInstanceState)
    } catch (ex: ClassCastException) {
        // A mismatch is ignored for a NoOpViewModel. Any other view model fails with a
        // RuntimeException.
        if (this !is NoOpViewModel) {
            throw RuntimeException(
                "${this::class.java.simpleName} " +
                    "must implement MvvmView " +
                    "subclass as declared in ${this::class.java.simpleName}"
            )
        }
    }
}

/**
 * Sets arguments built by [argsFun] on this fragment and returns it.
 */
inline fun Fragment.withArgs(argsFun: Bundle.() -> Unit): Fragment =
        Bundle().apply(argsFun).run {
            // Any existing arguments are replaced, and the same fragment instance is returned.
            this@withArgs.apply { arguments = this@run }
        }
