/*
 * Searches places by typed name, lists them nearest first and opens the main screen on the one the
 * user taps. Pressing Enter with text runs search(), which queries a location service and parses
 * the reply into searchBean. getlating then requests a coordinate transform for every item and
 * writes the latitude and longitude back by index. allRequestDone counts the outstanding
 * transforms; the response that brings it to zero computes distances from the saved lat and lng,
 * sorts the list and calls checkAdapterData, which drops items without coordinates and fills the
 * adapter. Responses whose captured list is no longer searchBean are ignored.
 */
package galmevan.mardep.eseago.ui.settings.search

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.SearchBean
import galmevan.mardep.eseago.data.model.SearchBeanItem
import galmevan.mardep.eseago.data.model.TransformBean
import galmevan.mardep.eseago.databinding.FragmentPlaceNameBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.FacilitiesListBottomAdapter
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.http.RequestUrl
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.util.MapUtils
import galmevan.mardep.eseago.util.network.NetworkUtil

import java.util.Collections

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class PlaceNameFragment : BaseFragment<FragmentPlaceNameBinding, PrivacyPolicyViewModel>() {

    /**
     * Current result list; getlating compares its identity with the list captured at request time,
     * so replacing it makes responses still outstanding for the older list ignore themselves.
     */
    var searchBean: SearchBean? = null
    var adapter: FacilitiesListBottomAdapter? = null
    /**
     * Number of transform responses still awaited for the current searchBean; set to the list size
     * in search() and decremented once per response, whether it succeeded or failed.
     */
    var allRequestDone: Int = 0
    /**
     * Origin for distances, read from the "latitude" and "longitude" preferences each time the
     * view is created.
     */
    var lat: Float = 0f
    var lng: Float = 0f


    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_place_name
        )
        lat = SPUtils.getInstance().getFloat("latitude")
        lng = SPUtils.getInstance().getFloat("longitude")
        binding.editName.setOnKeyListener(object:View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER){
                    // Only the key-down half of Enter acts, so one press searches once rather than
                    // again on key-up; returning false lets the key continue to normal handling.
                    if (event!!.action == KeyEvent.ACTION_DOWN) {
                        KeyboardUtils.hideSoftInput(binding.editName)
                        if (!TextUtils.isEmpty(binding.editName.text.toString())) {
                            // 回车且输入不为空时搜索
                            search()
                        }
                    }
                }
                return false
            }
        })
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Emptying the field by any means, including the clear button below, clears the shown
            // results.
            override fun afterTextChanged(s: Editable?) {
                //s.toString()就是最新的字符
                if (s.toString().isEmpty()) {
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                }
            }
        })
        // The list is cleared before the text is reset; setText then also fires afterTextChanged,
        // which clears the already empty list again.
        binding.imageClear.setOnClickListener {
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            binding.editName.setText("")
        }
        adapter = FacilitiesListBottomAdapter()
        view.findViewById<RecyclerView>(R.id.place_name_recycle).adapter = adapter
        view.findViewById<RecyclerView>(R.id.place_name_recycle).layoutManager =
            LinearLayoutManager(context)
        // The adapter only holds items whose transform succeeded, so latLng is set. The saved name
        // follows the "language" setting: nameZH for "zh" and "tw", nameEN otherwise.
        adapter!!.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (SPUtils.getInstance().getString("language").let { it != "zh" && it != "tw" }){
                SPUtils.getInstance().put("latLngname",adapter!!.data!!.get(position).nameEN)
            }else{
                SPUtils.getInstance().put("latLngname",adapter!!.data!!.get(position).nameZH)
            }
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
            Log.d("============","当前搜索："+adapter!!.data!!.get(position).latLng)
            EventBus.getDefault().post(
                FeedBackEvent(
                    14,
                    data = adapter!!.data!!.get(position).latLng
                )
            )

        }

        // 无网络提示弹框
        if (!NetworkUtil.networkConnected(requireContext())){
            // This notice appears only when the view is created; search() does nothing while
            // offline, so a later search without network shows no message.
            val content = resources.getString(R.string.no_internet_connection)
            AlertDialog.Builder(requireContext(), R.style.AlertDialogCustomNew)
                .setTitle("")
                .setMessage(content)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setIconAttribute(android.R.attr.alertDialogIcon)
                .setPositiveButton(resources.getString(R.string.ok), null)
                .show()
        }
        return view
    }

    /**
     * The query is the field text passed through Uri.encode. The fragment is this request's
     * lifecycle owner, while getlating uses the application lifecycle. A failed search only hides
     * the loading indicator, through the wrapped listener, and leaves the list as it was.
     */
    fun search() {
        if (NetworkUtil.networkConnected(requireContext())) {
            showLoading()
            EasyHttp.get(this)
                .api(RequestUrl("https://geodata.gov.hk/gs/api/v1.0.0/locationSearch?q=" + Uri.encode(binding.editName.text.toString())))
                .request(object : HttpCallback<String>(object : OnHttpListener<Any> {
                    override fun onSucceed(result: Any) {
                    }
                    override fun onFail(e: Exception) {
                        hideLoading()
                    }
                }) {
                    override fun onSucceed(data: String) {
                        //下推列表赋值
                        hideLoading()
                        // The reply is parsed as a whole SearchBean and replaces searchBean, which
                        // makes responses still arriving for the previous search ignore
                        // themselves.
                        searchBean = Gson().fromJson(
                            data,
                            SearchBean::class.java
                        )
                        if (searchBean != null){
                            // The counter is set before any transform starts, so it reaches zero
                            // only after every item has answered: with three results, whichever
                            // response arrives third finishes the list. An empty result starts no
                            // transforms and leaves the adapter showing its earlier items.
                            allRequestDone = searchBean!!.size
                            for (i in 0 until searchBean!!.size ){
                                val x = searchBean!![i].x
                                val y = searchBean!![i].y
                                // x and y go out as the e and n parameters; i is the position the
                                // transformed point is written back to.
                                getlating(x,y,i)
                            }
                        }
                    }
                })
        }
    }

    fun getlating(x: String, y: String, i: Int) {
        var params = "e=" + x + "&n=" + y
        // Snapshot of the list this request belongs to, compared by identity in both callbacks.
        val requestBean = searchBean
        EasyHttp.get(ApplicationLifecycle.getInstance())
            .api(RequestUrl("https://www.geodetic.gov.hk/transform/v2/?inSys=hkgrid&outSys=wgsgeog&$params"))
            .request(object : HttpCallback<String>(object : OnHttpListener<Any> {
                override fun onSucceed(result: Any) {
                }
                override fun onFail(e: Exception) {
                    Log.d("===============","placeName请求失败: "+e)
                    if (requestBean !== searchBean) return
                    // A failed item keeps a null latLng, so it gets no distance and is later
                    // dropped by checkAdapterData; the list is still finished if this was the last
                    // outstanding response.
                    allRequestDone--
                    if (allRequestDone == 0){
                        if (searchBean != null){
                            setDistances(searchBean!!)
                            searchBean = listSorting(searchBean!!)
                        }
                        checkAdapterData()
                    }
                }
            }) {
                @SuppressLint("LongLogTag", "TimberArgCount")
                override fun onSucceed(data: String) {
                    val bean = Gson().fromJson(
                        data,
                        TransformBean::class.java
                    )
                    Log.d("================","当前请求条数: $i" + ", beanSize: "+searchBean?.size)
                    //空集合的i不能大于等于集合长度（索引号定死），不能超过集合.size大小，，当索引不存在或者i大于等于索引大小时程序抛出异常
                    if (requestBean !== searchBean) return
                    // The stale check comes before the decrement, so responses for an old list
                    // neither change the count nor write into the new list by index.
                    allRequestDone--
                    searchBean!![i].latLng = LatLng(bean.wgsLat!!, bean.wgsLong!!)
                    if (allRequestDone  == 0){
                        if (searchBean != null){
                            // Here i is each item, shadowing the index parameter; items whose
                            // transform failed have no latLng and are skipped.
                            for (i in searchBean!!){
                                var latLng = i.latLng
                                if (latLng != null){
                                    val distance11 = MapUtils().getDistanceDouble(
                                        LatLng(
                                            lat.toDouble(),
                                            lng.toDouble()
                                        ),
                                        latLng
                                    )
                                    i.distance = distance11
                                }
                            }
                        }
                        if (searchBean != null){
                            searchBean = listSorting(searchBean!!)
                        }
                        checkAdapterData()
                    }
                }
            })
    }

    /**
     * Builds a copy of searchBean without the items that lack coordinates, makes it the new
     * searchBean and hands it to the adapter, so later clicks index the same list the adapter
     * shows. Because the copy is a new instance, any response for the old list that still arrives
     * is ignored.
     */
    internal fun checkAdapterData() {
        var searchBeanJson = SearchBean()
        val oldBean = searchBean
        if (oldBean != null) {
            searchBeanJson.clear()
            searchBeanJson.addAll(oldBean)
            // indices in the copy shift left after every removal
            var removed = 0
            for (j in 0 until oldBean.size) {
                var latLng = oldBean[j].latLng
                if (latLng == null) {
                    Log.d("==========","请求失败的index:" + j + ", name: " + oldBean[j].nameTW)
                    // Each earlier removal shifts later items one place left: with nulls at 1 and
                    // 3 among five items, index 1 is removed first, and original item 3 then sits
                    // at 3 - 1 = 2.
                    searchBeanJson.removeAt(j - removed)
                    removed++
                }
            }
            searchBean = searchBeanJson
            adapter?.setList(searchBeanJson)
        }
    }
    internal fun hideLoading() {
        // The loading state is the view model's loading value; showLoading sets it true before the
        // search request, and this sets it false on either outcome of the search request.
        viewModel.loading.value = false
    }

    private fun setDistances(list: SearchBean) {
        for (item in list) {
            // Items whose transform failed have no coordinates and keep whatever distance they
            // already had.
            val latLng = item.latLng ?: continue
            item.distance = MapUtils().getDistanceDouble(
                LatLng(lat.toDouble(), lng.toDouble()),
                latLng
            )
        }
    }

    private fun showLoading() {
        viewModel.loading.value = true
    }

    //对距离进行排序
    fun listSorting(listInAppxList: SearchBean): SearchBean {
        // Sorts by distance, nearest first. Equal distances compare as equal.
        val sortByMarkDescMapFun = { s1: SearchBeanItem, s2: SearchBeanItem ->
            s1.distance.compareTo(s2.distance)
        }
        // Collections.sort reorders the given list in place and the same instance is returned, so
        // callers that assign the result keep searchBean's identity. An IllegalArgumentException
        // from the sort is logged, and the list is returned as it stands.
        try {
            Collections.sort(listInAppxList, sortByMarkDescMapFun)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
        return listInAppxList
    }

}
