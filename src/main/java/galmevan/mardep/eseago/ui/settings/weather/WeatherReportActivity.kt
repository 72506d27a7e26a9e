/*
 * Shows the current weather report screen. It downloads the current weather JSON in the user's
 * language, caches it in Realm, and fills a title, a description, a warning text, an icon and two
 * lists (temperature and rainfall). onCreate picks the language code and either requests fresh
 * data or, when offline or when the request fails, reads the cached copy through queryData. Both
 * paths end in setWeatherReportData, which parses the same JSON string. The four getTime helpers
 * turn the feed's timestamps into Hong Kong time text for each language.
 */
package galmevan.mardep.eseago.ui.settings.weather

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.WeatherrhrreadDb
import galmevan.mardep.eseago.data.model.DataX
import galmevan.mardep.eseago.data.model.DataXX
import galmevan.mardep.eseago.data.model.UvindexBean
import galmevan.mardep.eseago.data.model.WarningMessageBean
import galmevan.mardep.eseago.data.model.WeatherReportBean
import galmevan.mardep.eseago.databinding.ActivityWeatherReportBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.WeatherReportListAdapter
import galmevan.mardep.eseago.ui.adapter.WeatherReportListRainAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.http.RequestUrl
import galmevan.mardep.eseago.util.network.NetworkUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject
import timber.log.Timber

class WeatherReportActivity : BaseActivity<ActivityWeatherReportBinding, PrivacyPolicyViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_weather_report)
        binding.barAboutEseago.text = resources.getString(R.string.weather_title_report)
        binding.bbarLastUpdateTime.text = ""
        binding.backArrow.setOnClickListener { onBackPressed() }

        // Adapters and lists live only inside onCreate, so each later step receives them as
        // parameters instead of reading fields.
        var reportDegreeListAdapter = WeatherReportListAdapter() // 适配器
        var temperatureActivityList = ArrayList<DataXX>()// 数据
        binding.reportDegreeList.layoutManager = LinearLayoutManager(this)/*添加适配器*/
        binding.reportDegreeList.adapter = reportDegreeListAdapter

        var reportRainListAdapter = WeatherReportListRainAdapter() // 适配器
        var reportRainActivityList = ArrayList<DataX>()// 数据
        binding.reportRainList.layoutManager = LinearLayoutManager(this)/*添加适配器*/
        binding.reportRainList.adapter = reportRainListAdapter

        // zh 中文 en English tw 繁体
        var language = SPUtils.getInstance().getString("language")

        // Maps the stored app language to the feed's language code: "zh" gives sc, "tw" gives tc,
        // and anything else, including an unset value, gives en.
        var shortLang = "en"
        if (language == "zh"){
            shortLang = "sc"
        }else if (language == "tw"){
            shortLang = "tc"
        }
        // Cleared in queryData and setWeatherReportData.
        viewModel.loading.value = true
        //先判断网络连接
        if (NetworkUtil.networkConnected(this)) {
            // Success and failure arrive on separate callbacks. The inner listener's onFail loads
            // the cached copy, and the outer onSucceed handles the fresh body.
            EasyHttp.get(this)
                    .api(RequestUrl("https://data.weather.gov.hk/weatherAPI/opendata/weather.php?dataType=rhrread&lang=${shortLang}"))
                    .request(object : HttpCallback<String>(object : OnHttpListener<Any?> {
                        override fun onSucceed(result: Any?) {}
                        override fun onFail(e: Exception?) { // 本地数据
                            queryData(language, temperatureActivityList, reportDegreeListAdapter, reportRainActivityList, reportRainListAdapter)
                        }
                    }) {
                        override fun onSucceed(data: String) {
                            Log.e("sss2", data)
                            // The body is cached before it is displayed. The Realm write runs
                            // asynchronously, so the screen does not wait for it.
                            insertData(data) // 插入数据库
                            setWeatherReportData(data, language, temperatureActivityList, reportDegreeListAdapter, reportRainActivityList, reportRainListAdapter)
                        }
                    })
            // Both lists start empty, so the recycler views are blank until a response or cached
            // data replaces them in setWeatherReportData.
            reportDegreeListAdapter.setList(temperatureActivityList) // 数据源
            reportRainListAdapter.setList(reportRainActivityList)// 数据源
        } else {
            // When offline, the cached report is shown first, then a dialog reports the missing
            // connection. If nothing is cached, only the dialog appears.
            queryData(language, temperatureActivityList, reportDegreeListAdapter, reportRainActivityList, reportRainListAdapter)
            var message = resources.getString(R.string.no_internet_connection)
            var builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogCustomNew)
                    .setTitle("").setMessage(message).setIcon(android.R.drawable.ic_dialog_info).setIconAttribute(android.R.attr.alertDialogIcon)
            builder.setPositiveButton(resources.getString(R.string.ok), null).show();
        }
    }

    /**
     * Parses the feed twice: Gson builds the typed bean, and a raw JSONObject reads uvindex and
     * warningMessage, whose JSON type varies between a string and an object. The first humidity
     * entry's place anchors the title and description text. Any exception from parsing or indexing
     * propagates to the caller.
     */
    private fun setWeatherReportData(data: String, language: String, temperatureActivityList: ArrayList<DataXX>, dreeListAdapter: WeatherReportListAdapter, reportRainActivityList: ArrayList<DataX>, reportRainListAdapter: WeatherReportListRainAdapter) {
        viewModel.loading.value = false
        var bean: WeatherReportBean = GsonUtils.fromJson(data, WeatherReportBean::class.java) // 解析json 数据
        var jsonObject = JSONObject(data)
        val degree = bean.temperature
        val temData = degree.data
        var temperatureBean: DataXX? = null
        // Picks the first temperature station whose place equals the first humidity station's
        // place. If none matches, temperatureBean stays null.
        for (data in temData) { // 获取当前地点数据
            if (data.place == (bean.humidity.data[0]).place) {
                temperatureBean = data
                break
            }
        }
        // 取值
        val recordTime = getTime1(bean.temperature.recordTime, language)
        val uvindex = jsonObject.opt("uvindex") // 紫外线
        val warnMessage = jsonObject.opt("warningMessage") // 警告message
        // A uvindex given as a JSON string produces a description without the UV sentence.
        // Otherwise it is parsed as UvindexBean, and only its first data entry is quoted.
        if (uvindex is String) {
            if (language == "zh") {
                binding.reportTitle.text = bean.humidity.data[0].place + "在" + getTime(bean.updateTime, language) + "发出之最新天气报告"
                // Concatenating a null temperatureBean?.value puts the text null into the
                // sentence, whereas the English branch and every UV branch use !! and throw when
                // there is no match.
                binding.reportDesTimePlace.text = recordTime + bean.humidity.data[0].place + "录得气温" + temperatureBean?.value + "度，相对湿度百分之" + bean.humidity.data[0].value + '。'
            } else if (language == "tw") {
                binding.reportTitle.text = bean.humidity.data[0].place + "在" + getTime(bean.updateTime, language) + "發出之最新天氣報告"
                binding.reportDesTimePlace.text = recordTime + bean.humidity.data[0].place + "錄得氣溫" + temperatureBean?.value + "度，相對濕度百分之" + bean.humidity.data[0].value + '。'
            } else {
                // The English title uses getTime2, while the Chinese titles use getTime, which
                // gives unpadded month, day and hour.
                binding.reportTitle.text = "Bulletin issued at " + getTime2(bean.updateTime, language)
                binding.reportDesTimePlace.text = "At " + recordTime + ", at the " + bean.humidity.data[0].place + " the air temperature was " + temperatureBean!!.value + " degrees Celsius and the relative humidity " + bean.humidity.data[0].value + " per cent."
            }
        }else{
            var uvindexBean = GsonUtils.fromJson(uvindex.toString(), UvindexBean::class.java)
            if (language == "zh") {
                binding.reportTitle.text = bean.humidity.data[0].place + "在" + getTime(bean.updateTime, language) + "发出之最新天气报告"
                binding.reportDesTimePlace.text = recordTime + bean.humidity.data[0].place + "录得气温" + temperatureBean!!.value + "度，相对湿度百分之" + bean.humidity.data[0].value + "。" + uvindexBean.recordDesc + "，" + uvindexBean.data[0].place+"录得的平均紫外线指数是"+ uvindexBean.data[0].value+"，强度属于"+uvindexBean.data[0].desc+"。"
            } else if (language == "tw") {
                binding.reportTitle.text = bean.humidity.data[0].place + "在" + getTime(bean.updateTime, language) + "發出之最新天氣報告"
                binding.reportDesTimePlace.text = recordTime + bean.humidity.data[0].place + "錄得氣溫" + temperatureBean!!.value + "度，相對濕度百分之" + bean.humidity.data[0].value + "。" + uvindexBean.recordDesc + "，" + uvindexBean.data[0].place+"錄得的平均紫外線指數是"+ uvindexBean.data[0].value+"，强度屬於"+uvindexBean.data[0].desc+"。"
            } else {
                binding.reportTitle.text = "Bulletin issued at " + getTime2(bean.updateTime, language)
                binding.reportDesTimePlace.text = "At " + recordTime + ", at the " + bean.humidity.data[0].place + " the air temperature was " + temperatureBean!!.value + " degrees Celsius and the relative humidity " + bean.humidity.data[0].value + " per cent." + uvindexBean.recordDesc + " the mean UV Index recorded at " + uvindexBean.data[0].place + " was " + uvindexBean.data[0].value+". The intensity of UV radiation was "+uvindexBean.data[0].desc+"."
            }
        }
        // 底部时间
        if (language == "zh") {
            // The footer uses getTime3 for both Chinese variants but getTime2 for English, so
            // English shows the same text in the title and the footer.
            binding.bbarLastUpdateTime.text = "更新时间 : " + getTime3(bean.updateTime, language)
        } else if (language == "tw") {
            binding.bbarLastUpdateTime.text = "更新時間 : " + getTime3(bean.updateTime, language)
        } else {
            binding.bbarLastUpdateTime.text = "Updated at: " + getTime2(bean.updateTime, language)
        }

        // A string-valued warningMessage is only logged. An object or array is parsed into
        // WarningMessageBean, and the warning text is set only in that case.
        if (warnMessage is String){
            Log.e("qqq", warnMessage + "空数据")
        }else{
            Log.e("qqq", warnMessage.toString())
            val bean = GsonUtils.fromJson(warnMessage.toString(), WarningMessageBean::class.java)
            val stringBuffer = StringBuffer()
            // Entries are appended without any separator, after the R.string.Please text and a
            // blank line.
            for (i in bean) {
                stringBuffer.append(i)
            }
            binding.reportWarnMessage.text = resources.getString(R.string.Please)+"\n\n"+stringBuffer
        }


        // The parsed station lists replace whatever the adapters held, including the empty lists
        // set in onCreate.
        dreeListAdapter.setList(bean.temperature.data) // 温度
        reportRainListAdapter.setList(bean.rainfall.data) // 雨量

        // The first icon code is converted to an integer to build the image name. For example, a
        // code of 50 loads pic50.png from the feed's icon folder.
        val iconUrl = "https://www.hko.gov.hk/images/HKOWxIconOutline/pic${bean.icon[0].toInt()}.png"
        Glide.with(this).load(iconUrl).into(binding.reportImage)
    }

    /**
     * Lowers the loading flag even when no cached row exists. In that case nothing else changes
     * and the lists stay empty.
     */
    private fun queryData(language: String, temperatureActivityList: ArrayList<DataXX>, dreeListAdapter: WeatherReportListAdapter, reportRainActivityList: ArrayList<DataX>, reportRainListAdapter: WeatherReportListRainAdapter) { // 本地数据
        viewModel.loading.value = false
        // insertData keeps at most one cached row, so findFirst returns the latest stored body or
        // null.
        val weatherrhrreadDb = viewModel.state.realm.where(WeatherrhrreadDb::class.java).findFirst()
        if (weatherrhrreadDb != null) {
            val data = weatherrhrreadDb.data
            if (data != null) {
                setWeatherReportData(data, language, temperatureActivityList, dreeListAdapter, reportRainActivityList, reportRainListAdapter)// 解析json 数据
            }
        }
    }

    /**
     * Replaces the cache inside one asynchronous transaction: it deletes every stored row, then
     * creates a single row holding the raw JSON. Success and failure are only logged.
     */
    private fun insertData(json: String) { // 插入数据
        viewModel.state.realm.executeTransactionAsync({ realm ->
            Timber.e("数据: $json")
            realm.delete(WeatherrhrreadDb::class.java) // 清空之前的数据
            val weatherrhrreadDb = realm.createObject(WeatherrhrreadDb::class.java)
            weatherrhrreadDb.data = json
            realm.insertOrUpdate(weatherrhrreadDb)
        }, {
            Timber.e("数据写入成功;")
        }, { it ->
            Timber.e("数据写入失败:${it.message};")
        })
    }

    @SuppressLint("SimpleDateFormat")
    fun getTime(time: String, language: String): String {
        var result = ""
        // Expects a time with a numeric zone offset after the seconds. A string in another shape
        // makes parse throw, and nothing here catches it. The output formats use Hong Kong time
        // and the device's default locale.
        val dateFormat = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ssZ")
        // For example, a parsed instant of 14:05 Hong Kong time formats in the zh branch as the
        // month and day, then a line break, then the AM/PM marker followed by 2时05分.
        val parse = dateFormat.parse(time)
        if (language == "zh") {
            result = SimpleDateFormat("M月d日\nah时mm分").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        } else if (language == "tw") {
            result = SimpleDateFormat("M月d日\nah時mm分").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        } else {
            // The English branch gives zero-padded month-day, a line break, then the marker and a
            // 12-hour time, such as PM02:05. The marker's wording comes from the device's default
            // locale.
            result = SimpleDateFormat("MM-dd \nahh:mm").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        }
        return result
    }

    @SuppressLint("SimpleDateFormat")
    fun getTime1(time: String, language: String): String {
        var result = ""
        val dateFormat = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ssZ")
        // Uses the same parse pattern as getTime, so the same input shape is required.
        val parse = dateFormat.parse(time)
        if (language == "zh") {
            result = SimpleDateFormat("a h 时").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        } else if (language == "tw") {
            result = SimpleDateFormat("a h 時").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        } else {
            result = SimpleDateFormat("h a").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        }
        return result
    }

    @SuppressLint("SimpleDateFormat")
    fun getTime2(time: String, language: String): String {
        var result = ""
        val dateFormat = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ssZ")
        val parse = dateFormat.parse(time)
        if (language == "zh") {
            result = SimpleDateFormat("MM月dd日\nahh时mm分").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        } else if (language == "tw") {
            result = SimpleDateFormat("MM月dd日\nahh時mm分").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        } else {
            // Both English parts use Locale.ENGLISH, so the output is independent of the device
            // locale. 14:05 gives 14:05 HKT, then the two-digit day, the short English month name
            // and the four-digit year, joined by slashes.
            result = SimpleDateFormat("HH:mm ", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse) + "HKT" + SimpleDateFormat(" dd/MMM/yyyy", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        }
        return result
    }

    @SuppressLint("SimpleDateFormat")
    fun getTime3(time: String, language: String): String {
        var result = ""
        val dateFormat = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ssZ")
        val parse = dateFormat.parse(time)
        if (language == "zh") {
            result = SimpleDateFormat("yyyy年MM月dd日 HH时mm分").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        } else if (language == "tw") {
            result = SimpleDateFormat("yyyy年MM月dd日 HH時mm分").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        } else {
            result = SimpleDateFormat("MM-dd \nahh:mm").apply { timeZone = TimeZone.getTimeZone("Asia/Hong_Kong") }.format(parse)
        }
        return result
    }


    /**
     * Hands this activity to the injection component so that its injected members are set.
     */
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

}
