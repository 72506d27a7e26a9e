/*
 * Provides a small icon view for either a map or a data source, loaded through a Fresco drawee in
 * an inflated data-binding layout. bindMap sets the thumbnail, placeholder and LiveData-held
 * border and corner values, which the layout can feed into the companion binding adapter that
 * applies them as Fresco rounding parameters. Each bind method remembers its last argument, so
 * calling it again with only highlight changed redraws the same item.
 */
package galmevan.mardep.eseago

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import cz.ralneno.utils.color
import cz.ralneno.utils.dimen
import cz.ralneno.utils.dpToPx
import cz.ralneno.utils.livedata.default_
import galmevan.mardep.eseago.data.model.data.DataSource
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.databinding.ViewMapIconBinding

class MapIconView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    val cornerRadius = MutableLiveData<Float>().default_(0f)
    val borderColor = MutableLiveData<Int>().default_(0)
    val borderWidth = MutableLiveData<Float>().default_(0f)

    val binding = DataBindingUtil.inflate<ViewMapIconBinding>(LayoutInflater.from(context), R.layout.view_map_icon, this, true).also {
        it.view = this
        // The hosting context must be a LifecycleOwner; any other context throws
        // ClassCastException while the view is being constructed.
        it.lifecycleOwner = context as LifecycleOwner
    }

    private var map: MapSource? = null

    fun bindMap(map: MapSource? = this.map, highlight: Boolean = false) {
        this.map = map
        cornerRadius.value = dimen(R.dimen.map_corner_radius).toFloat()

        if (map != null) {
            borderWidth.value = dpToPx(1)
            binding.icon.hierarchy.setPlaceholderImage(map.placeholderThumbnailId)
            // A null thumbnail passes a null Uri, leaving the placeholder set on the line above
            // visible.
            binding.icon.setImageURI(map.thumbnail?.let { Uri.parse(it) })
        } else {
            borderWidth.value = dpToPx(0)
            // The cast chooses the String overload of setImageURI; a null image then shows the
            // dashed placeholder.
            binding.icon.setImageURI(null as String?)
            val placeholderDrawable = if (highlight) R.drawable.dashed_outline_main else R.drawable.dashed_outline
            binding.icon.hierarchy.setPlaceholderImage(placeholderDrawable)
        }
        borderColor.value = color(if (highlight) R.color.colorMain else R.color.colorButtonExtraLight)
    }

    private var data: DataSource? = null

    /**
     * Unlike bindMap, this sets a fixed resource image and leaves the border and corner LiveData
     * unchanged.
     */
    fun bindData(ds: DataSource? = data, highlight: Boolean = false) {
        data = ds
        when {
            ds != null && highlight -> binding.icon.setImageResource(R.drawable.data_placeholder_main)
            ds != null -> binding.icon.setImageResource(R.drawable.data_placeholder)
            else -> binding.icon.setImageResource(R.drawable.data_placeholder_light)
        }
    }
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["fresco:roundedCornerRadius", "fresco:roundingBorderWidth", "fresco:roundingBorderColor"], requireAll = false)
        fun bindRoundingParams(view: SimpleDraweeView, radius: Float?, width: Float?, color: Int?) {
            // Reuses any rounding params already on the hierarchy; inside apply, borderColor and
            // borderWidth refer to the current params' values, not to the view's LiveData fields.
            val roundingParams = (view.hierarchy.roundingParams ?: RoundingParams()).apply {
                setCornersRadius(radius ?: 0f)
                // A null color or width keeps the existing value, whereas a null radius resets the
                // corners to 0.
                setBorderColor(color ?: borderColor)
                setBorderWidth(width ?: borderWidth)
            }
            view.hierarchy.roundingParams = roundingParams
        }
    }
}
