/*
 * Lists the user's custom map layers, which are kept as JSON under the "LayerListBean" key in
 * SPUtils preferences, and lets the user select, delete, export, create and import them. initData
 * reads the stored list and gives it to the adapter reversed, so adapter position 0 is the last
 * stored entry; updateLayerData writes the adapter contents back in stored order. Actions that
 * hand work to the main map post a FeedBackEvent on EventBus and then navigate there. The activity
 * also subscribes to FeedBackEvent code 102 for delete, locate and edit requests about the row at
 * currentPosition. Imports read a KML file, convert it through XmlToJson and Gson, append the
 * parsed polygons to the stored list and save it again.
 */
package galmevan.mardep.eseago.ui.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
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
import galmevan.mardep.eseago.data.model.ImportlayerBean
import galmevan.mardep.eseago.data.model.LayerBean
import galmevan.mardep.eseago.data.model.LayerListBean
import galmevan.mardep.eseago.databinding.ActivityCustomLayerBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.LayerListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.dialog.YesDialog
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.settings.layer.CustomLayerDetailActivity
import galmevan.mardep.eseago.ui.util.ShareUtils
import galmevan.mardep.eseago.util.main.NavOtherRouterUtil
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class CustomLayerActivity : BaseActivity<ActivityCustomLayerBinding, PrivacyPolicyViewModel>() {
    /**
     * Created by showSelectDialog on first use and reused after that; its content view is inflated
     * again on every show.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    var adapter: LayerListAdapter? = null
    /**
     * True while selection mode is on, which switches the adapter to type 1 and shows the delete
     * and export bar.
     */
    var check = false
    /**
     * True while the expand button has revealed the create and import buttons.
     */
    var check1 = false
    /**
     * In-memory copy of the stored list in stored order; the adapter holds the same LayerBean
     * objects in reverse order.
     */
    var layerListBean: LayerListBean? = null
    /**
     * Layers ticked in selection mode. Edit is enabled only when it holds exactly one entry, and
     * delete and export when it holds any.
     */
    var listcheck: MutableList<LayerBean> = ArrayList()
    /**
     * Adapter position of the row whose detail screen was opened last. It stays -1 until then, and
     * the code-102 event handlers use it.
     */
    var currentPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_custom_layer)
        // Registration happens before any event can arrive for this screen and is matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        val buttonAccessibilityDelegate = object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // announce these views as buttons
                info.className = Button::class.java.name
            }
        }
        // One delegate instance is shared by all seven controls.
        ViewCompat.setAccessibilityDelegate(binding.backArrow, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.layerCreate, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.layerExpand, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.layerImport, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.layerEdit, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.layerExport, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.layerDel, buttonAccessibilityDelegate)
        initData()
        // No row is ticked yet, so edit stays off until listcheck has exactly one entry.
        binding.layerEdit.isEnabled = false
    }

    /**
     * Reloads from preferences and leaves selection mode, so the screen reflects whatever other
     * screens stored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData()
        resetData()
    }


    /**
     * Returns the UI to browse mode: collapses create and import, hides the selection bar, empties
     * listcheck, sets adapter type 0 and disables the three action buttons. Stored data is not
     * touched.
     */
    private fun resetData() {
        check = false
        check1 = false
        binding.layerExpand.setImageResource(R.drawable.icon_jia)
        binding.layerCreate.visibility = View.GONE
        binding.layerImport.visibility = View.GONE
        binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
        binding.interestLin.visibility = View.GONE
        binding.interestFrame.visibility = View.VISIBLE
        listcheck.clear()
        adapter?.setType(0)
        adapter?.notifyDataSetChanged()
        binding.layerEdit.isEnabled = false
        binding.layerExport.isEnabled = false
        binding.layerDel.isEnabled = false
    }


    /**
     * Builds a new adapter on every call, so row and child listeners are attached again. Button
     * listeners are set on each call as well.
     */
    private fun initData() {
        layerListBean = GsonUtils.fromJson(
            SPUtils.getInstance().getString("LayerListBean"),
            LayerListBean::class.java
        )
        // Check flags are cleared so a reload never starts with stale selections.
        layerListBean?.let {
            for (i in it.layerList.indices) {
                it.layerList[i].check = false
            }
        }


        adapter = LayerListAdapter()
        val layout = LinearLayoutManager(this)
        binding.rvList.layoutManager = layout
        binding.rvList.adapter = adapter

        // Child views must be registered here, or setOnItemChildClickListener will not fire for
        // them.
        adapter!!.addChildClickViewIds(R.id.detail_arrow)
        adapter!!.addChildClickViewIds(R.id.image_check)
        adapter!!.addChildClickViewIds(R.id.point_of_interest_switch)

        // A row tap switches the layer on, saves, posts code 9 with that layer and navigates to
        // the main screen.
        adapter!!.setOnItemClickListener { baseQuickAdapter, view, i ->


            val data = adapter!!.data[i]
            data.switch = true
            // Saves before navigating, so the stored list already contains the switch change.
            updateLayerData()
            val feedBackEvent = FeedBackEvent(9, data)
            EventBus.getDefault().post(feedBackEvent)
            NavOtherRouterUtil.navOtherToMainByType(this)

        }

        adapter!!.setOnItemChildClickListener { baseQuickAdapter, view, i ->


            val data = adapter!!.data[i]
            // When the clicked view is the switch itself, findViewById returns that same view,
            // because its own id matches.
            val pointOfInterestSwitch =
                view.findViewById<Switch>(R.id.point_of_interest_switch)


            if (view.id == R.id.point_of_interest_switch) {


                // Copies the switch state into the model only; it reaches storage at the next
                // updateLayerData.
                data.switch = pointOfInterestSwitch.isChecked
                adapter?.notifyItemChanged(i)

            } else if (view.id == R.id.image_check) {

                // Toggles the tick. listcheck holds the same objects as the adapter, so the remove
                // below finds the row's own entry.
                val m = data.check
                data.check = !m
                adapter?.notifyItemChanged(i)
                if (data.check) {
                    listcheck.add(data)
                } else {
                    listcheck.remove(data)
                }
                // For example, two ticked rows enable delete and export but disable edit.
                binding.layerEdit.isEnabled = listcheck.size == 1
                binding.layerDel.isEnabled = listcheck.size > 0
                binding.layerExport.isEnabled = listcheck.size > 0


            } else if (view.id == R.id.detail_arrow) {
                // Saves the current adapter state first. The layer itself goes to the detail
                // screen as JSON in the "customLayerDetail" extra.
                updateLayerData()
                currentPosition = i
                val intent = Intent(this, CustomLayerDetailActivity::class.java)
                intent.putExtra("customLayerDetail", GsonUtils.toJson(data))
                startActivity(intent)
            }


        }

        // The edit and delete listeners are attached only when stored layers exist. With an empty
        // list those buttons get no listener from this call.
        if (layerListBean != null && layerListBean!!.layerList.size != 0) {
            binding.emptyView.visibility = View.GONE
            binding.emptyResults.text =
                resources.getString(R.string.custom_layer_empty_text)
            binding.imageCheck.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE

            // Imports append to the end of the stored list, so reversing puts the most recently
            // added layer at the top.
            adapter!!.setList(layerListBean!!.layerList.reversed())

            // Uses listcheck[0], which is safe to read because this button is enabled only when
            // exactly one row is ticked.
            binding.layerEdit.setOnClickListener { v: View? ->
                updateLayerData()
                Log.d("===================", GsonUtils.toJson(listcheck[0]))
                val feedBackEvent = FeedBackEvent(10, listcheck[0])
                EventBus.getDefault().post(feedBackEvent)
                NavOtherRouterUtil.navOtherToMainByType(this)
            }
            binding.layerDel.setOnClickListener { v: View? ->
                val mAlertDialog = AlertDialog.Builder(
                    this,
                    R.style.AlertDialogCustomNew
                )
                val msg = getString(R.string.alter_delete_msg)
                mAlertDialog.setMessage(msg)
                mAlertDialog.setIcon(android.R.drawable.ic_dialog_alert)
                mAlertDialog.setNegativeButton(
                    getString(R.string.cancel)
                ) { dialog: DialogInterface,
                        which: Int ->
                    dialog.dismiss()
                }
                // Deletion runs only after confirmation and only if something is ticked.
                mAlertDialog.setPositiveButton(getString(R.string.main_alert_confim)) { dialog: DialogInterface?,
                    which: Int ->

                    if (listcheck.size != 0) {
                        val deletelist: MutableList<LayerBean> = ArrayList()
                        // reversed() keeps the same LayerBean objects, so check flags set through
                        // the adapter show up on these stored entries as well.
                        for (i in 0 until layerListBean!!.layerList.size) {
                            if (layerListBean!!.layerList[i].check) {
                                adapter!!.remove(layerListBean!!.layerList[i])
                                deletelist.add(layerListBean!!.layerList[i])
                            }
                        }
                        // Removal happens after the loop, so indexes do not shift while the list
                        // is being walked.
                        layerListBean!!.layerList.removeAll(deletelist)
                        // Deleting the last layer switches to the empty view and hides the
                        // selection toggle.
                        if (adapter!!.data.size == 0) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.rvList.visibility = View.GONE
                            binding.imageCheck.visibility = View.GONE
                        }
                        val json =
                            GsonUtils.toJson(layerListBean)
                        // Saves the stored-order list directly, because updateLayerData would
                        // return early once the adapter is empty.
                        SPUtils.getInstance().put("LayerListBean", json)
                        XPopup.Builder(this)
                            .asCustom(YesDialog(this, 1))
                            .show()
                        // Leaves selection mode. check1 and the expand state are left as they
                        // were.
                        check = false
                        binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
                        binding.interestLin.visibility = View.GONE
                        binding.interestFrame.visibility = View.VISIBLE
                        adapter!!.setType(0)
                        adapter!!.notifyDataSetChanged()
                        listcheck.clear()
                        binding.layerEdit.isEnabled = listcheck.size == 1
                        binding.layerDel.isEnabled = false
                        binding.layerExport.isEnabled = false
                    }
                }
                mAlertDialog.setCancelable(false)
                mAlertDialog.show()
            }
        } else {

            binding.emptyView.visibility = View.VISIBLE
            binding.emptyResults.text =
                resources.getString(R.string.custom_layer_empty_text)
            binding.imageCheck.visibility = View.GONE
            binding.rvList.visibility = View.GONE

        }
        binding.backArrow.setOnClickListener { _: View ->
            onBackPressed()
        }
        // Toggles selection mode. Leaving it saves and then calls resetData; entering it shows the
        // delete and export buttons, which start disabled until a row is ticked.
        binding.imageCheck.setOnClickListener { v: View? ->
            if (check) {
                check = false
                binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
                binding.interestLin.visibility = View.GONE
                binding.interestFrame.visibility = View.VISIBLE
                adapter!!.setType(0)
                adapter!!.notifyDataSetChanged()
                // updateLayerData clears the check flags on the shared objects, so rows come back
                // unticked.
                updateLayerData()
                resetData()
            } else {
                check = true
                binding.imageCheck.setImageResource(R.drawable.nav_close_icon)
                binding.interestLin.visibility = View.VISIBLE
                binding.interestFrame.visibility = View.GONE
                binding.layerDel.visibility = View.VISIBLE
                binding.layerExport.visibility = View.VISIBLE
                adapter!!.setType(1)
                adapter!!.notifyDataSetChanged()
            }
        }
        // Shows or hides the create and import buttons and swaps the expand icon to match.
        binding.layerExpand.setOnClickListener { v: View? ->
            if (check1) {
                check1 = false
                binding.layerExpand.setImageResource(R.drawable.icon_jia)
                binding.layerCreate.visibility = View.GONE
                binding.layerImport.visibility = View.GONE
            } else {
                check1 = true
                binding.layerExpand.setImageResource(R.drawable.icon_cheng)
                binding.layerCreate.visibility = View.VISIBLE
                binding.layerImport.visibility = View.VISIBLE
            }
        }

        // Passes the ticked layers together with a list of their names in the same order.
        binding.layerExport.setOnClickListener { v: View? ->
            if (listcheck.size == 0) return@setOnClickListener
            val filenamelist: MutableList<String> = ArrayList()
            for (bean in listcheck) {
                filenamelist.add(bean.name)
            }
            ShareUtils.ImportPolygon(listcheck, filenamelist)
        }

        binding.layerImport.setOnClickListener { view -> showSelectDialog() }

        // Saves, then posts code 2 without a layer and navigates to the main screen.
        binding.layerCreate.setOnClickListener { v: View? ->
            updateLayerData()
            val feedBackEvent = FeedBackEvent(2)
            EventBus.getDefault().post(feedBackEvent)
            NavOtherRouterUtil.navOtherToMainByType(this)
        }
    }

    /**
     * Runs super first, then saves the adapter state and posts code 16.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        updateLayerData()
        EventBus.getDefault().post(FeedBackEvent(16))
    }
    /**
     * Rebuilds the stored list from the adapter by reversing it back, so adapter rows [C, B, A]
     * are stored as [A, B, C]. It clears check flags on these shared objects, then saves. An empty
     * or missing adapter writes nothing.
     */
    private fun updateLayerData() {
        if (adapter == null || adapter!!.data.size == 0) return
        val mLayerListBean = LayerListBean()
        mLayerListBean.layerList = adapter!!.data.reversed().toMutableList()

        for (i in mLayerListBean.layerList.indices) {
            mLayerListBean.layerList[i].check = false
        }
        val json = GsonUtils.toJson(mLayerListBean)
        SPUtils.getInstance().put("LayerListBean", json)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Matches the register in onCreate, so this instance no longer receives events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Reacts only to code 102, whose payload is cast to a String naming the action to take on the
     * row at currentPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FeedBackEvent) {

        if (event.msg == 102) {
            when (event.data as String) {
                "delete" -> {

                    // Asks for confirmation, then removes the row from the adapter and the
                    // matching entry from the stored list.
                    val mAlertDialog = AlertDialog.Builder(
                        this,
                        R.style.AlertDialogCustomNew
                    )
                    val msg = getString(R.string.alter_delete_msg)
                    mAlertDialog.setMessage(msg)
                    mAlertDialog.setIcon(android.R.drawable.ic_dialog_alert)
                    mAlertDialog.setNegativeButton(
                        getString(R.string.cancel)
                    ) { dialog: DialogInterface,
                            which: Int ->
                        dialog.dismiss()
                    }
                    mAlertDialog.setPositiveButton(getString(R.string.main_alert_confim)) { dialog: DialogInterface?,
                        which: Int ->
                        XPopup.Builder(this)
                            .asCustom(YesDialog(this, 1))
                            .show()
                        // Adapter position p maps to stored index size - 1 - p. With 5 layers,
                        // position 0 is stored index 4. The stored list's size is unchanged by the
                        // adapter removal, so this mapping still holds on the next line.
                        adapter?.removeAt(currentPosition)

                        // the adapter shows the stored list in reverse order
                        layerListBean!!.layerList.remove(layerListBean!!.layerList[layerListBean!!.layerList.size - 1 - currentPosition])
                        val json =
                            GsonUtils.toJson(layerListBean)
                        SPUtils.getInstance().put("LayerListBean", json)

                        adapter!!.notifyDataSetChanged()


                        // Switches to the empty view when no layers remain.
                        if (layerListBean!!.layerList.size == 0) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.emptyResults.text =
                                resources.getString(R.string.custom_layer_empty_text)
                            binding.imageCheck.visibility = View.GONE
                            binding.rvList.visibility = View.GONE
                        }

                    }
                    mAlertDialog.setCancelable(false)
                    mAlertDialog.show()


                }

                "locate" -> {
                    // Same event as a row tap, but the layer's switch is left unchanged.
                    val data = adapter!!.data[currentPosition]
                    val feedBackEvent = FeedBackEvent(9, data)
                    EventBus.getDefault().post(feedBackEvent)
                    NavOtherRouterUtil.navOtherToMainByType(this)
                }

                "edit" -> {
                    // Same event as the edit button, but for the row at currentPosition.
                    val data = adapter!!.data[currentPosition]
                    val feedBackEvent = FeedBackEvent(10, data)
                    EventBus.getDefault().post(feedBackEvent)
                    NavOtherRouterUtil.navOtherToMainByType(this)
                }
            }
        }
    }



    /**
     * Registered as a field initialiser, so it is created while the activity is being constructed.
     * On RESULT_OK with data it calls connectDrive; any other outcome shows a toast.
     */
    private val handleLoginResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && null != result.data) {
            connectDrive(result.data!!)
        } else {
            Toast.makeText(
                this,
                R.string.google_drive_login_fail, Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Both import sources end the same way: parse into storage, then reload the list and return to
     * browse mode. Only RESULT_OK results are handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 2236962: file picked from Google Drive, 3355443: local file chooser
            if(requestCode == 2236962){
                // A missing extra gives an empty path, which fails the exists check, so nothing is
                // imported.
                val filePath = data?.getStringExtra("RESULT_GOOGLE_DRIVE") ?: ""
                val file = File(filePath)
                if (file.exists() && file.canRead()) {
                    doFile(file)
                    initData()
                    resetData()
                }
            } else if ( requestCode == 3355443){
                val file = UriUtils.uri2File(data?.data);
                doFile(file)
                initData()
                resetData()
            }
        }

    }

    /**
     * Offers two import sources, Google Drive and local files; every choice, including cancel,
     * dismisses the sheet.
     */
    private fun showSelectDialog() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog =
                BottomSheetDialog(this, R.style.CommonBottomSheetDialog)
        }
        if (bottomSheetDialog == null) return
        val view: View = View.inflate(this, R.layout.dialog_file_select, null)
        val google: TextView = view.findViewById(R.id.tv_google)
        val local: TextView = view.findViewById(R.id.tv_local)
        google.setOnClickListener {
            selectGoogle()
            bottomSheetDialog?.dismiss()
        }
        local.setOnClickListener { view: View? ->
            selectLocal()
            bottomSheetDialog?.dismiss()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            bottomSheetDialog?.dismiss()
        }
        bottomSheetDialog!!.setContentView(view)
        bottomSheetDialog!!.show()
    }

    private fun selectGoogle() {
    }

    private fun connectDrive(result: Intent) {
    }

    /**
     * Accepts any MIME type, limited to local content, through a chooser. The result arrives in
     * onActivityResult under request code 3355443.
     */
    private fun selectLocal() {
        val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(Intent.createChooser(intent, "Select KML file"), 3355443)
    }

    /**
     * Reads the whole file and converts the XML to JSON. forceList makes Folder and
     * Folder/Placemark arrays even when there is only one. Gson then serialises the org.json
     * objects, so the paths below go through "nameValuePairs" for objects and "values" for arrays.
     */
    private fun doFile(file: File) {
        try {
            val fileString = FileIOUtils.readFile2String(file)
            val json1 = XmlToJson.Builder(fileString)
                .forceList("/kml/Document/Folder").forceList("/kml/Document/Folder/Placemark").build()
            Log.e("zzz",json1.toString())
            val json: String = Gson().toJson(json1.toJson())
            Log.e("zzz1",json)
            val importlayerBean = Gson().fromJson(json, ImportlayerBean::class.java)
            val strJson = SPUtils.getInstance().getString("LayerListBean")
            // Imported layers are appended to the existing stored list, or to a new one when
            // nothing is stored.
            var layerListBean: LayerListBean = if (TextUtils.isEmpty(strJson)) {
                LayerListBean()
            } else {
                GsonUtils.fromJson(strJson, LayerListBean::class.java)
            }

            // Chooses the Placemark-based path when the text has ExtendedData and LinearRing and
            // Document has Placemark directly under it; otherwise the Folder-based path is used.
            if (json.contains("ExtendedData") && json.contains("LinearRing") &&
                JSONObject(json).optJSONObject("nameValuePairs")?.optJSONObject("kml")?.optJSONObject("nameValuePairs")
                    ?.optJSONObject("Document")?.optJSONObject("nameValuePairs")?.has("Placemark") == true
            ) {
                // Placemark under Document is not forced to a list. Several Placemarks become an
                // array (its "values" here), while a single one stays an object, which leaves this
                // null and leads to the single-polygon branch.
                val jsonArray = JSONObject(json).optJSONObject("nameValuePairs").optJSONObject("kml").optJSONObject("nameValuePairs")
                    .optJSONObject("Document")
                    .optJSONObject("nameValuePairs").optJSONObject("Placemark").optJSONArray("values")
              if(jsonArray!=null){
                  for (i in 0 until jsonArray.length()) {
                      val layerBean = LayerBean()
                      // Each Placemark becomes one layer.
                      val jsonObject1 = jsonArray.getJSONObject(i).optJSONObject("nameValuePairs")


                      // Data is an array when there are several Data elements, or a single object;
                      // a single object is wrapped in a one-element array so the loop handles
                      // both.
                      val dataArray = jsonObject1.optJSONObject("ExtendedData").optJSONObject(
                          "nameValuePairs"
                      ).optJSONObject("Data").let { it.optJSONArray("values") ?: JSONArray().put(it) }
                      // Takes the value of the first Data entry named "Name". If there is none,
                      // the layer keeps its default name.
                      for (j in 0 until dataArray.length()) {
                          if (dataArray.optJSONObject(j)
                                  .optJSONObject("nameValuePairs")
                                  .optString("name") == "Name"
                          ) {

                              layerBean.name = dataArray.optJSONObject(j)
                                  .optJSONObject("nameValuePairs")
                                  .optString("value")

                              break
                          }
                      }

                      layerBean.time = TimeUtils.getNowString()
                      // Reads only the outer-boundary ring of the Polygon inside MultiGeometry.
                      val coordinates =
                          jsonObject1.optJSONObject("MultiGeometry").optJSONObject(
                              "nameValuePairs"
                          ).optJSONObject("Polygon").optJSONObject("nameValuePairs")
                              .optJSONObject("outerBoundaryIs")
                              .optJSONObject("nameValuePairs").optJSONObject("LinearRing")
                              .optJSONObject("nameValuePairs").optString("coordinates")
                      // Tokens are separated by single spaces, each one "lon,lat[,alt]".
                      val coordinateArray =
                          coordinates.split(" ").toTypedArray()
                      layerBean.path = ""
                      layerBean.time = TimeUtils.getNowString()
                      val latLngs = ArrayList<LatLng>()
                      for (j in coordinateArray.indices) {
                          val parts = coordinateArray[j].split(",").toTypedArray()
                          // LatLng takes latitude first, so "114.1,22.3,0" becomes LatLng(22.3,
                          // 114.1).
                          latLngs.add(LatLng(parts[1].toDouble(), parts[0].toDouble()))
                      }
                      // The ring is added as one path; distinct then drops any paths that compare
                      // equal.
                      layerBean.latLngList.add(latLngs.toMutableList())
                      layerBean.latLngList = layerBean.latLngList.distinct().toMutableList()
                      layerListBean.layerList.add(layerBean)
                  }


              }else{
                  //one polygon
                  val jsonObject1= JSONObject(json).optJSONObject("nameValuePairs").optJSONObject("kml").optJSONObject("nameValuePairs")
                      .optJSONObject("Document")
                      .optJSONObject("nameValuePairs").optJSONObject("Placemark")

                  val layerBean = LayerBean()
                  val dataArray = jsonObject1.optJSONObject("nameValuePairs").optJSONObject("ExtendedData").optJSONObject(
                      "nameValuePairs"
                  ).optJSONObject("Data").let { it.optJSONArray("values") ?: JSONArray().put(it) }
                  for (j in 0 until dataArray.length()) {
                      if (dataArray.optJSONObject(j)
                              .optJSONObject("nameValuePairs")
                              .optString("name") == "Name"
                      ) {

                          layerBean.name = dataArray.optJSONObject(j)
                              .optJSONObject("nameValuePairs")
                              .optString("value")

                          break
                      }
                  }

                  layerBean.time = TimeUtils.getNowString()
                  // Same walk as the multi-Placemark branch, one level deeper because this object
                  // still carries its nameValuePairs wrapper.
                  val coordinates =
                      jsonObject1.optJSONObject("nameValuePairs").optJSONObject("MultiGeometry").optJSONObject(
                          "nameValuePairs"
                      ).optJSONObject("Polygon").optJSONObject("nameValuePairs")
                          .optJSONObject("outerBoundaryIs")
                          .optJSONObject("nameValuePairs").optJSONObject("LinearRing")
                          .optJSONObject("nameValuePairs").optString("coordinates")
                  val coordinateArray =
                      coordinates.split(" ").toTypedArray()
                  layerBean.path = ""
                  layerBean.time = TimeUtils.getNowString()
                  val latLngs = ArrayList<LatLng>()
                  for (j in coordinateArray.indices) {
                      val parts = coordinateArray[j].split(",").toTypedArray()
                      latLngs.add(LatLng(parts[1].toDouble(), parts[0].toDouble()))
                  }
                  layerBean.latLngList.add(latLngs.toMutableList())
                  layerBean.latLngList = layerBean.latLngList.distinct().toMutableList()
                  layerListBean.layerList.add(layerBean)

              }

            } else {
                // Folder format: each Folder becomes one layer, named after its first Placemark,
                // and each Placemark's outer ring is added as a separate path.
                val values = importlayerBean!!.nameValuePairs.kml.nameValuePairs.Document.nameValuePairs.Folder.values
                for (i in values.indices) {
                    val layerBean = LayerBean()
                    layerBean.path = ""
                    layerBean.name =
                        values[i].nameValuePairs.Placemark.values[0].nameValuePairs.name
                    layerBean.time = TimeUtils.getNowString()

                    val values1 = values[i].nameValuePairs.Placemark.values
                    for (j in values1.indices) {
                        val polygon1 = values1[j]
                        val coordinates = polygon1.nameValuePairs.Polygon.nameValuePairs.outerBoundaryIs.nameValuePairs.LinearRing.nameValuePairs.coordinates
                        // Cuts the text at its last newline and splits it into lines, skipping
                        // blank ones. "\n1,2,0\n3,4,0\n" gives points (2,1) and (4,3). Text with
                        // no newline makes substring throw, which the catch below reports.
                        val last = coordinates.lastIndexOf("\n")
                        val data = coordinates.substring(0, last)
                        val datas = data.split("\n").toTypedArray()
                        val latLngs = ArrayList<LatLng>()
                        for (k in datas.indices) {
                            if (!TextUtils.isEmpty(datas[k])) {
                                val split = datas[k].split(",").toTypedArray()
                                latLngs.add(LatLng(split[1].toDouble(), split[0].toDouble()))
                            }
                        }
                        layerBean.latLngList.add(latLngs.toMutableList())
                        layerBean.latLngList = layerBean.latLngList.distinct().toMutableList()

                    }
                    layerListBean.layerList.add(layerBean)

                }
            }


            // Saved only after every Placemark has parsed, so a failure part-way through stores
            // nothing.
            val json2 = GsonUtils.toJson(layerListBean)
            SPUtils.getInstance().put("LayerListBean", json2)

            this@CustomLayerActivity.layerListBean = GsonUtils.fromJson(
                json2,
                LayerListBean::class.java
            )
            binding.emptyView.visibility = View.GONE
            binding.emptyResults.text =
                resources.getString(R.string.custom_layer_empty_text)
            binding.imageCheck.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE
            // Shows the merged list reversed, with the newly imported layers at the top.
            adapter!!.setList(layerListBean.layerList.reversed())

            this@CustomLayerActivity.layerListBean = layerListBean
        } catch (e: Exception) {
            // Any exception during reading, conversion or parsing shows the file_error toast and
            // is logged.
            ToastUtils.showLong(R.string.file_error)
            Log.w("parse data error", e)
        }
    }

    /**
     * Counts occurrences of findStr in oriStr recursively, each time continuing after the end of
     * the match, and adds them to count. For example, ("aXaXa", "a", 0) returns 3, and ("aaa",
     * "aa", 0) returns 1 because matches do not overlap.
     */
    fun findStrCount(oriStr: String, findStr: String, count: Int): Int {
        var count = count
        if (oriStr.contains(findStr)) {
            count++
            val lastIndex = oriStr.indexOf(findStr)
            val len = findStr.length
            val strResidue = oriStr.substring(lastIndex + len)
            count = findStrCount(strResidue, findStr, count)
        }
        return count
    }

}
