/*
 * Shows a button that expands into a list of opacity sliders for the active foreground layers, and
 * hides itself while none is active. It watches state.activeForeground, passes it to
 * SliderAdapter, and forwards slider changes through opacityCallback.
 */
package galmevan.mardep.eseago.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.databinding.ViewOpacityControlBinding
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.state.AppState

class LayerOpacityView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	val state: AppState = eSeaGoApp.appComponent.state()
	val binding: ViewOpacityControlBinding
	/**
	 * The adapter's lambda reads this property when a slider changes, so a callback assigned after
	 * construction still receives those changes.
	 */
	var opacityCallback: () -> Unit = {}

	var expanded: Boolean = false
		set(value) {
			field = value
			if(value) {
				binding.recycler.visibility = View.VISIBLE
				// layoutParams is null until the view has a parent, so the width change is skipped
				// then.
				layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
			} else {
				binding.recycler.visibility = View.GONE
				layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
			}
		}

	// Shown only when at least one foreground source is active
	val foregroundChangedObserver = Observer<Array<MapSource?>> {
		// Visible when the array holds any non-null source: [null, src] shows the view, while an
		// empty array or [null, null] hides it.
		if(it.isNotEmpty() && !it.all { src -> src == null }) {
			visibility = View.VISIBLE
		} else {
			visibility = View.GONE
		}
	}

	val adapter: SliderAdapter

	init {
		binding = DataBindingUtil.inflate(
				LayoutInflater.from(context),
				R.layout.view_opacity_control,
				this,
				true
		)
		// The context must be a LifecycleOwner, such as the hosting activity, or this cast throws.
		state.activeForeground.observe(context as LifecycleOwner, foregroundChangedObserver)
		adapter = SliderAdapter(context, state.activeForeground) {
			opacityCallback()
		}

		binding.recycler.apply {
			layoutManager = LinearLayoutManager(context).apply {
				reverseLayout = true
				stackFromEnd = true
			}
			this.adapter = this@LayerOpacityView.adapter
		}

		binding.btn.setOnClickListener {
			expanded = !expanded
		}

		// Set after inflation because the setter touches binding.recycler, so the view starts
		// collapsed.
		expanded = false
		(findViewById<View>(R.id.btn) as ImageView).setImageResource(R.drawable.opacity)
	}

}
