/*
 * Shows a floating search card that sends typed text to a geocoding service and lists matching
 * places. Tapping a place zooms the map to its bounds. Search field callbacks drive the flow:
 * focus widens or shrinks the card, and each change or submit runs doSearch, which cancels any
 * running request and may start one whose results land in data. The Adapter observes data and
 * subscription and redraws on each change.
 */
package galmevan.mardep.eseago.ui.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import cz.ralneno.utils.dpToPx
import cz.ralneno.utils.inflateViewHolder
import cz.ralneno.utils.livedata.default
import cz.ralneno.utils.livedata.mapNow
import cz.ralneno.utils.livedata.mutableLiveDataOf
import cz.ralneno.utils.recycler.DividerItemDecoration
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.AuthKey
import galmevan.mardep.eseago.data.remote.geocoding
import galmevan.mardep.eseago.data.remote.geocoding.GeoEntry
import galmevan.mardep.eseago.databinding.ItemSearchItemBinding
import galmevan.mardep.eseago.databinding.ViewFloatingSearchBinding
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel
import galmevan.mardep.eseago.ui.util.search.SearchView
import galmevan.mardep.eseago.util.setIcon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GeocodingView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SearchView.SearchListener {

	val state: AppState = eSeaGoApp.appComponent.state()

	/**
	 * Holds the running geocoding request, or null when there is none, so close and doSearch can
	 * cancel it; the adapter redraws whenever it changes.
	 */
	val subscription: MutableLiveData<Disposable?> = MutableLiveData<Disposable?>().default(null)
	val loading = subscription mapNow { it?.isDisposed != false }
	val data: MutableLiveData<List<GeoEntry>> = MutableLiveData<List<GeoEntry>>().default(emptyList())
	var text = mutableLiveDataOf("")

	val binding: ViewFloatingSearchBinding
	val adapter: Adapter

	init {
		binding = DataBindingUtil.inflate(
				LayoutInflater.from(context),
				R.layout.view_floating_search,
				this,
				true
		)

		// Passing the shared LiveData lets the adapter react to new results by itself, and a row
		// tap closes the card as a manual close.
		adapter = Adapter(text, data, subscription) { close(true) }

		binding.search.listener = this
		binding.recycler.adapter = adapter
		binding.recycler.layoutManager = LinearLayoutManager(context)

		val decoration = DividerItemDecoration(context)
		decoration.drawBeforeFirst = true
		binding.recycler.addItemDecoration(decoration)
	}

	fun open() {
		binding.card.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
		binding.card.setRadius(binding.card.dpToPx(2))
	}

	/**
	 * A row tap passes true, which also clears the typed text, while losing focus keeps the text.
	 * Either way the card shrinks back to its compact rounded size and the request and results are
	 * dropped.
	 */
	fun close(manual: Boolean = false) {
		if (manual) {
			binding.search.clear()
		}
		binding.card.layoutParams.width = context.resources.getDimension(R.dimen.search_size).toInt()
		binding.card.setRadius(binding.card.dpToPx(24))
		subscription.value?.dispose()
		subscription.value = null
		data.value = listOf()
	}

	override fun onSearchFocusChanged(focused: Boolean) {
		if (focused) {
			open()
		} else {
			close()
		}
	}

	override fun onSearchTextChanged(text: String) {
		doSearch(text)
	}

	override fun onSearchTriggered(text: String) {
		doSearch(text)
	}

	fun doSearch(text: String) {
		this.text.value = text
		// Reads the token from the first stored AuthKey whose service is "hosting"; with no such
		// key the token is null and no request is sent.
		val authKey = state.realm.where(AuthKey::class.java)
				.equalTo("service", "hosting").findFirst()
		val token = authKey?.token

		// Cancelling first stops an older query's reply from overwriting the list for the newer
		// one.
		subscription.value?.dispose()
		subscription.value = null

		// Requests start at three characters: "pra" is sent, but "pr" is not and the list keeps
		// what it showed.
		if (text.length >= 3 && token != null) {
			subscription.value = state.api.geocoding(token, text)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess {
						// Results are set on the main thread, which LiveData's value setter needs;
						// a failed request leaves the list as it was.
						data.value = it.features
					}
					.subscribe({ }, { })
		}
	}

	class Adapter(
			val text: LiveData<String>,
			val data: LiveData<List<GeoEntry>>,
			val sub: LiveData<Disposable?>,
			val close: () -> Unit
	) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

		init {
			data.observeForever {
				notifyDataSetChanged()
			}
			sub.observeForever {
				notifyDataSetChanged()
			}
			// Stable IDs come from each entry's id hash, so rows can be matched across the full
			// redraws that notifyDataSetChanged causes.
			setHasStableIds(true)
		}

		/**
		 * The value is read with !!, which relies on data starting as an empty list and close
		 * resetting it to one.
		 */
		override fun getItemCount() = data.value!!.size
		override fun getItemId(position: Int) = data.value!![position].id.hashCode().toLong()
		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			(holder as GeocodingHolder).bind(text.value ?: "", data.value!![position], close)
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
				parent.inflateViewHolder(R.layout.item_search_item) {

					// Every row shows the same marker icon, so it is set once per holder rather
					// than on each bind.
					it.findViewById<ImageView>(R.id.icon).setIcon("map-marker")

					GeocodingHolder(it)
				}
	}

	class GeocodingHolder(
			itemView: View
	) : BaseActivityViewHolder<ItemSearchItemBinding, NoOpViewModel<GeocodingHolder>>(itemView) {

		init {
			bindContentView(itemView)
		}

		override fun inject(component: ActivityViewHolderComponent) = component.inject(this)

		fun bind(txt: String, e: GeoEntry, close: () -> Unit) {
			binding.title.text = e.displayName
			// For the name "Prague, Czechia" and the text "pra", the case-insensitive match gives
			// i = 0 and l = 3, so characters 0 to 3 are bolded; with no match the name stays
			// plain.
			val i = e.displayName.indexOf(txt, ignoreCase = true)
			val l = txt.length
			if (i >= 0) {
				// Highlight the matched part of the name in bold
				binding.title.text = SpannableString.valueOf(e.displayName ?: "").apply {
					setSpan(StyleSpan(Typeface.BOLD), i, i + l, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
				}
			}
			binding.subtitle.text = e.osmType.capitalize()

			binding.root.setOnClickListener {
				if (e.boundingbox.isNotEmpty()) {
					// Entries 1 and 3 are read as latitudes and entries 0 and 2 as longitudes of
					// two corners; the builder forms the bounds holding both.
					val bounds = LatLngBounds.Builder()
							.include(LatLng(e.boundingbox[1].toDouble(), e.boundingbox[0].toDouble()))
							.include(LatLng(e.boundingbox[3].toDouble(), e.boundingbox[2].toDouble()))
							.build()

					eSeaGoApp.appComponent.state().forceZoomTo(bounds)
				}

				// Closing runs even without a bounding box, so a tap always clears the field and
				// the results.
				close()
			}
		}
	}

}
