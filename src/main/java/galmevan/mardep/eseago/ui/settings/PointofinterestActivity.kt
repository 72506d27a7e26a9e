/*
 * Shows the user's saved points of interest and lets them create, edit, delete, export and import
 * them. The points are stored as one PointListBean JSON string under the SPUtils key
 * "PointListBean" and are displayed in reverse, so the newest appended point comes first. A tick
 * mode, switched by imageCheck, collects chosen items in listcheck, and its size decides which of
 * the edit, export and delete buttons are enabled. Row taps, create and edit post FeedBackEvent
 * codes on EventBus and then navigate to the main screen. Importing goes from a bottom sheet to a
 * document picker, then onActivityResult, then doFile, which parses KML into the stored list
 * before initData and resetData rebuild the screen.
 */
package galmevan.mardep.eseago.ui.settings

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Switch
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
import galmevan.mardep.eseago.data.model.ImportPointBean
import galmevan.mardep.eseago.data.model.PointBean
import galmevan.mardep.eseago.data.model.PointListBean
import galmevan.mardep.eseago.databinding.ActivityPointOfInterestBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.PointofinterestListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.dialog.YesDialog
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.util.ShareUtils
import galmevan.mardep.eseago.util.main.NavOtherRouterUtil

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/**
 * The mutable fields below are shared by all click listeners. pointListBean keeps the stored
 * order, the adapter holds the reversed order, and listcheck holds the ticked items.
 */
class PointofinterestActivity : BaseActivity<ActivityPointOfInterestBinding, PrivacyPolicyViewModel>() {
    /**
     * Holds the displayed list, which is pointListBean.pointList reversed. Adapter index 0 is
     * therefore the last stored point.
     */
    var adapter: PointofinterestListAdapter? = null

    /**
     * In-memory copy of the stored list. initData loads it, and the delete handler writes it back
     * after removing the ticked points.
     */
    var pointListBean: PointListBean? = null

    /**
     * True while tick mode is on. In tick mode the adapter gets type 1, and outside it the adapter
     * gets type 0.
     */
    var check: Boolean = false
    /**
     * True while the create and import buttons are expanded.
     */
    var check1: Boolean = false
    /**
     * Points currently ticked, in tick order, as the same PointBean objects the adapter shows.
     * Exactly one ticked point enables edit, and one or more enable export and delete.
     */
    var listcheck: MutableList<PointBean> = ArrayList<PointBean>()
    /**
     * Set to the last ticked position, or back to -1 when an item is unticked.
     */
    var currentPosition:Int=-1
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Limit on the stored point count. Creating is refused once the list reaches it, and an import
     * is refused as a whole if it would exceed it. For example, with 299 stored points an import
     * of 2 placemarks gives 301 > 300, so nothing is added.
     */
    var maxPoiNumber:Int=300
    /**
     * Coordinates collected for export. They are rebuilt on each export and cleared by resetData.
     */
    var list: MutableList<LatLng>? = null

    /**
     * Registered as a field initializer so it exists before the activity is created. The result is
     * passed on only when the result code is RESULT_OK and data is non-null; otherwise a
     * login-failure toast is shown.
     */
    private val handleLoginResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data.takeIf { result.resultCode == RESULT_OK && it != null }
                ?.let { connectDrive(it) } ?: run {
                Toast.makeText(this, R.string.google_drive_login_fail, Toast.LENGTH_LONG).show()
            }
        }

    /**
     * Binds the layout, makes the toolbar icons read as buttons, and builds the list. Edit stays
     * disabled until exactly one point is ticked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         setAndBindContentView(
            savedInstanceState = savedInstanceState,
            layoutResID = R.layout.activity_point_of_interest,
        )

        // A single delegate instance is shared by all eight icon views below.
        val buttonAccessibilityDelegate = object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                //让读屏软件把这些图标当作按钮朗读
                info.className = Button::class.java.name
            }
        }
        binding.run {
            ViewCompat.setAccessibilityDelegate(backArrow, buttonAccessibilityDelegate)
            ViewCompat.setAccessibilityDelegate(imageCheck, buttonAccessibilityDelegate)
            ViewCompat.setAccessibilityDelegate(interestEdit, buttonAccessibilityDelegate)
            ViewCompat.setAccessibilityDelegate(interestDel, buttonAccessibilityDelegate)
            ViewCompat.setAccessibilityDelegate(interestExport, buttonAccessibilityDelegate)
            ViewCompat.setAccessibilityDelegate(interestImport, buttonAccessibilityDelegate)
            ViewCompat.setAccessibilityDelegate(interestCreate, buttonAccessibilityDelegate)
            ViewCompat.setAccessibilityDelegate(interestExpand, buttonAccessibilityDelegate)
        }

        // initData also runs again from onNewIntent and after each import. Every run creates a
        // fresh adapter and attaches the click listeners again.
        initData()
        binding.interestEdit.isEnabled = false

    }


    /**
     * Loads the stored list. If nothing usable is stored, an empty PointListBean is used instead,
     * so later code can rely on pointListBean being non-null.
     */
    private fun initData() {
        pointListBean = GsonUtils.fromJson(SPUtils.getInstance().getString("PointListBean"), PointListBean::class.java)
        if (pointListBean == null) {
            pointListBean = PointListBean()
        }

        // Every loaded point starts unticked, which matches a listcheck that has no entries for
        // the new adapter.
        pointListBean?.let { obj ->
        var size :Int= obj.pointList.size
        for (i in 0 until size) {
            obj.pointList[i].check = false
        }
        }

        // This replaces any previous adapter along with its listeners.
        adapter = PointofinterestListAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        adapter?.addChildClickViewIds(R.id.point_of_interest_switch)
        adapter?.addChildClickViewIds(R.id.image_check)
        // A single handler serves both registered child views, which are told apart by view id.
        adapter?.setOnItemChildClickListener { adapters, view, position ->

            val item: PointBean = adapter!!.data[position]
           // findViewById on a view returns that view itself when its own id matches. So switcho
           // is the clicked switch only in the switch branch below.
           val switcho = view.findViewById<Switch>(R.id.point_of_interest_switch)
            if (view.id == R.id.point_of_interest_switch) {
                // The switch state is kept only in memory here. It reaches storage when
                // resetCheckFalse saves the adapter data.
                item.switch = switcho.isChecked
                adapter?.notifyItemChanged(position)
            } else if(view.id == R.id.image_check){

                // Toggles the tick. For example, ticking positions 2 and 5 makes listcheck size 2,
                // which disables edit and enables export and delete.
                val checkSi = item.check
                item.check = !checkSi
                if (item.check){
                    currentPosition=position
                    listcheck.add(item)
                }else{
                    currentPosition=-1
                    listcheck.remove(item)
                }

                Log.d("===============", "size : "+listcheck.size)
                binding.interestEdit.isEnabled= listcheck.size==1
                binding.interestExport.isEnabled= listcheck.size>0
                binding.interestDel.isEnabled= listcheck.size>0
                adapter?.notifyItemChanged(position)
            }
        }
        // Tapping a row switches that point on and saves it through resetCheckFalse. It then posts
        // event 6 with the point and returns to the main screen.
        adapter?.setOnItemClickListener { adapters, view, position ->
            val pointBean: PointBean? = adapter?.data?.get(position)
            pointBean?.switch=true
            resetCheckFalse()

            EventBus.getDefault().post(FeedBackEvent(6, pointBean))
            NavOtherRouterUtil.navOtherToMainByType(this)
        }


        // Empty state versus list. Since new points are appended at the end, a stored list A, B, C
        // is shown as C, B, A. The edit and delete listeners are only attached in the non-empty
        // branch.
        if (pointListBean == null || pointListBean!!.pointList.size == 0) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyResults.text = resources.getString(R.string.interest_empty_text)
            binding.imageCheck.visibility = View.GONE
            binding.rvList.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.emptyResults.text = resources.getString(R.string.interest_empty_text)
            binding.imageCheck.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE
            adapter!!.setList(pointListBean?.pointList?.reversed())

            //编辑
            binding.interestEdit.setOnClickListener {
                if (listcheck.size==1) {
                    // The selected item is switched on before resetCheckFalse so that state is
                    // included in what gets saved.
                    listcheck[0].switch=true
                }
                resetCheckFalse()
                // Event 7 carries the single ticked point to the main screen.
                EventBus.getDefault().post(FeedBackEvent(7, listcheck[0]))
                NavOtherRouterUtil.navOtherToMainByType(this)
            }

            //删除按钮
            binding.interestDel.setOnClickListener {
                // The confirmation dialog cannot be dismissed by tapping outside or pressing back,
                // because setCancelable(false) is set below.
                AlertDialog.Builder(this, R.style.AlertDialogCustomNew)
                    .setMessage(getString(R.string.alter_delete_msg))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setNegativeButton(getString(R.string.cancel)
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(getString(R.string.main_alert_confim)) { dialog, which ->
                        //此处Positive点确定后执行的东西
                        if (listcheck.size!=0) {

                        // Ticked points are collected in stored order and each is removed from the
                        // adapter. They are taken out of pointListBean only after the loop, so the
                        // indices being walked do not shift.
                        val list : MutableList<PointBean> = java.util.ArrayList()
                        for (i in pointListBean!!.pointList.indices) {
                            if (pointListBean!!.pointList[i].check) {
                                adapter!!.remove(pointListBean!!.pointList[i])
                                list.add(pointListBean!!.pointList[i])
                            }
                        }
                            // removeAll takes out every point in the collected list in one call.
                            pointListBean!!.pointList.removeAll(list)

                        // If nothing is left after the delete, the empty view replaces the list
                        // and the tick icon is hidden.
                        if (adapter?.data?.size == 0) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.rvList.visibility = View.GONE
                            binding.imageCheck.visibility = View.GONE
                        }

                        // Saves the remaining points and then shows the YesDialog confirmation
                        // with argument 1.
                        val s = GsonUtils.toJson(pointListBean)
                        SPUtils.getInstance().put("PointListBean", s)
                        XPopup.Builder(this).asCustom(YesDialog(this,1)).show()

                            // Leaves tick mode with the same UI steps as imageCheck's off branch,
                            // and resets the button states for an empty selection.
                            check=false
                            binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
                            binding.interestLin.visibility = View.GONE
                            binding.interestFrame.visibility = View.VISIBLE
                            adapter?.type= 0
                            adapter?.notifyDataSetChanged()

                            listcheck.clear()
                            binding.interestEdit.isEnabled= listcheck.size==1
                            binding.interestExport.isEnabled= false
                            binding.interestDel.isEnabled= false

                    }

                    }
                    .setCancelable(false)
                    .show()

            }

        }
        binding.backArrow.setOnClickListener { onBackPressed() }

        binding.interestCreate.setOnClickListener{

            // At 300 or more stored points an info dialog is shown. Otherwise event 1 is posted
            // and the app navigates to the main screen.
            if(pointListBean!!.pointList.size >= maxPoiNumber){
                var dialogBuilder =  AlertDialog.Builder(this, R.style.AlertDialogCustomNew)
                    .setTitle(getString(R.string.poi_cannot_create_more))
                    .setMessage(getString(R.string.poi_not_allow_over_limit))
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                dialogBuilder.setPositiveButton(resources.getString(R.string.ok), null).show()

            }
            else {
                EventBus.getDefault().post(FeedBackEvent(1))
                NavOtherRouterUtil.navOtherToMainByType(this)
            }
        }

        // Toggles tick mode. Leaving tick mode saves through resetCheckFalse, which also clears
        // every check flag, and then resetData clears listcheck and the button states.
        binding.imageCheck.setOnClickListener{

            if (check) {
                check=false
                binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
                binding.interestLin.visibility = View.GONE
                binding.interestFrame.visibility = View.VISIBLE
                adapter?.type= 0
                adapter?.notifyDataSetChanged()
                resetCheckFalse()
                resetData()
            } else {
                check=true
                binding.imageCheck.setImageResource(R.drawable.nav_close_icon)
                binding.interestLin.visibility = View.VISIBLE
                binding.interestFrame.visibility = View.GONE
                binding.interestExport.visibility = View.VISIBLE
                binding.interestDel.visibility = View.VISIBLE
                adapter?.type= 1
                adapter?.notifyDataSetChanged()
            }
        }

        // Shows or hides the create and import buttons and swaps the expand icon to match.
        binding.interestExpand.setOnClickListener{

            if (check1) {
                check1=false
                binding.interestExpand.setImageResource(R.drawable.icon_jia)
                binding.interestCreate.visibility = View.GONE
                binding.interestImport.visibility = View.GONE
            } else {
                check1=true
                binding.interestExpand.setImageResource(R.drawable.icon_cheng)
                binding.interestCreate.visibility = View.VISIBLE
                binding.interestImport.visibility = View.VISIBLE
            }
        }


        // Builds two index-aligned lists from the ticked points in tick order: coordinates in one
        // and names in the other. Both are handed to ShareUtils for KML export and sharing.
        binding.interestExport.setOnClickListener {
            if (listcheck.size==0){
              return@setOnClickListener
            }
            list = java.util.ArrayList()
            var list2: MutableList<String> = ArrayList()
            for (i in listcheck.indices) {
                list?.add(listcheck[i].latLng!!)
                list2.add(listcheck[i].pointname)
            }


            ShareUtils.saveKMLAndShare(list!!,list2)

        }


        // Opens the source chooser sheet for import.
        binding.interestImport.setOnClickListener {
            showSelectDialog()
        }




    }

    /**
     * A new intent to this existing activity reloads the list from storage and returns the UI to
     * its default state.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData()
        resetData()

    }

    /**
     * Returns to non-tick, collapsed mode and clears the selection. It does not touch the items'
     * check flags; initData or resetCheckFalse have already cleared those in the paths that call
     * this.
     */
    private fun resetData() {
        check=false
        check1=false
        binding.interestExpand.setImageResource(R.drawable.icon_jia)
        binding.interestCreate.visibility = View.GONE
        binding.interestImport.visibility = View.GONE
        binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
        binding.interestLin.visibility = View.GONE
        binding.interestFrame.visibility = View.VISIBLE
        listcheck.clear()
        adapter?.type= 0
        adapter?.notifyDataSetChanged()
        binding.interestEdit.isEnabled= false
        binding.interestExport.isEnabled= false
        binding.interestDel.isEnabled= false
        list?.clear()
    }


    /**
     * Calls super first, then saves the current adapter data and posts events 103 and 106.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        resetCheckFalse()
        EventBus.getDefault().post(FeedBackEvent(103))
        EventBus.getDefault().post(FeedBackEvent(106))
    }

    /**
     * Rebuilds the stored order by reversing the adapter data and writes it to storage; for
     * example, adapter C, B, A is saved as A, B, C. reversed() copies the list but not the
     * PointBean objects, so clearing check here also unticks the shown items. With an empty
     * adapter nothing is written.
     */
    private fun resetCheckFalse() {

        if (adapter != null) {
            if (adapter!!.data.size != 0) {
                val pointListBean1 = PointListBean()
                pointListBean1.pointList = adapter!!.data.reversed().toMutableList()

                var dataSize = pointListBean1.pointList.size
                for (i in 0 until dataSize) {
                    pointListBean1.pointList[i].check = false
                }
                val s1 = GsonUtils.toJson(pointListBean1)
                SPUtils.getInstance().put("PointListBean", s1)

            }
        }


    }

    /**
     * Hands this activity to the injection component.
     */
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Request code 0x333333 matches the one passed in selectLocal, and the picked URI is turned
     * into a File by UriUtils. The other branch reads a file path from the RESULT_GOOGLE_DRIVE
     * extra and imports only when that file exists and is readable. After doFile, initData and
     * resetData rebuild the screen from storage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 0x333333) {
            val uri = data?.data
            val file = UriUtils.uri2File(uri)

            doFile(file)
            initData()
            resetData()

        }
        else if (resultCode == RESULT_OK && requestCode == 0x222222) {
            val gooleUri = data?.getStringExtra("RESULT_GOOGLE_DRIVE") ?: ""
            val file= File(gooleUri)

            if (file.exists() && file.canRead()){


            doFile(file)
            initData()
            resetData()
        }
        }
    }

    /**
     * The sheet is created once and reused. Its content is inflated again on each call, so the
     * listeners bind to fresh views.
     */
    private fun showSelectDialog() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog=BottomSheetDialog(this,R.style.CommonBottomSheetDialog)
        }
        bottomSheetDialog?.let { dialog ->

            val root: View = View.inflate(this, R.layout.dialog_file_select, null)

            val tvGoogle: TextView = root.findViewById(R.id.tv_google)
            val tvLocal: TextView = root.findViewById(R.id.tv_local)
            val tvCancel: View = root.findViewById(R.id.tv_cancel)


            tvGoogle.setOnClickListener {
                selectGoogle()
                dialog.dismiss()
            }
            tvLocal.setOnClickListener {
                selectLocal()
                dialog.dismiss()
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setContentView(root)
            dialog.show()
        }

    }

    private fun selectLocal() {
        // Accepts any MIME type and asks for local content only. The chosen file comes back in
        // onActivityResult under request code 0x333333.
        val intent: Intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(
            Intent.createChooser(intent, "Select KML file"),
            0x333333
        )
    }

    private fun selectGoogle() {
    }

    private fun connectDrive(data: Intent) {
    }

    /**
     * Reads the file as text and converts the KML to a JSONObject. forceList makes Document/Folder
     * an array even when the file has only one Folder.
     */
    private fun doFile(file: File) {

        try {
            val readFile2String = FileIOUtils.readFile2String(file)

            var result1 = XmlToJson.Builder(readFile2String).forceList("/kml/Document/Folder").build()
            Log.e("zzz0", result1.toString())
            val json2 = result1.toJson()


            // Gson serializes the org.json objects by reflection, so every object appears under
            // "nameValuePairs" and every array under "values". That is why all paths below go
            // through those keys.
            val toJson = Gson().toJson(json2)
            Log.e("zzz2", toJson)

            // The stored list is read fresh from SPUtils rather than taken from pointListBean.
            var s = SPUtils.getInstance().getString("PointListBean")
            var poiBean11:PointListBean?
            if (TextUtils.isEmpty(s)){

               poiBean11 =PointListBean()

            }else{
                poiBean11 = GsonUtils.fromJson(s, PointListBean::class.java)
            }

            // Files carrying ExtendedData with Placemarks directly under Document are read from
            // Document/Placemark, with the point name taken from a Data entry. All other files go
            // to the Folder-based branch. The ExtendedData and Point test is a plain substring
            // search over the whole JSON text.
            if (toJson.contains("ExtendedData") && toJson.contains("Point") &&
                JSONObject(toJson).optJSONObject("nameValuePairs")?.optJSONObject("kml")?.optJSONObject("nameValuePairs")
                    ?.optJSONObject("Document")?.optJSONObject("nameValuePairs")?.has("Placemark") == true
            ) {
                val json1 = JSONObject(toJson)
                val placemark =
                    json1.optJSONObject("nameValuePairs").optJSONObject("kml").optJSONObject("nameValuePairs")
                        .optJSONObject("Document").optJSONObject("nameValuePairs").optJSONObject("Placemark")
                val values = placemark.optJSONArray("values")

                // values is null when Placemark is a single object instead of an array, because
                // forceList only covers Folder.
                if (values == null) {
                    //只有一个Placemark
                    val nameValuePairs = placemark.optJSONObject("nameValuePairs")

                    // If adding this one point would exceed the limit, an info dialog is shown and
                    // the import stops with nothing saved.
                    if (poiBean11!!.pointList.size + 1 > maxPoiNumber){
                        var dialogBuilder =  AlertDialog.Builder(this, R.style.AlertDialogCustomNew)
                            .setTitle(getString(R.string.poi_cannot_create_more))
                            .setMessage(getString(R.string.poi_not_allow_over_limit))
                            .setIcon(android.R.drawable.ic_dialog_info)
                            .setIconAttribute(android.R.attr.alertDialogIcon)
                        dialogBuilder.setPositiveButton(resources.getString(R.string.ok), null).show()
                        return
                    }

                    val poiBean = PointBean()

                    val optJSONObject = nameValuePairs.optJSONObject("ExtendedData").optJSONObject("nameValuePairs")
                        .optJSONObject("Data")
                    // Data may be a single object or an array. A single object is wrapped in a
                    // one-element JSONArray so the loop handles both.
                    val jsonArray = optJSONObject.optJSONArray("values") ?: JSONArray().put(optJSONObject)


                    // The first Data entry whose name is "Name" supplies the point name. If no
                    // entry matches, pointname keeps its default.
                    for (i in 0 until jsonArray.length()) {
                        if (jsonArray.optJSONObject(i).optJSONObject("nameValuePairs").optString("name") == "Name") {
                            val name = jsonArray.optJSONObject(i).optJSONObject("nameValuePairs").optString("value")
                            poiBean.pointname = name
                            break
                        }
                    }

                    val nowString: String = TimeUtils.getNowString()
                    poiBean.time = nowString
                    val name =
                        nameValuePairs.optJSONObject("Point").optJSONObject("nameValuePairs").optString("coordinates")
                    // KML coordinates are longitude, latitude and an optional altitude. For
                    // example, "114.1,22.3,0" becomes LatLng(22.3, 114.1).
                    val split = name.split(",")
                    poiBean.latLng  = LatLng(split[1].toDouble(), split[0].toDouble())
                    poiBean.path            =""

                    poiBean11.pointList.add(poiBean)
                } else {
                    //多个Placemark，逐个解析

                    if (values.length() + poiBean11!!.pointList.size > maxPoiNumber){
                        var dialogBuilder =  AlertDialog.Builder(this, R.style.AlertDialogCustomNew)
                            .setTitle(getString(R.string.poi_cannot_create_more))
                            .setMessage(getString(R.string.poi_not_allow_over_limit))
                            .setIcon(android.R.drawable.ic_dialog_info)
                            .setIconAttribute(android.R.attr.alertDialogIcon)
                        dialogBuilder.setPositiveButton(resources.getString(R.string.ok), null).show()
                        return
                    }

                    // Every placemark is parsed the same way as in the single-placemark case. The
                    // count check above ensures the whole batch fits before anything is added.
                    for (i in 0 until values.length()) {
                                val poiBean = PointBean()
                        val nameValuePairs =
                            values.getJSONObject(i).optJSONObject("nameValuePairs")

                        val optJSONObject =
                            nameValuePairs.optJSONObject("ExtendedData").optJSONObject("nameValuePairs")
                                .optJSONObject("Data")
                        val jsonArray = optJSONObject.optJSONArray("values") ?: JSONArray().put(optJSONObject)


                        // This inner loop reuses the name i, which hides the outer index inside
                        // it.
                        for (i in 0 until jsonArray.length()) {
                            if (jsonArray.optJSONObject(i).optJSONObject("nameValuePairs").optString("name") == "Name") {
                                val name = jsonArray.optJSONObject(i).optJSONObject("nameValuePairs").optString("value")
                                poiBean.pointname=name
                                break
                            }
                        }



                        val nowString: String = TimeUtils.getNowString()
                        poiBean.time = nowString
                        val name =
                            nameValuePairs.optJSONObject("Point").optJSONObject("nameValuePairs").optString("coordinates")
                        val split = name.split(",")
                        poiBean.latLng  = LatLng(split[1].toDouble(), split[0].toDouble())
                        poiBean.path           =""

                        poiBean11.pointList.add(poiBean)
                    }
                }

                // Saves the merged list, then parses the saved JSON back into a separate copy.
                // Storage stays in appended order while the display gets the reversed order.
                val toJson = GsonUtils.toJson(poiBean11)
                SPUtils.getInstance().put("PointListBean", toJson)

                val pointListBean1:PointListBean?  = GsonUtils.fromJson(toJson, PointListBean::class.java)
                binding.emptyView.visibility = View.GONE
                binding.emptyResults.text = resources.getString(R.string.interest_empty_text)
                binding.imageCheck.visibility = View.VISIBLE
                binding.rvList.visibility = View.VISIBLE

                // pointListBean is refilled in place with the newest point first, and the adapter
                // is handed that same list.
                pointListBean?.pointList?.clear()
                pointListBean?.pointList?.addAll(pointListBean1!!.pointList.reversed())
                if (adapter != null) {
                    adapter!!.setList(pointListBean?.pointList)
                }


            } else {
                //没有扩展数据，按标准数据导入

                val fromJson: ImportPointBean = Gson().fromJson(toJson, ImportPointBean::class.java)

                // Typed parsing through ImportPointBean. Each Folder entry is expected to hold one
                // Placemark with a name and Point coordinates.
                val values = fromJson.nameValuePairs.kml.nameValuePairs.Document.nameValuePairs.Folder.values



                val s1 = SPUtils.getInstance().getString("PointListBean")
                var poiBean:PointListBean?
                if (TextUtils.isEmpty(s1)){

                    poiBean =PointListBean()

                }else{
                     poiBean = GsonUtils.fromJson(s1, PointListBean::class.java)
                }
                // The limit is checked against the number of Folder entries before any point is
                // added.
                if (values.size + poiBean!!.pointList.size > maxPoiNumber){
                    var dialogBuilder =  AlertDialog.Builder(this, R.style.AlertDialogCustomNew)
                        .setTitle(getString(R.string.poi_cannot_create_more))
                        .setMessage(getString(R.string.poi_not_allow_over_limit))
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                    dialogBuilder.setPositiveButton(resources.getString(R.string.ok), null).show()
                    return
                }

                // Each Folder entry becomes one point, using the same longitude-then-latitude
                // split as above.
                for (aaa in 0 until values.size) {
                    val poiBean3 = PointBean()
                    poiBean3.pointname=values[aaa].nameValuePairs.Placemark.nameValuePairs.name
                    val nowString: String = TimeUtils.getNowString()
                    poiBean3.time = nowString
                    val split = values[aaa].nameValuePairs.Placemark.nameValuePairs.Point.nameValuePairs.coordinates.split(",")
                    poiBean3.latLng  = LatLng(split[1].toDouble(), split[0].toDouble())
                    poiBean3.path           =""
                    poiBean.pointList.add(poiBean3)


                }

                // Saves the merged list and refreshes the display in reversed order, as in the
                // other branch.
                val toJson = GsonUtils.toJson(poiBean)
                SPUtils.getInstance().put("PointListBean", toJson)
                val pointListBean1:PointListBean?  = GsonUtils.fromJson(toJson, PointListBean::class.java)
                binding.emptyView.visibility = View.GONE
                binding.emptyResults.text = resources.getString(R.string.interest_empty_text)
                binding.imageCheck.visibility = View.VISIBLE
                binding.rvList.visibility = View.VISIBLE

                pointListBean?.pointList?.clear()
                pointListBean?.pointList?.addAll(pointListBean1!!.pointList.reversed())
                if (adapter != null) {
                    adapter!!.setList(pointListBean?.pointList)
                }
            }


        } catch (e: Exception) {
            // Any parse or format failure lands here. Nothing has been written to storage at that
            // point, since saving happens only after parsing ends.
            ToastUtils.showLong(R.string.file_error)
            Log.w("parse data error", e)
        }
    }
}
