/*
 * A list row that shows one map or dataset file together with its download or upload status.
 * bind() pushes Realm objects into four live holders, and title, subtitle, progress and statusIcon
 * are built from them with zipAny, so a change to any holder recomputes the text and icons that
 * depend on it. A tap on the row runs the first action if it may act as the default, while the
 * right icon opens a popup with every action. Subclasses supply the actions and the reaction to a
 * handled row tap.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupMenu

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.inSpans
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cz.ralneno.utils.color
import cz.ralneno.utils.livedata.RealmObjLiveData
import cz.ralneno.utils.livedata.default_
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.mapNow
import cz.ralneno.utils.livedata.zipAny

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.data.DataSource
import galmevan.mardep.eseago.data.model.download.Download
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.data.model.maps.OnlineMap
import galmevan.mardep.eseago.data.model.maps.StyleMap
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.databinding.ItemFileRowBinding
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.DataTransferUtil
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel
import galmevan.mardep.eseago.util.drawable
import galmevan.mardep.eseago.util.onlyValid
import galmevan.mardep.eseago.util.readableFileSize

import io.realm.kotlin.isValid

import javax.inject.Inject

open class FileViewHolder(itemView: View):
    BaseActivityViewHolder<ItemFileRowBinding, NoOpViewModel<FileViewHolder>>(itemView),
    FileRowBinds {
    @Inject lateinit var state: AppState
    @Inject lateinit var transfer: DataTransferUtil

    init {
        bindContentView(itemView)
        binding.setBinds(this)
    }

    val iconView: View get() = binding.icon

    override fun inject(component: ActivityViewHolderComponent) = component.inject(this)

    /**
     * Holders that bind() fills; all the derived LiveData below read from these four.
     */
    var map = RealmObjLiveData<MapSource>()
    var data = RealmObjLiveData<DataSource>()
    var download = RealmObjLiveData<Download>()
    var upload = RealmObjLiveData<Upload>()

    /**
     * A null map or data argument leaves the earlier value in place, but down and up are always
     * overwritten, so passing null clears a finished transfer. An invalid map or data returns
     * early, so nothing after that check is updated for that call.
     */
    open fun bind(map: MapSource? = null, data: DataSource? = null, down: Download? = null, up: Upload? = null) {
        // An invalidated Realm object clears the row instead of being bound
        if (map != null && !map.isValid()) {
            this.map.value = null
            return
        }

        if (data != null && !data.isValid()) {
            this.data.value = null
            return
        }

        if (map != null) {
            this.map.value = map
            binding.icon.bindMap(map)
        }

        if (data != null) {
            this.data.value = data
            binding.icon.bindData(data)
        }

        this.download.value = down
        this.upload.value = up
    }

    // Runs the first action when it may serve as the default one
    override val onRowClickListener = View.OnClickListener {
        // Nothing happens when the list is empty or the first action cannot be the default;
        // onRowClicked runs only when the action returns true.
        actions.takeIf { it.isNotEmpty() }?.first()?.takeIf { it.canBeDefault }
            ?.action?.invoke(this)?.takeIf { it }?.also { onRowClicked() }
    }

    /**
     * The map title wins only while the map is still valid; otherwise the data title is used. The
     * suffixes are stripped in sequence, so "roads.geojson" gives "roads" and "x.json.mbtiles"
     * gives "x".
     */
    override val title: LiveData<String?> = zipAny(map, data).map { (map, data) ->
        (if (map?.isValid() == true) map.onlyValid()?.title else data.onlyValid()?.title)
            ?.removeSuffix(".geojson")
            ?.removeSuffix(".mbtiles")
            ?.removeSuffix(".json")
    }

    /**
     * Picks one status line in priority order: download, upload, local dataset in data, local
     * dataset in map, online map, then a private style map. Errors are shown in red instead of a
     * percentage.
     */
    override val subtitle: LiveData<Spannable?> = zipAny(zipAny(map, data), zipAny(download, upload)).map { (md, tu) ->
        val first = md?.first
        val second = md?.second
        val download = tu?.first?.let { it.onlyValid() }
        val upload = tu?.second?.let { it.onlyValid() }

        val text = SpannableStringBuilder()

        when {
            download?.isValid() == true -> when (download.error != null) {
                true -> {
                    val color = itemView.color(R.color.colorStateErr)
                    text.inSpans(ForegroundColorSpan(color)) {
                        append(download.error)
                    }
                }

                // Progress is a fraction, and toInt truncates, so 0.437 shows "Downloading 43%".
                false -> text.append("Downloading ${(download.progress * 100).toInt()}%")
            }

            upload?.isValid() == true -> when (upload.error != null) {
                true -> {
                    val color = itemView.color(R.color.colorStateErr)
                    text.inSpans(ForegroundColorSpan(color)) {
                        append(upload.error)
                    }
                }

                false -> text.append("Uploading ${(upload.absProgress * 100).toInt()}%")
            }

            else -> {
                when {
                    // Only applies when the dataset's file is on disk. Sample datasets skip the
                    // sync label and show just the size.
                    second?.isValid() == true && second is Dataset && second.resource?.file?.exists() == true -> {
                        if (!second.isSample) {
                            when (second.state) {
                                Dataset.State.changedLocal -> {
                                    val color = itemView.color(R.color.colorStateWarn)
                                    text
                                        .inSpans(ForegroundColorSpan(color)) { append("Modified on device") }
                                        .append(" - ")
                                }
                                Dataset.State.changedCloud -> {
                                    val color = itemView.color(R.color.colorStateOk)
                                    text
                                        .inSpans(ForegroundColorSpan(color)) { append("Modified on Cloud") }
                                        .append(" - ")
                                }
                                Dataset.State.unsynchronized -> {
                                    val color = itemView.color(R.color.colorStateErr)
                                    text
                                        .inSpans(ForegroundColorSpan(color)) { append("Unsynchronized") }
                                        .append(" - ")
                                }
                                else -> Unit
                            }
                        }

                        // A missing file or resource counts as 0 bytes.
                        text.append(readableFileSize(second.resource?.file?.length() ?: 0))
                    }

                    first?.isValid() == true && first is Dataset && first.resource?.file?.exists() == true -> {
                        // Vector datasets that are not OMT get a "No style" warning; every other
                        // local map is labelled as tiles.
                        when (first.type == "vector" && !first.isOmt) {
                            true -> {
                                val color = itemView.color(R.color.colorStateWarn)
                                text
                                    .inSpans(ForegroundColorSpan(color)) { append("No style") }
                                    .append(" - ")
                            }

                            else -> {
                                text.append("Tiles - ")
                            }
                        }

                        text.append(readableFileSize(first.resource?.file?.length() ?: 0))
                    }

                    // A backup TileJSON marks the map as WMTS; otherwise it is labelled XYZ.
                    first is OnlineMap -> when (first.backupTileJson != null) {
                        true -> text.append("WMTS")
                        else -> text.append("XYZ:")
                    }

                    first is StyleMap && first.isPrivate -> text.append("Map")
                }
            }
        }

        // An empty builder becomes null, so rows with no status have no subtitle.
        when (text.length) {
            0 -> null
            else -> text
        }
    }

    /**
     * Download progress takes precedence over upload. With neither present the result is null; 0.5
     * becomes 50.
     */
    override val progress = zipAny(download, upload).map { (down, up) ->
        (down?.progress ?: up?.absProgress)?.let { (it * 100).toInt() }
    }

    override val statusIcon = zipAny(zipAny(map, data), zipAny(download, upload)).map { (md, tu) ->
        val map = md?.first
        val data = md?.second
        val down = tu?.first
        val up = tu?.second
        when {
            // An online map always gets the tinted link icon, whatever the data or transfer state.
            map is OnlineMap -> itemView.context.drawable("map-link").apply {
                DrawableCompat.setTint(this, itemView.color(R.color.colorMain))
            }
            else -> {
                // The data object is preferred over the map when choosing the sync icon.
                val target = data ?: map

                val (name, colourId) = when {
                    // Non-sample datasets get an icon by sync state. onlyCloud has no icon name,
                    // so no icon is shown, and any state not listed here throws.
                    target is Dataset && !target.isSample -> when (target.state) {
                        Dataset.State.onlyCloud ->
                            null to R.color.colorButtonExtraLight

                        Dataset.State.synchronized ->
                            "map-offline-pin" to R.color.colorButtonExtraLight

                        Dataset.State.onlyLocal ->
                            "map-phone" to R.color.colorButtonExtraLight

                        Dataset.State.changedLocal ->
                            "map-cloud_up_outline" to R.color.colorStateWarn

                        Dataset.State.changedCloud ->
                            "map-cloud_down_outline" to R.color.colorStateOk

                        Dataset.State.unsynchronized ->
                            "map-cloud_unsync" to R.color.colorStateWarn

                        else ->
                            throw RuntimeException("Invalid dataset state")
                    }

                    map != null -> when (map) {
                        is OnlineMap -> "map-link" to R.color.colorButtonExtraLight

                        is Dataset -> "map-phone" to R.color.colorButtonExtraLight

                        else -> {
                            null to null
                        }
                    }

                    else -> {
                        null to null
                    }
                }

                // An icon is created only when both a name and a colour were chosen; every other
                // case leaves the status icon empty.
                if (name != null && colourId != null) {
                    itemView.context.drawable(name).apply { DrawableCompat.setTint(this, itemView.color(colourId)) }
                }
                else {
                    null
                }
            }
        }
    }

    override val statusClickListener: View.OnClickListener? = null

    /**
     * Starts as true, so the overflow icon shows unless a subclass or caller sets this to false.
     */
    val rightIconEnabled = MutableLiveData<Boolean>().default_(true)
    override val rightIcon = rightIconEnabled.mapNow {
        when {
            it == true -> itemView.context.drawable("map-more-vert", 6)
            else -> null
        }
    }

    // Shows every available action in a popup menu
    override val rightClickListener = View.OnClickListener { view ->
        PopupMenu(view.context, view).apply {
            // Each menu item's id is its index in actions, so a tap can look up the matching
            // callback. The actions list is read again on every click.
            val items = mutableMapOf<Int, (FileViewHolder) -> Boolean>()
            actions.forEachIndexed { i, action ->
                menu.add(0, i, i, action.title)
                items[i] = action.action
            }
            // The click counts as handled even when the action returns false.
            setOnMenuItemClickListener {
                items[it.itemId]?.invoke(this@FileViewHolder)
                true
            }
        }.show()
    }

    /**
     * Empty by default, so the row tap and the popup do nothing until a subclass supplies actions.
     */
    open val actions: List<FileAction> get() = emptyList()
    open fun onRowClicked() {}
}
