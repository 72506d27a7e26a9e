/*
 * Shows the saved route list, which is kept as JSON under the SPUtils key RouteListBean. The user
 * can select routes to edit, export or delete, and can import KML files into the list. initData
 * loads the stored TrackingListBean in storage order and gives the adapter a reversed copy that
 * holds the same TrackingBean objects, so check flags set through the adapter also show in
 * trackingListBean. listcheck and detailPosition record what the action buttons and the EventBus
 * FeedBackEvent handler act on. Each change is written back to preferences, and each reload runs
 * initData before resetData so the new adapter starts with nothing selected.
 */
package galmevan.mardep.eseago.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.mapbox.mapboxsdk.geometry.LatLng
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.ImportRouteBean
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import galmevan.mardep.eseago.databinding.ActivityRouteNavigationBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.RealtimetrackingListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.dialog.YesDialog
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.settings.route.RouteNavigationDetailActivity
import galmevan.mardep.eseago.ui.util.MapUtils
import galmevan.mardep.eseago.ui.util.ShareUtils
import galmevan.mardep.eseago.util.main.NavOtherRouterUtil
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Route Navigation Page
 */
class RouteNavigationActivity : BaseActivity<ActivityRouteNavigationBinding, PrivacyPolicyViewModel>() {

    /**
     * Rebuilt on each initData call; its data is newest-first, the reverse of the stored order.
     */
    var adapter: RealtimetrackingListAdapter? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * True while selection mode is on: the icon shows nav_close_icon, the interestLin action bar
     * is visible and the adapter is set to type 1.
     */
    var check:Boolean = false
    /**
     * True while the expand menu shows the create and import buttons; interestExpand toggles it.
     */
    var check1:Boolean = false
    /**
     * Route list in storage order, oldest import first; it stays null when no stored list was
     * parsed, and the page then shows the empty view.
     */
    var trackingListBean: TrackingListBean? = null
    /**
     * Adapter position of the route last opened through the detail arrow; it is -1 until then, and
     * code 101 events index adapter.data with it.
     */
    var detailPosition:Int = -1
    /**
     * Selected beans in the order they were ticked; the edit button uses the first one, so edit is
     * enabled only while exactly one is present.
     */
    var listcheck:MutableList<TrackingBean> = ArrayList()
    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * is started. A result goes to connectDrive only when it is RESULT_OK and carries an Intent;
     * any other result shows google_drive_login_fail.
     */
    private val handleLoginResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            connectDrive(it.data!!)
        } else {
            Toast.makeText(this, R.string.google_drive_login_fail, Toast.LENGTH_LONG).show()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_route_navigation)
        // Registered before initData; until onDestroy unregisters it, onMessageEvent receives
        // FeedBackEvent posts on the main thread.
        EventBus.getDefault().register(this)
        // One delegate instance is shared by the eight icons below, since it holds no per-view
        // state.
        val delegate = object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Announce the icons as buttons
                info.className = Button::class.java.name
            }
        }
        ViewCompat.setAccessibilityDelegate(binding.backArrow, delegate)
        ViewCompat.setAccessibilityDelegate(binding.imageCheck, delegate)
        ViewCompat.setAccessibilityDelegate(binding.interestEdit, delegate)
        ViewCompat.setAccessibilityDelegate(binding.interestDel, delegate)
        ViewCompat.setAccessibilityDelegate(binding.interestExport, delegate)
        ViewCompat.setAccessibilityDelegate(binding.interestImport, delegate)
        ViewCompat.setAccessibilityDelegate(binding.interestCreate, delegate)
        ViewCompat.setAccessibilityDelegate(binding.interestExpand, delegate)
        initData()
        // Edit needs exactly one selected route, and nothing is selected yet.
        binding.interestEdit.isEnabled = false
    }

    /**
     * Reloads the list from preferences and returns to browse mode. initData must come first: it
     * builds a fresh adapter and clears the stored beans' check flags, and resetData then empties
     * listcheck and puts that adapter back to type 0.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initData()
        resetData()
    }

    /**
     * Returns the page to browse mode with the expand menu closed: both toggle flags are false,
     * the icons are restored, the action bar is hidden, listcheck is empty, and edit, export and
     * delete are disabled. It does not touch the beans' check flags; callers clear those first
     * through initData or resetCheckFalse.
     */
    private fun resetData(){
        check = false
        check1 = false
        binding.interestExpand.setImageResource(R.drawable.icon_jia)
        binding.interestCreate.visibility = View.GONE
        binding.interestImport.visibility = View.GONE
        binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
        binding.interestLin.visibility = View.GONE
        binding.interestFrame.visibility = View.VISIBLE
        listcheck.clear()
        adapter?.setType(0)
        adapter?.notifyDataSetChanged()
        binding.interestEdit.isEnabled = false
        binding.interestExport.isEnabled = false
        binding.interestDel.isEnabled = false
    }

    /**
     * Parses the stored list, clears every bean's check flag, builds a new adapter with its click
     * handlers, and chooses between the empty view and the list. The edit and delete listeners are
     * attached only when the stored list has entries; the other button listeners are attached in
     * every case.
     */
    private fun initData(){
        val routeNavigationList = SPUtils.getInstance().getString("RouteListBean")
        if (routeNavigationList != ""){
            trackingListBean = GsonUtils.fromJson(routeNavigationList, TrackingListBean::class.java)
        }
        // Flags are cleared so a reload never starts with items ticked from an earlier save.
        trackingListBean?.trackList?.let{
            for (i in 0 until it.size){
                it[i].check = false
            }
        }
        adapter = RealtimetrackingListAdapter(0)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Registers the two child views whose clicks reach the child-click listener below, where
        // view.id tells them apart.
        adapter!!.addChildClickViewIds(R.id.rtt_detail_arrow)
        adapter!!.addChildClickViewIds(R.id.image_check)
        // Tapping a row posts event 8 with the bean and the tag detail, then moves to the main
        // screen through NavOtherRouterUtil.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val dataDTO = adapter.data[position] as TrackingBean
            EventBus.getDefault().post(FeedBackEvent(8,dataDTO,"detail"))
            NavOtherRouterUtil.navOtherToMainByType(this)
        }
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as TrackingBean
            if(view.id == R.id.rtt_detail_arrow){
                // This position is in the adapter's reversed list; code 101 events later use it to
                // find this bean again.
                detailPosition = position
                val intent = Intent(this,RouteNavigationDetailActivity::class.java)
                // The bean is passed as JSON text in the routeNavigationDetail extra.
                intent.putExtra("routeNavigationDetail", GsonUtils.toJson(data))
                startActivity(intent)
            }else if(view.id == R.id.image_check){
                // Flipping the flag on the shared bean also marks it in trackingListBean, and the
                // bulk delete relies on that.
                data.check = !data.check
                if(data.check){
                    listcheck.add(data)
                }else{
                    listcheck.remove(data)
                }
                // Example: ticking two routes gives size 2, so edit is disabled while export and
                // delete stay enabled; unticking one of them enables edit again.
                binding.interestEdit.isEnabled = listcheck.size == 1
                binding.interestExport.isEnabled = listcheck.size > 0
                binding.interestDel.isEnabled = listcheck.size > 0
                adapter.notifyDataSetChanged()
            }
        }
        trackingListBean?.let {
            if (it.trackList.size == 0){
                binding.emptyView.visibility = View.VISIBLE
                binding.emptyResults.text = resources.getString(R.string.route_navigation_empty_text)
                binding.imageCheck.visibility = View.GONE
                binding.rvList.visibility = View.GONE
            }else {
                binding.emptyView.visibility = View.GONE
                binding.emptyResults.text = resources.getString(R.string.route_navigation_empty_text)
                binding.imageCheck.visibility = View.VISIBLE
                binding.rvList.visibility = View.VISIBLE
                // reversed() returns a new list that holds the same bean objects, so the newest
                // import is shown first while check flags still match trackingListBean's elements.
                adapter!!.setList(it.trackList.reversed())

                binding.interestEdit.setOnClickListener { _ ->
                    NavOtherRouterUtil.navOtherToMainByType(this)
                    // listcheck[0] exists here because the button is enabled only while listcheck
                    // holds exactly one bean.
                    EventBus.getDefault().post(FeedBackEvent(11, listcheck[0]))
                }
                binding.interestDel.setOnClickListener { _ ->
                    AlertDialog.Builder(this, R.style.AlertDialogCustomNew)
                        .setMessage(getString(R.string.alter_delete_msg))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton(getString(R.string.main_alert_confim)) { dialogInterface,  which ->
                            if(listcheck.size != 0){
                                // Beans are collected first and removed afterwards, so trackList
                                // is not changed while its indices are being walked.
                                val removeList: MutableList<TrackingBean> = ArrayList()
                                for ( i in 0 until trackingListBean!!.trackList.size){
                                    // The check flag was set through the adapter on this same
                                    // object, so this finds the routes that were ticked.
                                    if(trackingListBean!!.trackList[i].check){
                                        adapter!!.remove(trackingListBean!!.trackList[i])
                                        removeList.add(trackingListBean!!.trackList[i])
                                    }
                                }
                                trackingListBean!!.trackList.removeAll(removeList)
                                val emptyView = adapter!!
                                if (emptyView.data.size == 0) {
                                    binding.emptyView.visibility = View.VISIBLE
                                    binding.rvList.visibility = View.GONE
                                    binding.imageCheck.visibility = View.GONE
                                }
                                // Saved in storage order, since trackingListBean itself was never
                                // reversed.
                                SPUtils.getInstance().put("RouteListBean",GsonUtils.toJson(trackingListBean))
                                XPopup.Builder(this).asCustom(YesDialog(this, 1 )).show()
                                // Leaves selection mode the way the imageCheck toggle does, but
                                // without calling resetData, so the expand menu keeps its state.
                                check = false
                                binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
                                binding.interestLin.visibility = View.GONE
                                binding.interestFrame.visibility = View.VISIBLE
                                adapter!!.setType(0)
                                adapter!!.notifyDataSetChanged()
                                listcheck.clear()
                                binding.interestEdit.isEnabled = (listcheck.size == 1)
                                binding.interestExport.isEnabled = false
                                binding.interestDel.isEnabled = false
                            }


                        }
                        .setCancelable(false)
                        .show()
                }
            }
        } ?: run {
            // Reached when no stored list was parsed.
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyResults.text = resources.getString(R.string.route_navigation_empty_text)
            binding.imageCheck.visibility = View.GONE
            binding.rvList.visibility = View.GONE
        }
        binding.backArrow.setOnClickListener{
            this.onBackPressed()
        }
        // Posts event 3, then moves to the main screen through NavOtherRouterUtil.
        binding.interestCreate.setOnClickListener {
            EventBus.getDefault().post(FeedBackEvent(3))
            NavOtherRouterUtil.navOtherToMainByType(this)
        }
        // Toggles selection mode. Leaving it first saves the adapter list with all flags cleared
        // through resetCheckFalse, and then resetData empties listcheck and disables the buttons.
        // Entering it only switches the layout and the adapter type; listcheck is already empty
        // because leaving always clears it.
        binding.imageCheck.setOnClickListener{
            if(check){
                check = false
                binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
                binding.interestLin.visibility = View.GONE
                binding.interestFrame.visibility = View.VISIBLE
                adapter!!.setType(0)
                adapter!!.notifyDataSetChanged()
                resetCheckFalse()
                resetData()
            }else{
                check = true
                binding.imageCheck.setImageResource(R.drawable.nav_close_icon)
                binding.interestLin.visibility = View.VISIBLE
                binding.interestFrame.visibility = View.GONE
                binding.interestExport.visibility = View.VISIBLE
                binding.interestDel.visibility = View.VISIBLE
                adapter!!.setType(1)
                adapter!!.notifyDataSetChanged()
            }
        }
        // Shows or hides the create and import buttons and swaps the icon between icon_jia and
        // icon_cheng.
        binding.interestExpand.setOnClickListener {
            if(check1){
                check1 = false
                binding.interestExpand.setImageResource(R.drawable.icon_jia)
                binding.interestCreate.visibility = View.GONE
                binding.interestImport.visibility = View.GONE
            }else{
                check1 = true
                binding.interestExpand.setImageResource(R.drawable.icon_cheng)
                binding.interestCreate.visibility = View.VISIBLE
                binding.interestImport.visibility = View.VISIBLE
            }
        }
        // Names are gathered in listcheck order, so list[i] is the name of listcheck[i]; nothing
        // is shared when no route is selected.
        binding.interestExport.setOnClickListener {
            if (listcheck.size == 0) {
                return@setOnClickListener
            }
            val list = ArrayList<String>()
            listcheck.forEach {
                list.add(it.trackname)
            }
            ShareUtils.ShareRoute(listcheck, list)
        }
        binding.interestImport.setOnClickListener {
            showSelectDialog()
        }
    }

    /**
     * Only code 101 is handled, and its data must be a String because the cast throws otherwise.
     * Each action works on adapter.data[detailPosition], the route last opened through the detail
     * arrow; export and unknown actions do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FeedBackEvent) {
        if (event.msg == 101){
            when (event.data as String) {
                "delete" -> {
                    AlertDialog.Builder(this, R.style.AlertDialogCustomNew)
                        .setMessage(getString(R.string.alter_delete_msg))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setNegativeButton(getString(R.string.cancel)){ dialog, _->dialog.dismiss()}
                        .setPositiveButton(getString(R.string.main_alert_confim)){ _, _ ->
                            XPopup.Builder(this).asCustom(YesDialog(this, 1 )).show()
                            // detailPosition indexes the adapter's (reversed) list
                            val selected = adapter!!.data[detailPosition] as TrackingBean
                            // The same object is removed from both lists, so the adapter and
                            // trackingListBean agree before the list is saved.
                            adapter!!.remove(selected)
                            trackingListBean!!.trackList.remove(selected)
                            SPUtils.getInstance().put("RouteListBean",GsonUtils.toJson(trackingListBean))
                            adapter!!.notifyDataSetChanged()
                            if (trackingListBean!!.trackList.size == 0) {
                                binding.emptyView.visibility = View.VISIBLE
                                binding.emptyResults.text = resources.getString(R.string.route_navigation_empty_text)
                                binding.imageCheck.visibility = View.GONE
                                binding.rvList.visibility = View.GONE
                            }
                        }
                        .setCancelable(false)
                        .show()
                }
                "startNavigation" -> {
                    val data = adapter!!.data[detailPosition] as TrackingBean
                    // Unlike a row tap, this posts event 8 without the detail tag.
                    EventBus.getDefault().post(FeedBackEvent(8,data))
                    NavOtherRouterUtil.navOtherToMainByType(this)
                }
                "edit" -> {
                    val data = adapter!!.data[detailPosition] as TrackingBean
                    Log.d("==================edit",GsonUtils.toJson(data))
                    // Event 11 carries the bean, as the edit button does in selection mode.
                    EventBus.getDefault().post(FeedBackEvent(11, data))
                    NavOtherRouterUtil.navOtherToMainByType(this)
                }
                "export" -> {
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; without it, EventBus would keep a reference to
        // this activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super and saves the current adapter list with every check flag cleared.
        resetCheckFalse()
    }

    /**
     * Rebuilds storage order from the adapter's newest-first list and writes it under
     * RouteListBean. Example: adapter data [C, B, A] is saved as [A, B, C]. Nothing is written
     * when the adapter is null or empty; both delete paths save their own result.
     */
    private fun resetCheckFalse(){
        if (adapter != null){
            if (adapter!!.data.size != 0){
                val trackingListBean  = TrackingListBean()
                trackingListBean.trackList = adapter!!.data.reversed().toMutableList()
                for (i in 0 until trackingListBean.trackList.size){
                    // These are the shared bean objects, so the flags behind the adapter rows are
                    // cleared too.
                    trackingListBean.trackList[i].check = false
                }
                SPUtils.getInstance().put("RouteListBean",GsonUtils.toJson(trackingListBean))
            }
        }

    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Request code 3355443 is the one selectLocal starts: the picked Uri is turned into a File,
     * parsed, and the page is reloaded. A RESULT_OK result with request code 2236962 carries a
     * file path in its RESULT_GOOGLE_DRIVE extra, and that file is parsed only if it exists and is
     * readable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if((resultCode == RESULT_OK)&&(requestCode == 3355443)){
            val uri = data?.data
            val file = UriUtils.uri2File(uri)
            //解析
            doFile(file)
            // doFile has already saved the merged list, so initData reloads it and resetData
            // clears any selection; this also runs after a failed parse and reloads the unchanged
            // list.
            initData()
            resetData()
        } else if ((resultCode == RESULT_OK)&&(requestCode == 2236962)) {
            val filePath = data?.getStringExtra("RESULT_GOOGLE_DRIVE")?: ""
            val file = File(filePath)
            if (file.exists() && file.canRead()) {
                doFile(file)
                initData()
                resetData()
            }
        }
    }

    private fun showSelectDialog() {
        // The dialog is created once and reused, but its content is inflated again on each call,
        // so every showing gets fresh listeners.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog(this, R.style.CommonBottomSheetDialog)
        }
        bottomSheetDialog?.apply {
            val content = View.inflate(this@RouteNavigationActivity, R.layout.dialog_file_select, null)
            val tvGoogle = content.findViewById<TextView>(R.id.tv_google)
            val tvLocal = content.findViewById<TextView>(R.id.tv_local)
            // Each choice starts its action and then dismisses the sheet.
            tvGoogle.setOnClickListener {
                selectGoogle()
                dismiss()
            }
            tvLocal.setOnClickListener {
                selectLocal()
                dismiss()
            }
            content.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                dismiss()
            }
            this.setContentView(content)
            show()
        }
    }

    private fun selectGoogle() {
    }

    private fun selectLocal() {
        // Any MIME type is offered, and EXTRA_LOCAL_ONLY asks for content already on the device;
        // the result comes back to onActivityResult under request code 3355443.
        val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(Intent.createChooser(intent, "Select KML file"), 3355443)
    }

    /**
     * Reads the file as text, converts the KML XML to JSON, and builds one TrackingBean per route
     * with its name, import time, points and summed distance. It then appends the new routes to
     * the stored list and saves it. All steps run inside one try, and the list is saved only after
     * every route is parsed, so a malformed file shows file_error and leaves the stored list
     * unchanged.
     */
    private fun doFile(file: File) {
        try {
            val json = FileIOUtils.readFile2String(file)
            // forceList makes Folder a JSON array even when the document holds a single folder, so
            // the Folder branch below can always read values.
            val myXml = XmlToJson.Builder(json).forceList("/kml/Document/Folder").build()//强制Folder为数组list遍历
            Log.e("zzz",myXml.toString())
            // Gson serializes the org.json objects by their fields, so each object appears wrapped
            // in nameValuePairs and each array in values; both branches below navigate that shape.
            val result = Gson().toJson(myXml.toJson())
            Log.e("zzz1",result)
            // This typed view is used only by the Folder branch.
            val dataDTO = Gson().fromJson(result, ImportRouteBean::class.java)
            val routeNavigationList = SPUtils.getInstance().getString("RouteListBean")
            // Imported routes are appended after the ones already stored; when nothing is stored
            // yet, a new TrackingListBean is used.
            val tracking = if(TextUtils.isEmpty(routeNavigationList))TrackingListBean()else GsonUtils.fromJson(routeNavigationList, TrackingListBean::class.java)
            // Files with ExtendedData and LineString whose Placemarks sit directly under Document
            // are read here; all others are read by Folder below.
            if (result.contains("ExtendedData")
                && result.contains("LineString")
                && JSONObject(result).optJSONObject("nameValuePairs")?.optJSONObject("kml")?.optJSONObject("nameValuePairs")
                    ?.optJSONObject("Document")?.optJSONObject("nameValuePairs")?.has("Placemark") == true
            ) {
                val objec = JSONObject(result)
                val jsonObject =objec.optJSONObject("nameValuePairs")
                val jsonObjectKml = jsonObject.optJSONObject("kml")
                val jsonObject0 = jsonObjectKml.optJSONObject("nameValuePairs")
                val jsonObjectDocu = jsonObject0.optJSONObject("Document")
                val jsonObjectNameValuePairs = jsonObjectDocu.optJSONObject("nameValuePairs")
                val jsonObjectPlacemark = jsonObjectNameValuePairs.optJSONObject("Placemark")
                // A list of Placemarks was serialized as a JSONArray and so has values; a single
                // Placemark has only nameValuePairs, which makes this null.
                val jsonArray = jsonObjectPlacemark.optJSONArray("values")
                if (jsonArray == null){
                    //说明只有一个路线  没有数组
                    val trackingBean = TrackingBean()
                    val jsonObjectPlacemarkName = jsonObjectPlacemark.optJSONObject("nameValuePairs")
                    val jsonObjectPlacemarkExtendedData = jsonObjectPlacemarkName.optJSONObject("ExtendedData")
                    val jsonObjectExtendedData = jsonObjectPlacemarkExtendedData.optJSONObject("nameValuePairs")
                    val jsonObjectData = jsonObjectExtendedData.optJSONObject("Data")
                    // A single Data element is wrapped in a one-element array, so the loop below
                    // handles both shapes.
                    val jsonArrayData = jsonObjectData.optJSONArray("values") ?: JSONArray().put(jsonObjectData)
                    for (j in 0 until jsonArrayData.length()) {
                        val jsonObjectName = jsonArrayData.optJSONObject(j).optJSONObject("nameValuePairs")
                        // The route name is the value of the first Data entry whose name is Name;
                        // when there is none, trackname keeps its default.
                        if (jsonObjectName.optString("name") == "Name"){
                            val name = jsonArrayData.optJSONObject(j).optJSONObject("nameValuePairs").optString("value")
                            trackingBean.trackname = name
                            break
                        }
                    }
                    // time records the moment of import; nothing in the file sets it.
                    trackingBean.time = TimeUtils.getNowString()
                    val jsonObjectLineString = jsonObjectPlacemarkName.optJSONObject("LineString")
                    val jsonObjectLineStringName =  jsonObjectLineString.optJSONObject("nameValuePairs")
                    val jsonObjectTrack = jsonObjectLineStringName.optString("coordinates")
                    // Coordinates under Document are separated by single spaces. Each tuple is
                    // longitude,latitude in KML order, so index 1 is the latitude: for example,
                    // 10.0,50.0 becomes LatLng(50.0, 10.0).
                    val jsonArrayTrack = jsonObjectTrack.split(" ")
                    var double = 0.0
                    for (k in 0 until jsonArrayTrack.size) {
                        if (!TextUtils.isEmpty("${jsonArrayTrack[k]}")){
                            val toString = jsonArrayTrack[k].split(",")
                            val latLng = LatLng(toString[1].toDouble(), toString[0].toDouble())
                            trackingBean.trackList.add(latLng)
                            // The last token has no successor, so no distance is added for it.
                            if (k == jsonArrayTrack.size-1)break
                            // Distance is summed over consecutive points only: A, B, C gives
                            // d(A,B) + d(B,C). Empty tokens are skipped when finding the next point.
                            val next = jsonArrayTrack.subList(k+1, jsonArrayTrack.size).firstOrNull { it.isNotEmpty() }
                            if(next != null){
                                val toString1 = next.split(",")
                                val latLng1 = LatLng(toString1[1].toDouble(), toString1[0].toDouble())
                                val distance = MapUtils().getDistanceFloatToKm(latLng, latLng1)
                                double += distance
                            }
                        }
                    }
                    // trackkm is the sum of getDistanceFloatToKm over consecutive points; a route
                    // with a single point gets 0.0.
                    trackingBean.trackkm = double
                    tracking.trackList?.add(trackingBean)
                }else{
                    // Each array element is read the same way as the single-Placemark case above.
                    for (i in 0 until jsonArray.length()){
                        val trackingBean = TrackingBean()
                        val jsonObjectPlacemarkName = jsonArray.getJSONObject(i).optJSONObject("nameValuePairs")
                        val jsonObjectPlacemarkExtendedData = jsonObjectPlacemarkName.optJSONObject("ExtendedData")
                        val jsonObjectExtendedData = jsonObjectPlacemarkExtendedData.optJSONObject("nameValuePairs")
                        val jsonObjectData = jsonObjectExtendedData.optJSONObject("Data")
                        val jsonArrayData = jsonObjectData.optJSONArray("values") ?: JSONArray().put(jsonObjectData)
                        for (j in 0 until jsonArrayData.length()) {
                            val jsonObjectName = jsonArrayData.optJSONObject(j).optJSONObject("nameValuePairs")
                            if (jsonObjectName.optString("name") == "Name"){
                                val name = jsonArrayData.optJSONObject(j).optJSONObject("nameValuePairs").optString("value")
                                trackingBean.trackname = name
                                break
                            }
                        }
                        trackingBean.time = TimeUtils.getNowString()
                        val jsonObjectLineTimeString = jsonObjectPlacemarkName.optJSONObject("LineString")
                        val jsonObjectLineStringName =  jsonObjectLineTimeString.optJSONObject("nameValuePairs")
                        val jsonObjectTrack = jsonObjectLineStringName.optString("coordinates")
                        val jsonArrayTrack = jsonObjectTrack.split(" ")
                        var double = 0.0
                        for (k in 0 until jsonArrayTrack.size) {
                            if (!TextUtils.isEmpty("${jsonArrayTrack[k]}")){
                                val toString = jsonArrayTrack[k].split(",")
                                val latLng = LatLng(toString[1].toDouble(), toString[0].toDouble())
                                trackingBean.trackList.add(latLng)
                                if (k == jsonArrayTrack.size-1)break
                                val next = jsonArrayTrack.subList(k+1, jsonArrayTrack.size).firstOrNull { it.isNotEmpty() }
                                if(next != null){
                                    val toString1 = next.split(",")
                                    val latLng1 = LatLng(toString1[1].toDouble(), toString1[0].toDouble())
                                    val distance = MapUtils().getDistanceFloatToKm(latLng, latLng1)
                                    double += distance
                                }
                            }
                        }
                        trackingBean.trackkm = double
                        tracking.trackList?.add(trackingBean)
                    }
                }
            } else {
                // Builds one route per Folder, taking the name and LineString of that Folder's
                // single Placemark through the typed ImportRouteBean.
                for (i in 0 until dataDTO.nameValuePairs.kml.nameValuePairs.Document.nameValuePairs.Folder.values.size){
                    val trackingBean = TrackingBean()
                    trackingBean.trackname = dataDTO.nameValuePairs.kml.nameValuePairs.Document.nameValuePairs.Folder.values[i].nameValuePairs.Placemark.nameValuePairs.name
                    trackingBean.time = TimeUtils.getNowString()
                    val track = dataDTO.nameValuePairs.kml.nameValuePairs.Document.nameValuePairs.Folder.values[i].nameValuePairs.Placemark.nameValuePairs.LineString.nameValuePairs.coordinates
                    val trackTo = track.substring(0, track.lastIndexOf("\n"))
                    val split = trackTo.split("\n")
                    var double = 0.0
                    for (j in split.indices) {
                        // Empty lines are skipped, and the distance is measured to the next
                        // non-empty line.
                        if (!TextUtils.isEmpty(split[j])){
                            val toString = split[j].split(",")
                            val latLng = LatLng(toString[1].toDouble(), toString[0].toDouble())
                            trackingBean.trackList.add(latLng)
                            if (j == split.size-1)break
                            val next = split.subList(j+1, split.size).firstOrNull { it.isNotEmpty() }
                            if(next != null){
                                val toString1 = next.split(",")
                                val latLng1 = LatLng(toString1[1].toDouble(), toString1[0].toDouble())
                                val distance= MapUtils().getDistanceFloatToKm(
                                    latLng,
                                    latLng1
                                )
                                double += distance
                            }
                        }
                    }
                    trackingBean.trackkm = double
                    tracking.trackList?.add(trackingBean)
                }
            }

            // Saved in storage order, with the new routes last.
            SPUtils.getInstance().put(
                "RouteListBean", GsonUtils.toJson(tracking)
            )
            // The JSON round trip gives trackingListBean a separate object. Its list is then
            // filled with tracking's beans in newest-first order and handed to the adapter.
            trackingListBean = GsonUtils.fromJson(
                GsonUtils.toJson(tracking),
                TrackingListBean::class.java
            )
            binding.emptyView.visibility = View.GONE
            binding.emptyResults.text = resources.getString(R.string.route_navigation_empty_text)
            binding.imageCheck.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE
            trackingListBean?.trackList?.clear()
            trackingListBean?.trackList?.addAll(tracking.trackList.reversed())
            adapter?.setList(trackingListBean?.trackList)
        } catch (ex:Exception) {
            // Errors thrown while parsing arrive here before the save above has run.
            ToastUtils.showLong(R.string.file_error)
            Log.w("parse data error", ex)
        }
    }

    private fun connectDrive(intent: Intent) {}
}
