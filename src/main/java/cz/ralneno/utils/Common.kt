/*
 * Extension helpers for Android UI code: inflating layouts, showing toasts, building data-binding
 * property callbacks, reading resources and theme attributes, toggling the soft keyboard and
 * converting between dp and px. Each helper is independent and shares no state. Most read their
 * Context or Resources from the receiver, whether a View, Fragment, Activity or ViewHolder.
 */
package cz.ralneno.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity

/**
 * Inflates against the parent so the layout's layout_* attributes resolve, but does not attach,
 * because RecyclerView attaches holder views itself; the new view goes to the factory lambda and
 * its holder is returned.
 */
fun <T : RecyclerView.ViewHolder?> ViewGroup.inflateViewHolder(@LayoutRes layoutResId: Int, newViewHolderAction: (view: View) -> T): T =
        LayoutInflater.from(this.context).inflate(layoutResId, this, false).let{ v -> newViewHolderAction(v) }

/**
 * When attachToRoot is true, LayoutInflater returns this parent rather than the inflated view.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View{
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * No parent is given, so the root element's layout_* attributes are not applied; the fragment's
 * activity supplies the context.
 */
fun Fragment.inflate(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(activity).inflate(layoutRes, null, false)
}

/**
 * The default is used only when the key is absent; a present key is read and cast to T.
 */
fun <T: Parcelable>Bundle.getParcelable(key: String, defaultObject: T) : T {
    return if (containsKey(key)) {
        getParcelable<T>(key) as T
    } else defaultObject
}

/**
 * Checks the receiver first, then follows baseContext through each ContextWrapper until a T is
 * found; if a non-wrapper context is reached without a match, the result is null.
 */
private inline fun <reified T> Context.castWithUnwrap() : T? {
    if (this is T) {
        @Suppress("UNCHECKED_CAST")
        return this as T
    }
    var context: Context = this
    while (context is ContextWrapper) {
        context = context.baseContext
        if (context is T) {
            @Suppress("UNCHECKED_CAST")
            return context as T
        }
    }
    return null
}

fun AppCompatActivity.toast(msg: String, len: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, msg, len).show()
}

fun AppCompatActivity.toast(@StringRes strRes: Int, len: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, strRes, len).show()
}

/**
 * Uses the item view's context, so an adapter holder can show a toast without an activity
 * reference.
 */
fun RecyclerView.ViewHolder.toast(msg: String, len: Int = Toast.LENGTH_LONG) {
    Toast.makeText(itemView.context, msg, len).show()
}

fun RecyclerView.ViewHolder.toast(@StringRes res: Int, len: Int = Toast.LENGTH_LONG) {
    Toast.makeText(itemView.context, res, len).show()
}

/**
 * Forwards every property id, including 0, which a whole-object notifyChange sends.
 */
@Deprecated("Use LiveData instead")
fun propChangedCallback(method: (propertyId: Int) -> Unit) : Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        method(propertyId)
    }
}

/**
 * Only a matching id is forwarded, so a whole-object change with id 0 is dropped unless filterId
 * is 0.
 */
@Deprecated("Use LiveData instead")
fun propChangedCallback(filterId: Int, method: (propertyId: Int) -> Unit) : Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (propertyId == filterId) method(propertyId)
    }
}

/**
 * Returns the value's data read as a float, with no density scaling as getDimension would apply;
 * resolveRefs true follows references to the final value.
 */
fun Resources.getRawFloat(@DimenRes id: Int): Float {
    val value = TypedValue()
    this.getValue(id, value, true)
    return value.float
}

fun View.showKeyboard() {
    // Posted so focus and the keyboard request run on the UI thread after already queued work.
    post {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.hideKeyboard() {
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

/**
 * Tries the activity's context, then the fragment view's; the token comes from the activity's
 * focused view, else the fragment's root view, and if either is missing nothing happens.
 */
fun DialogFragment.hideKeyboard() {
    (this.activity ?: this.view?.context)?.getSystemService(Context.INPUT_METHOD_SERVICE)
            ?.let { it as? InputMethodManager}
            ?.let { imm ->
                (this.activity?.window?.currentFocus?.windowToken ?: this.view?.windowToken)?.let{ windowToken ->
                    imm.hideSoftInputFromWindow(windowToken, 0)
                }
            }
}

/**
 * With density 2.0, 16 dp gives 32.0f px; the result is a Float.
 */
fun <N: Number>View.dpToPx(dp: N) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
/**
 * px is truncated to Int first; with density 2.0 the divisor is 2, so 64 px gives 32.
 */
fun <N: Number>View.pxToDp(px: N) = px.toInt().let {px -> px / context.resources.displayMetrics.density}

/**
 * One attribute is requested, so it sits at index 0; the given TypedValue is filled in place and
 * returned, and if the attribute is unset it stays as passed.
 */
fun Context.attr(attributeSet: AttributeSet?, @AttrRes res: Int, defvalue: TypedValue? = null) = obtainStyledAttributes(attributeSet, intArrayOf(res)).let { a ->
    (defvalue ?: TypedValue()).let { value ->
        a.getValue(0, value).also { a.recycle() }
        value
    }
}

fun Context.attr(@AttrRes res: Int, defvalue: TypedValue? = null) = obtainStyledAttributes(intArrayOf(res)).let { a ->
    (defvalue ?: TypedValue()).let { value ->
        a.getValue(0, value).also { a.recycle() }
        value
    }
}

/**
 * The pixel size is truncated, so 10.5 px gives 10.
 */
fun View.dimen(@DimenRes resId: Int) = resources.getDimension(resId).toInt()
fun View.color(@ColorRes resId: Int) = resources.getColor(resId)
fun View.integer(@IntegerRes resId: Int) = resources.getInteger(resId)
fun View.string(@StringRes resId: Int) = resources.getString(resId)

/**
 * Fragment resources need the fragment attached to a context.
 */
fun Fragment.dimen(@DimenRes resId: Int) = resources.getDimension(resId).toInt()
fun Fragment.color(@ColorRes resId: Int) = resources.getColor(resId)
fun Fragment.integer(@IntegerRes resId: Int) = resources.getInteger(resId)
fun Fragment.string(@StringRes resId: Int) = resources.getString(resId)

fun Activity.dimen(@DimenRes resId: Int) = resources.getDimension(resId).toInt()
fun Activity.color(@ColorRes resId: Int) = resources.getColor(resId)
fun Activity.integer(@IntegerRes resId: Int) = resources.getInteger(resId)
fun Activity.string(@StringRes resId: Int) = resources.getString(resId)
