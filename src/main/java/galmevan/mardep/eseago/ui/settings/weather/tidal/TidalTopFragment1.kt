/*
 * Shows tide times and heights for one station on one day in a RecyclerView. onCreateView works
 * out the year, month and day and then calls getData. getData requests that date's data; on
 * success it caches the response in Realm under its query string and renders it, and on failure it
 * renders a cached copy saved under the same query. setTidalTopData turns the first data row into
 * two list rows. When that row has too few entries it calls getData1 instead, which fetches day
 * offset 1 and shows one row through setOtherData, comparing against tideData1. A FeedBackEvent
 * with msg 18 reloads the data, and an invalid-parameter response posts event 20.
 */
package galmevan.mardep.eseago.ui.settings.weather.tidal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.WeatherHLT52Db
import galmevan.mardep.eseago.data.db.WeatherHLT5Db
import galmevan.mardep.eseago.data.model.TidalTopBean1
import galmevan.mardep.eseago.data.model.TidalTopBean2Item
import galmevan.mardep.eseago.data.model.WeatherTidalBeanItem
import galmevan.mardep.eseago.databinding.FragmentTidalTop1Binding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.TidalTopAdapter
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.http.RequestUrl
import galmevan.mardep.eseago.ui.util.MapUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class TidalTopFragment1: BaseFragment<FragmentTidalTop1Binding,PrivacyPolicyViewModel>{
    /**
     * Set in onCreateView before getData runs; getData1 builds its own local date parts and
     * ignores these.
     */
    var year:String="";
    var month:String="";
    var date:String="";
    /**
     * Parsed lazily from the JSON string the second constructor stores, so station fields come
     * from a Gson round trip of the item.
     */
    val weatherTidalBeanItem: WeatherTidalBeanItem by lazy { Gson().fromJson(requireArguments().getString("station"), WeatherTidalBeanItem::class.java) }
    /**
     * Values up to 2 are used as a date offset; larger values switch onCreateView to parsing
     * datename.
     */
    val day: Int get() = requireArguments().getInt("day")
    val datename: String get() = requireArguments().getString("datename", "")
    /**
     * Day and station are kept in the fragment's arguments, so a fragment that the system
     * restores has them too.
     */
    constructor()
    /**
     * datename is read only when day is greater than 2, so callers passing a small day can leave
     * it empty.
     */
    constructor(weatherTidalBeanItem: WeatherTidalBeanItem,day:Int,datename:String=""){
        arguments = Bundle().apply { putString("station", Gson().toJson(weatherTidalBeanItem)); putInt("day", day); putString("datename", datename) }
    }
    override fun inject(fragmentComponent: FragmentComponent) {
       fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_tidal_top1)
        // Balanced by the unregister in onDestroyView, so a view created again after being
        // destroyed can register once more without a duplicate registration.
        EventBus.getDefault().register(this)
        // Replaces the field's initial adapter, so each new view gets a fresh, empty adapter.
        adapter= TidalTopAdapter();
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter=adapter
        binding.rv.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // For example day 1 takes all three parts from MapUtils.beforeAfterDate(1, ...), while day
        // 3 takes them from datename through stringDateFormat.
        if (day<=2){
            this.year=  MapUtils().beforeAfterDate(day,"yyyy")
            this.month= MapUtils().beforeAfterDate(day,"MM")
            this.date= MapUtils().beforeAfterDate(day,"dd")
        }else{
            this.year=  MapUtils().stringDateFormat(datename,"yyyy")
            this.month= MapUtils().stringDateFormat(datename,"MM")
            this.date= MapUtils().stringDateFormat(datename,"dd")
        }

        getData();
        return view;
    }
    var adapter = TidalTopAdapter()
    /**
     * Holds the first height from the last response that setTidalTopData parsed; setOtherData
     * compares against it.
     */
    var tideData1:String="";
    fun getData() {
        var lang="";
        // "zh" maps to sc and "tw" to tc; any other value, including a missing setting, falls
        // through to en, and the matching station name is shown.
        val language = SPUtils.getInstance().getString("language")
        if (language=="zh"){
            lang="sc"
            binding.tvName.text=weatherTidalBeanItem.nameSc;
        }else if(language=="tw"){
            lang="tc"
            binding.tvName.text=weatherTidalBeanItem.nameTc;
        }else{
            lang="en";
            binding.tvName.text=weatherTidalBeanItem.nameEng;
        }
        val stationId=weatherTidalBeanItem.HKOstationId

        // Serves both as the query tail and as the cache key, so a cached response is reused only
        // for the same station, date and language.
        val str=(stationId+"&year="+ year+"&month="+ month+"&day="+date+"&lang="+lang)
        Log.e("qqq",str)
        EasyHttp.get(this)
                .api(RequestUrl("https://data.weather.gov.hk/weatherAPI/opendata/opendata.php?dataType=HLT&rformat=json&station="+str))
                .request(object : HttpCallback<String>(object : OnHttpListener<Any?> {
                    // Left empty because the overriding onSucceed in the HttpCallback subclass
                    // below receives the body.
                    override fun onSucceed(result: Any?) {}
                    // On network failure the last cached response is shown instead, when it
                    // answers this same request. Otherwise nothing changes.
                    override fun onFail(e: Exception) {
                        queryData(str);
                    }
                }) {
                    override fun onSucceed(data: String) {
                        Log.e("qqq",data)
                        // The cache write is asynchronous, so rendering on the next line does not
                        // wait for it.
                        insertData(data, str)
                        this.let { setTidalTopData(data) }
                    }
                })
    }
    private fun queryData(request: String) {
        // findFirst gives null when nothing is cached or the cached row belongs to another
        // request, and then the view is left as it is.
        viewModel.state.realm.where(WeatherHLT5Db::class.java).equalTo("request", request).findFirst()?.let {
            it.data?.let { data -> setTidalTopData(data) }
        }
    }
    fun setTidalTopData(data:String){
        try {
            // Case-insensitive match on the error text; the name is replaced and event 20 is
            // posted with this day, and the list keeps its previous contents.
            if (data.contains("Please include valid parameters in API",true)){
                binding.view.visibility=View.GONE
                binding.tvName.text=resources.getString(R.string.not_available)
                EventBus.getDefault().post(FeedBackEvent(20,day))
                return
            }
            binding.view.visibility=View.VISIBLE
            val dateBean = Gson().fromJson(data, TidalTopBean1::class.java)
            val timeList = mutableListOf<String>()
            val valueList = mutableListOf<String>()
            val beanList = mutableListOf<TidalTopBean2Item>()
            if (null!=dateBean){
                // A row of more than three entries is read as a full day; a shorter one hands over
                // to getData1.
                if (dateBean.data[0].size>3){
                    val timeData1 = dateBean.data[0][3] as String
                    // Stored before the later indices are read, so it keeps this value even if a
                    // later read throws.
                    tideData1 = timeData1;
                    // Indices 3, 5, 7 and 9 are the heights; a row shorter than ten entries throws
                    // here, the catch below logs it, and the list keeps its previous contents.
                    val timeData2 = dateBean.data[0][5] as String
                    val timeData3 = dateBean.data[0][7] as String
                    val timeData4 = dateBean.data[0][9] as String

                    valueList.add(timeData1)
                    valueList.add(timeData2)
                    valueList.add(timeData3)
                    valueList.add(timeData4)
                    // Even positions after the first hold the times, each followed by its tide height
                    dateBean.data[0].forEachIndexed { index, any ->
                        val string = any as String
                        if (index!=0 && index%2==0){
                            timeList.add(MapUtils().getTime1(string))
                        }
                    }
                    Log.e("zzz",timeList.toString())
                    Log.e("zzz1",valueList.toString())

                    // A ten-entry row gives times at 2, 4, 6, 8 and heights at 3, 5, 7, 9, four
                    // each, so two rows are built; any longer row yields more times than heights
                    // and no rows.
                    if (timeList.size == valueList.size){
                        TidalTopBean2Item().apply {
                            // This is a string comparison, e.g. "1.2" against "2.0" gives type 0;
                            // both rows use the same first two heights, so they always share a
                            // type.
                            if (timeData1.compareTo(timeData2)<0){
                                type=0
                            }else{
                                type=1
                            }
                            this.time=timeList[0]
                            this.time1=timeList[1]
                            this.value=valueList[0]
                            this.value1=valueList[1]
                            beanList.add(this)
                        }
                        TidalTopBean2Item().apply {
                            if (timeData1.compareTo(timeData2)<0){
                                type=0
                            }else{
                                type=1
                            }
                            this.time=timeList[2]
                            this.time1=timeList[3]
                            this.value=valueList[2]
                            this.value1=valueList[3]
                            beanList.add(this)
                        }
                    }
                }else{
                    getData1();
                }
            }
            // Also runs after getData1 is called, setting an empty list until setOtherData fills
            // it.
            adapter.setList(beanList)
        }catch (e:Exception){
            Log.e("eee",e.toString())
        }
    }
    /**
     * Deletes every cached row before creating the new one, so the table holds only the latest
     * response; the result callbacks only log.
     */
    private fun insertData(data: String, request: String) {
        viewModel.state.realm.executeTransactionAsync({ realm ->
            Timber.e("数据: $data")
            realm.delete(WeatherHLT5Db::class.java)
            val weather = realm.createObject(WeatherHLT5Db::class.java)
            weather.data =data;
            weather.request = request
            realm.insertOrUpdate(weather)
       }, {
            Timber.e("数据写入成功;")
        }, {
            Timber.e("数据写入失败:" + it.message + ";")
        })
    }
    /**
     * Repeats getData's language handling but always queries day offset 1, and caches in
     * WeatherHLT52Db so the WeatherHLT5Db entry is untouched.
     */
    fun getData1() {
        var lang="";
        val language = SPUtils.getInstance().getString("language")
        if (language=="zh"){
            lang="sc"
            binding.tvName.text=weatherTidalBeanItem.nameSc;
        }else if(language=="tw"){
            lang="tc"
            binding.tvName.text=weatherTidalBeanItem.nameTc;
        }else{
            lang="en";
            binding.tvName.text=weatherTidalBeanItem.nameEng;
        }
        val stationId=weatherTidalBeanItem.HKOstationId
        val year=  MapUtils().beforeAfterDate(1,"yyyy")
        val month= MapUtils().beforeAfterDate(1,"MM")
        val date= MapUtils().beforeAfterDate(1,"dd")
        val str=(stationId+"&year="+ year+"&month="+ month+"&day="+date+"&lang="+lang)
        Log.e("ccc",str)
        EasyHttp.get(this)
            .api(RequestUrl("https://data.weather.gov.hk/weatherAPI/opendata/opendata.php?dataType=HLT&rformat=json&station="+str))
            .request(object : HttpCallback<String>(object : OnHttpListener<Any?> {
                override fun onSucceed(result: Any?) {}
                override fun onFail(e: Exception) {
                    // On failure only a cached response saved under exactly this query string is
                    // rendered.
                    viewModel.state.realm.where(WeatherHLT52Db::class.java).equalTo("request", str).findFirst()?.let {
                        it.data?.let { data -> setOtherData(data) }
                    }
                }
            }) {
                override fun onSucceed(data: String) {
                    Log.e("ccc",data)
                    viewModel.state.realm.executeTransactionAsync({ realm ->
                        Timber.e("数据: $data")
                        realm.delete(WeatherHLT52Db::class.java)
                        val weatherHLT = realm.createObject(WeatherHLT52Db::class.java)
                        weatherHLT.data = data;
                        weatherHLT.request = str
                        realm.insertOrUpdate(weatherHLT)
                    }, {
                        Timber.e("数据写入成功;")
                    }, {
                        Timber.e("数据写入失败:" + it.message + ";")
                    })
                    // Rendered straight away, independent of whether the asynchronous write
                    // succeeds.
                    setOtherData(data)
                }
            })
    }
    private fun setOtherData(data:String){
          // An invalid-parameter response returns here without posting an event or touching the
          // list.
          if (data.contains("Please include valid parameters in API",true)){
                return
        }
        val dateBean = Gson().fromJson(data, TidalTopBean1::class.java)
        val timeList = mutableListOf<String>()
        val valueList = mutableListOf<String>()
        val beanList = mutableListOf<TidalTopBean2Item>()
        if (null!=dateBean){
            // getOrNull and the safe cast return early when the first row is missing, has no index
            // 3 or holds a non-string there.
            val timeData1 = dateBean.data.getOrNull(0)?.getOrNull(3) as? String ?: return
            // Only one height is listed, so a row needs exactly one time entry: a four-entry row
            // has a time only at index 2 and gives one row, while a five-entry row gives two times
            // and no row.
            valueList.add(tideData1)
            // Even positions after the first hold the times
            dateBean.data[0].forEachIndexed { index, any ->
                val string = any as String
                if (index!=0 && index%2==0){
                    timeList.add(MapUtils().getTime1(string))
                }
            }
            Log.e("zzz",timeList.toString())
            Log.e("zzz1",valueList.toString())
            if (timeList.size == valueList.size){
                TidalTopBean2Item().apply {
                    // If the stored height sorts before this response's first height as a string,
                    // the entry fills time and value with type 0; otherwise it fills time1 and
                    // value1 with type 1.
                    if (tideData1.compareTo(timeData1)<0){
                        this.time=timeList[0]
                        this.value=valueList[0]
                        this.type=0
                    }else{
                        this.time1=timeList[0]
                        this.value1=valueList[0]
                        this.type=1
                    }
                    beanList.add(this)
                }
            }
        }
        // Set even when empty, which clears whatever the adapter showed before.
        adapter.setList(beanList)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event:FeedBackEvent){
        // Delivered on the main thread; any msg other than 18 is ignored, and a reload reuses the
        // date fields already set.
        if(event.msg==18){
            getData()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


}
