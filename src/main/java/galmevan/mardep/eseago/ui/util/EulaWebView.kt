package galmevan.mardep.eseago.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

/**
 * A WebView for terms that tells its listener once it has been scrolled to the end, so that
 * accepting can wait until the text has been read.
 */
class EulaWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    interface OnWebViewReachedBottomCallBack {
        fun onBottomReached(webView: View?)
    }

    private var bottomReachedListener: OnWebViewReachedBottomCallBack? = null
    private var allowedDifference = 0

    /** [allowedDifference] is how many pixels short of the end still count as the end. */
    fun setOnBottomReachedListener(listener: OnWebViewReachedBottomCallBack?, allowedDifference: Int) {
        bottomReachedListener = listener
        this.allowedDifference = allowedDifference
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // contentHeight is in CSS pixels; the scroll position is in view pixels.
        val contentBottom = (contentHeight * resources.displayMetrics.density).toInt()
        if (contentBottom - (t + height) <= allowedDifference) {
            bottomReachedListener?.onBottomReached(this)
        }
    }
}
