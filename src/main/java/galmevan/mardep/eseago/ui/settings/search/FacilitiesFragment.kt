/*
 * Lets the user search harbour facilities by name and jump to a chosen one on the map. Facility
 * categories come from the "harbour_facilities" request when online, or from a cached Realm row
 * when offline. They appear as toggleable items in a horizontal list. Each edit to the search box
 * or category toggle calls setData, which gathers feature collections for the checked categories
 * into facilitiesListBean. search() then filters those features by the typed text and sorts them
 * by distance. checkGroup, lastCheckGroup and facilitiesListBean are shared state, and the
 * category list must be loaded before setData has anything to fetch.
 */
package galmevan.mardep.eseago.ui.settings.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import com.mapbox.mapboxsdk.geometry.LatLng

import fr.arnaudguyon.xmltojsonlib.XmlToJson

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.FacilitiesDb
import galmevan.mardep.eseago.data.db.SearchDetailDb
import galmevan.mardep.eseago.data.model.FacilitiesListBean
import galmevan.mardep.eseago.data.model.FacilitiesTitleBean
import galmevan.mardep.eseago.data.model.SearchBean
import galmevan.mardep.eseago.data.model.SearchBeanItem
import galmevan.mardep.eseago.databinding.FragmentFacilitiesBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.FacilitiesListAdapter
import galmevan.mardep.eseago.ui.adapter.FacilitiesListBottomAdapter
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.util.ApiFactory
import galmevan.mardep.eseago.ui.util.MapUtils
import galmevan.mardep.eseago.util.network.NetworkUtil

import java.io.IOException
import java.util.Collections
import java.util.Comparator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import timber.log.Timber

class FacilitiesFragment : BaseFragment<FragmentFacilitiesBinding, PrivacyPolicyViewModel>() {
    /**
     * Holds the inflated view so that listeners and adapters are set up only on the first
     * onCreateView, while the view is still null. Later calls reuse the same view and only refresh
     * the location and category data.
     */
    var contentView: View? = null
    var textWatcher: TextWatcher? = null
    lateinit var adapter: FacilitiesListAdapter
    var bottomAdapter: FacilitiesListBottomAdapter? = null
    /**
     * Origin used by search() for distances, reloaded from SPUtils "latitude"/"longitude" on every
     * onCreateView.
     */
    var lat = 0f
    var lng = 0f
    /**
     * Feature collections gathered for the checked categories, one entry per distinct parsed bean
     * (compared with contains). search() filters only this list.
     */
    var facilitiesListBean = mutableListOf<FacilitiesListBean>()

    /**
     * Categories currently checked, kept free of duplicates by safeInsertCheckData.
     */
    var checkGroup = mutableListOf<FacilitiesTitleBean.Value>()
    /**
     * The checked categories as they were at the last fetch. setData compares it with checkGroup
     * to decide whether fetched data can be reused.
     */
    var lastCheckGroup = mutableListOf<FacilitiesTitleBean.Value>()

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (contentView == null) {
            contentView = setAndBindContentView(
                inflater,
                container,
                savedInstanceState,
                R.layout.fragment_facilities
            )
            binding.editName.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    // 66 is KeyEvent.KEYCODE_ENTER and action 0 is ACTION_DOWN, so the keyboard
                    // hides and the search runs once per Enter press.
                    if (keyCode == 66) {
                        if (event!!.action == 0) {
                            KeyboardUtils.hideSoftInput(binding.editName)
                            if (!TextUtils.isEmpty(binding.editName.text.toString())) {
                                setData()
                            } else {
                                bottomAdapter!!.data.clear()
                                bottomAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    // Returning false leaves the key event unconsumed, so the EditText still gets
                    // default handling.
                    return false
                }
            })
            // Runs the search after every edit; an emptied box clears the results, since setData
            // returns early on empty text.
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        setData()
                    } else {
                        bottomAdapter!!.data.clear()
                        bottomAdapter?.notifyDataSetChanged()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
            binding.editName.addTextChangedListener(textWatcher)
            binding.imageClear.setOnClickListener {
                // Clearing the text fires the watcher above, which empties the result list.
                binding.editName.setText("")
            }
            adapter = FacilitiesListAdapter()
            contentView?.findViewById<RecyclerView>(R.id.facilities_recycle1)?.adapter = adapter
            contentView?.findViewById<RecyclerView>(R.id.facilities_recycle1)?.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Toggling a category updates checkGroup and reruns setData. For example, unchecking
            // one of 3 checked items leaves checkGroup at 2 against lastCheckGroup at 3, so online
            // lists differ and a refetch happens. Re-checking appends at the end, so order can
            // differ and also forces a refetch.
            adapter.setOnItemClickListener { adapters, view, i ->
                val baseDate = adapter.data[i]
                baseDate.nameValuePairs.check = !baseDate.nameValuePairs.check
                adapter.notifyDataSetChanged()
                if (baseDate.nameValuePairs.check) {
                    safeInsertCheckData(baseDate)
                } else {
                    checkGroup.remove(baseDate)
                }
                setData()
            }
            bottomAdapter = FacilitiesListBottomAdapter()
            contentView?.findViewById<RecyclerView>(R.id.facilities_recycle2)?.adapter = bottomAdapter
            contentView?.findViewById<RecyclerView>(R.id.facilities_recycle2)?.layoutManager = LinearLayoutManager(context)
            // Stores the result's name in the language chosen by the "language" preference under
            // "latLngname". Brings MainActivity to the front and posts a FeedBackEvent with code
            // 14 and the result's coordinates.
            bottomAdapter!!.setOnItemClickListener { adapter, view, position ->
                when (SPUtils.getInstance().getString("language")) {
                    "tw" -> {
                        SPUtils.getInstance().put("latLngname", bottomAdapter!!.data[position].nameTW)
                    }
                    "zh" -> {
                        SPUtils.getInstance().put("latLngname", bottomAdapter!!.data[position].nameZH)
                    }
                    else -> {
                        SPUtils.getInstance().put("latLngname", bottomAdapter!!.data[position].nameEN)
                    }
                }

                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                startActivity(intent)
                EventBus.getDefault()
                    .post(
                        FeedBackEvent(
                            14,
                            bottomAdapter!!.data[position].latLng
                        )
                    )
            }
        }
        // Read outside the null check, so a reused view still gets the current stored location.
        lat = SPUtils.getInstance().getFloat("latitude")
        lng = SPUtils.getInstance().getFloat("longitude")
        // Online loads categories from the server, offline from Realm; nothing loads if the
        // fragment has no context.
        context?.let {
            if (NetworkUtil.networkConnected(it)){
                requestSearchData()
            } else {
                queryData()
            }
        }
        return contentView
    }

    /**
     * Fetches the category list as XML and converts it to JSON. Gson then serializes the resulting
     * JSONObject through its internal map, which is why every bean path goes through
     * nameValuePairs. The listener passed to the HttpCallback constructor is empty, so request
     * failures leave the lists unchanged.
     */
    fun requestSearchData(){
        EasyHttp.get(this)
            .api("harbour_facilities")
            .request(object : HttpCallback<String>(object : OnHttpListener<Any> {
                override fun onSucceed(result: Any?) {

                }

                override fun onFail(e: Exception?) {

                }
            }) {
                override fun onSucceed(data: String) {
                    val xml = XmlToJson.Builder(data).build()
                    val json = Gson().toJson(xml.toJson())
                    Log.e("qqq0", json)
                    try {
                        val responseBean = Gson().fromJson(json, FacilitiesTitleBean::class.java)
                        val values = responseBean.nameValuePairs.result.nameValuePairs.facility_list.nameValuePairs.facility.values
                        // Every facility starts checked. lastCheckGroup mirrors checkGroup, but
                        // facilitiesListBean is cleared, so the first search still fetches.
                        facilitiesListBean.clear()
                        checkGroup.clear()
                        lastCheckGroup.clear()
                        values.forEach {
                            it.nameValuePairs.check = true
                            safeInsertCheckData(it)
                            lastCheckGroup.add(it)
                        }
                        adapter.setList(
                            responseBean.nameValuePairs.result.nameValuePairs.facility_list
                                .nameValuePairs.facility.values
                        )
                    } catch (e: Exception) {
                        // A parse failure is only logged; the lists stay cleared and the category
                        // adapter keeps its old contents.
                        Timber.tag("qqq0").e(e)
                    }

                }
            })
    }

    /**
     * Offline counterpart of requestSearchData, reading the first FacilitiesDb row in the same
     * JSON shape. Unlike the network path it does not clear facilitiesListBean, and if no row
     * exists nothing changes.
     */
    fun queryData() {
        val searchFacDetailDb =
            viewModel.state.realm.where(FacilitiesDb::class.java).findFirst()
        searchFacDetailDb?.let {
            val responseBean = Gson().fromJson(it.data, FacilitiesTitleBean::class.java)
            val values = responseBean.nameValuePairs.result.nameValuePairs.facility_list.nameValuePairs.facility.values
            checkGroup.clear()
            lastCheckGroup.clear()
            values.forEach {
                it.nameValuePairs.check = true
                safeInsertCheckData(it)
                lastCheckGroup.add(it)
            }
            adapter.setList(
                responseBean.nameValuePairs.result.nameValuePairs.facility_list
                    .nameValuePairs.facility.values
            )
        }
    }

    /**
     * Builds facilitiesListBean for the checked categories and then calls search(). Offline it
     * reads from Realm and searches at once. Online it either reuses data or fires one request per
     * category, each of which calls search() again when it arrives.
     */
    fun setData() {

        if (binding.editName.text.isNullOrEmpty()) return

        // requireContext throws IllegalStateException when the fragment is detached; the manager
        // is then null and the offline branch runs.
        val manager = try {
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        } catch (e: IllegalStateException) {
            System.out.print(e.message)
            null
        }

        val ni: NetworkInfo? = manager?.activeNetworkInfo
        // Offline, the first SearchDetailDb row is a JSON object whose nameValuePairs maps each
        // category's display name to its feature JSON. The name is picked per language, and the
        // inner language shadows the preference value. If there is no row, search() is not called
        // and old results stay visible.
        if (ni == null || !ni.isAvailable) {
            facilitiesListBean.clear()
            val searchFacDetailDb =
                viewModel.state.realm.where(SearchDetailDb::class.java).findFirst()
            val language = SPUtils.getInstance().getString("language")
            searchFacDetailDb?.let { detailDb ->
                val jsonObject = JSONObject(detailDb.data)
                checkGroup.forEach { valueBean ->
                    val language = when {
                        language == "zh" -> valueBean.nameValuePairs.display_name_sc
                        language == "tw" -> valueBean.nameValuePairs.display_name_tc
                        else -> valueBean.nameValuePairs.display_name_en
                    }
                    val json = jsonObject.optJSONObject("nameValuePairs")?.optString(language)
                    if (!json.isNullOrEmpty()) {
                        val sGson = Gson().fromJson(json, FacilitiesListBean::class.java)
                        if (!facilitiesListBean.contains(sGson)) {
                            facilitiesListBean.add(sGson)
                        }
                    }
                }
                search()
            }

        } else {

            // Reuses fetched data only when the checked categories match the last fetch exactly
            // (same items, same order) and something was fetched.
            if (lastCheckGroup == checkGroup && facilitiesListBean.isNotEmpty()) {
                search()
            } else {
                // Rebuilds both groups from the adapter's checked items so they match again; the
                // responses below refill facilitiesListBean.
                facilitiesListBean.clear()
                checkGroup.clear()
                lastCheckGroup.clear()
                adapter.data.forEach {
                    if (it.nameValuePairs.check) {
                        safeInsertCheckData(it)
                        lastCheckGroup.add(it)
                    }
                }
                // With nothing checked no request is made and search() is not called, so the
                // results are cleared here.
                if (checkGroup.isEmpty()) {
                    bottomAdapter?.data?.clear()
                    bottomAdapter?.notifyDataSetChanged()
                }
                // One coroutine and request per category; responses arrive in any order. Each one
                // adds its collection and reruns search(), so with 3 categories the results may be
                // rebuilt up to 3 times as data arrives.
                checkGroup.forEach {
                    GlobalScope.launch {
                        val facility = it
                        ApiFactory.request(
                            "${it.nameValuePairs.facility_path}?${it.nameValuePairs.facility_key}",
                            object : Callback {
                                override fun onFailure(call: Call, e: IOException) {
                                    Log.e("请求失败", " e: ${e.message}")
                                }

                                override fun onResponse(call: Call, response: Response) {
                                    // A failed HTTP status closes the response and is otherwise
                                    // ignored.
                                    if (!response.isSuccessful) response.close()
                                    if (response.isSuccessful) {
                                        val json = response.body?.string()
                                        json?.let {
                                            // Shared lists and adapters are touched only on the
                                            // main thread.
                                            GlobalScope.launch(Dispatchers.Main) {
                                                // Drops a response whose category was unchecked
                                                // after its request was sent.
                                                if (!checkGroup.contains(facility)) return@launch
                                                val sGson = Gson().fromJson(json, FacilitiesListBean::class.java)
                                                if (!facilitiesListBean.contains(sGson)) {
                                                    facilitiesListBean.add(sGson)
                                                }
                                                // Saves the accumulated collections to SPUtils after
                                                // each response.
                                                SPUtils.getInstance().put("facilitiesListBean", Gson().toJson(facilitiesListBean))
                                                search()
                                            }
                                        }
                                    }
                                }
                            })
                    }
                }
            }

        }
    }

    /**
     * Membership is decided by equals, so the same category value is never listed twice.
     */
    internal fun safeInsertCheckData(value: FacilitiesTitleBean.Value) {
        if (!checkGroup.contains(value)) {
            checkGroup.add(value)
        }
    }

    /**
     * Clears the results, then keeps every feature whose English, simplified or traditional name
     * contains the typed text, ignoring case. For example, "pier" matches "Central Pier". Matches
     * are sorted by distance from the stored lat/lng.
     */
    fun search() {
        val searchContent: String = binding.editName.text.toString()
        val bean = SearchBean()
        bottomAdapter!!.data.clear()
        bottomAdapter!!.notifyDataSetChanged()
        EasyConfig.getInstance().logStrategy.printJson("sss", Gson().toJson(facilitiesListBean))
        // With no collections loaded the result list is just left empty.
        if (facilitiesListBean.size != 0) {
            facilitiesListBean.forEach {
                it.features.forEach() { features ->
                    if ((features.properties.name_en.contains(
                            searchContent,
                            ignoreCase = true
                        )) || (features.properties.name_sc.contains(
                            searchContent,
                            ignoreCase = true
                        )) || (features.properties.name_tc.contains(
                            searchContent,
                            ignoreCase = true
                        ))
                    ) {
                        // Coordinates are read as [longitude, latitude]; index 1 becomes the
                        // latitude. The cast requires both values to be Doubles.
                        val latLng = LatLng(
                            features.geometry.coordinates[1] as Double,
                            features.geometry.coordinates[0] as Double
                        )
                        bean.add(
                            SearchBeanItem(
                                features.properties.name_en,
                                features.properties.name_sc,
                                features.properties.name_en,
                                features.properties.name_sc,
                                "",
                                "",
                                latLng,
                                features.properties.name_tc,
                                MapUtils().getDistanceDouble(
                                    LatLng(
                                        lat.toDouble(),
                                        lng.toDouble()
                                    ), latLng
                                )
                            )
                        )
                    }
                }
            }
            val listing = listSorting(bean)
            bottomAdapter!!.setList(listing)
        }

    }

    /**
     * Sorts the given SearchBean in place by ascending distance and returns the same object. For
     * example, items at 1.2 and 0.4 end up as 0.4 then 1.2; equal distances keep their order
     * because the sort is stable.
     */
    fun listSorting(listInAppxList: SearchBean): SearchBean {

        // Sorting in Ascending order
        Collections.sort(listInAppxList,
            Comparator<SearchBeanItem> { o1, o2 ->

                // For ascending order
                o1.distance.compareTo(o2.distance)
            })
        return listInAppxList
    }


}
