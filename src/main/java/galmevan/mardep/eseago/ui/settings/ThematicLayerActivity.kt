/*
 * Builds the layer list from the server's XML reply, converted to JSON, and saves that JSON as the
 * single cached ThematicLayerDb row. The same showLayers path renders both a fresh reply and the
 * cache read by queryData. A tap flips the row's check flag at once, starts a fetch or a removal,
 * and rewrites the preference holding the checked layer types. Whether each layer is checked is
 * recomputed from LayerDataDb every time the list is built.
 */
package galmevan.mardep.eseago.ui.settings

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

import fr.arnaudguyon.xmltojsonlib.XmlToJson

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.LayerDataDb
import galmevan.mardep.eseago.data.db.ThematicLayerDb
import galmevan.mardep.eseago.data.model.ThematicLayerBean
import galmevan.mardep.eseago.databinding.ActivityThematicLayerBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.http.api.HttpUrls

import org.json.JSONArray
import org.json.JSONObject

/**
 * Lists the server's thematic layers. A row's check mark says whether the layer's data is stored
 * (a LayerDataDb row of its layer_type); tapping it fetches and stores the data (ThematicLayerFetcher)
 * or deletes it (ThematicLayerRemover), each posting FeedBackEvent 15 for the map. The last reply is
 * cached in ThematicLayerDb and shown when the request fails (ThematicLayerReloadListener). The chosen
 * layer types are kept under FeedBackEvent.SP_THEME_CHECK_RECORD.
 */
class ThematicLayerActivity : BaseActivity<ActivityThematicLayerBinding, PrivacyPolicyViewModel>() {

    /**
     * The adapter is held in a field, so the click handler and showLayers work on the same row
     * list.
     */
    internal val adapter = ThematicLayerListAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_thematic_layer)
        findViewById<ImageView>(R.id.back_arrow).setOnClickListener {
            finish()
        }
        findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(this@ThematicLayerActivity)
            adapter = this@ThematicLayerActivity.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            // check still holds the state before the tap, which selects removal for a stored layer
            // and fetching for one that is not stored.
            if (bean.check) {
                ThematicLayerRemover(this, bean).removeLayer()
            } else {
                // The loading indicator is shown only for a fetch; removal shows none.
                showLoading()
                ThematicLayerFetcher(bean, this).invoke()
            }
            // The flag flips before the fetch or removal finishes, so the mark and the saved
            // preference show the requested state rather than the outcome.
            bean.check = !bean.check
            adapter.notifyItemChanged(position)
            // The chosen layer types, which the data refresh (FacilitiesRequestUtil) fetches again
            SPUtils.getInstance().put(FeedBackEvent.SP_THEME_CHECK_RECORD, JSONArray(adapter.data.filter { it.check }.map { it.des }).toString())
        }
        // ThematicLayerReloadListener receives the request's failure handling; only success is
        // handled here.
        EasyHttp.get(this).api(HttpUrls.THE_DOWNLOAD)
            .request(object : HttpCallback<String>(ThematicLayerReloadListener(this)) {
                override fun onSucceed(data: String) {
                    // If the conversion gives no JSON, the method returns and leaves both the
                    // cache and the list unchanged.
                    val json = XmlToJson.Builder(data).build().toJson()?.toString() ?: return
                    // Deleting and creating in one transaction keeps exactly one cached row, which
                    // is the one queryData reads with findFirst.
                    viewModel.state.realm.executeTransaction {
                        it.delete(ThematicLayerDb::class.java)
                        it.createObject(ThematicLayerDb::class.java).data = json
                    }
                    showLayers(json)
                }
            })
    }

    /** Shows the cached reply, if any. */
    fun queryData() {
        val data = viewModel.state.realm.where(ThematicLayerDb::class.java).findFirst()?.data ?: return
        showLayers(data)
    }

    private fun showLayers(json: String) {
        // The layers live under result.layer_list; without that path the method returns and the
        // list keeps its current rows.
        val layerList = JSONObject(json).optJSONObject("result")?.optJSONObject("layer_list") ?: return
        // A converted XML list with a single layer element arrives as an object rather than an
        // array, so it is wrapped in a one-item array. If neither form is present, the method
        // returns.
        val layers = layerList.optJSONArray("layer") ?: JSONArray().put(layerList.optJSONObject("layer") ?: return)
        // "zh" and "tw" choose the simplified and traditional names; any other value, including
        // none, chooses English.
        val language = SPUtils.getInstance().getString("language")
        val realm = viewModel.state.realm
        val list = (0 until layers.length()).map { i ->
            val layer = layers.getJSONObject(i)
            ThematicLayerBean().apply {
                title = layer.optString(
                    when (language) {
                        "zh" -> "display_name_sc"
                        "tw" -> "display_name_tc"
                        else -> "display_name_en"
                    }
                )
                des = layer.optString("layer_type")
                val key = layer.optString("layer_key")
                // For example, a layer_path of "a/b" with a layer_key of "k" gives "a/b?k". An
                // empty key leaves the path as it is.
                layer_path = layer.optString("layer_path") + if (key.isEmpty()) "" else "?$key"
                // The row is checked when at least one LayerDataDb row has this layer_type.
                check = realm.where(LayerDataDb::class.java).equalTo("layer_type", des).count() > 0
            }
        }
        // setList replaces every row, so stale layers from an earlier reply or the cache
        // disappear.
        adapter.setList(list)
    }

    /** Rows as thematic_layer_list: title, and the check mark shown when the layer is stored. */
    internal class ThematicLayerListAdapter :
        BaseQuickAdapter<ThematicLayerBean, BaseViewHolder>(R.layout.thematic_layer_list) {
        override fun convert(holder: BaseViewHolder, item: ThematicLayerBean) {
            holder.getView<TextView>(R.id.thematic_layer_title).text = item.title
            // The check image is both selected and visible only for stored layers, and it is
            // hidden otherwise.
            holder.getView<ImageView>(R.id.image_check).isSelected = item.check
            holder.setVisible(R.id.image_check, item.check)
        }
    }
}
