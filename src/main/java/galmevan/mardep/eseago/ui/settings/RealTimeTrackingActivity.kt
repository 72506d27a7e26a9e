/*
 * Shows the user's saved tracks and lets them open, locate, rename, share or delete them; all
 * tracks live in one TrackingListBean stored as JSON through SPUtils under the key
 * "TrackingListBean". initData reads that JSON, fills the adapter with the track list in reverse
 * order and wires the click handlers, and each change to trackList is written straight back under
 * the same key. An edit mode, held in check and toggled by imageCheck, swaps the add button for
 * share, delete and rename, while listcheck collects the ticked beans. resetData returns the
 * screen to normal mode and runs before initData rebuilds the list. The activity posts
 * FeedBackEvent codes 4 and 5 and handles code 100, whose "locate" or "delete" acts on the track
 * last opened in detail.
 */
package galmevan.mardep.eseago.ui.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import galmevan.mardep.eseago.databinding.RealTimeTrackingReadBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.RealtimetrackingListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.dialog.YesDialog
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.settings.track.RealTimeTrackingDetailActivity
import galmevan.mardep.eseago.ui.util.ShareUtils
import galmevan.mardep.eseago.util.main.NavOtherRouterUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RealTimeTrackingActivity : BaseActivity<RealTimeTrackingReadBinding, PrivacyPolicyViewModel>() {

    /**
     * True while edit mode is on; imageCheck flips it, and resetData and a completed multi-delete
     * set it back to false.
     */
    var check = false
    var adapter: RealtimetrackingListAdapter? = null
    /**
     * Adapter position of the row whose detail arrow was last tapped; onMessageEvent uses it to
     * find the same bean again. It stays -1 until a detail is opened, and resetData leaves it
     * unchanged.
     */
    var detailPosition = -1
    /**
     * Replaced by a new empty list on each share tap and emptied in onRestart while edit mode is
     * on.
     */
    var list: MutableList<LatLng>? = null
    /**
     * Ticked beans in tick order; they are the same objects held in trackingListBean.trackList, so
     * changes made through them are saved when trackingListBean is serialized. Button state
     * follows its size: rename needs exactly one, delete and share need at least one. For example,
     * ticking two tracks enables delete and share but disables rename, and unticking one enables
     * rename again.
     */
    var listcheck = mutableListOf<TrackingBean>()
    /**
     * Cap on stored tracks: the add button refuses once trackList holds this many, e.g. 100 of
     * 100.
     */
    var maxTrackNumber = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.real_time_tracking_read)
        // Paired with the unregister in onDestroy, so onMessageEvent receives events only while
        // the activity exists.
        EventBus.getDefault().register(this)
        // Announce the image views as buttons to accessibility services
        val buttonAccessibilityDelegate = object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
            }
        }
        ViewCompat.setAccessibilityDelegate(binding.rttAddFab, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.imageCheck, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.rttDelete, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.interestEdit, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.backArrow, buttonAccessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(binding.rttAdd, buttonAccessibilityDelegate)
        initData()
    }

    /**
     * A new intent reuses this instance: resetData first clears the ticks on the old adapter, then
     * initData rereads storage and builds a fresh adapter with new listeners.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        resetData()
        initData()
    }

    /**
     * Leaves edit mode: the add button is shown, share, delete and rename are hidden and disabled,
     * and the adapter goes back to type 0. Every ticked bean's check flag is also cleared, so a
     * later delete does not pick up stale ticks.
     */
    private fun resetData() {
        check = false
        binding.imageCheck.setImageResource(R.drawable.icon_jia)
        binding.imageCheck.visibility = View.VISIBLE
        binding.rttAdd.visibility = View.VISIBLE
        binding.rttAddFab.visibility = View.GONE
        binding.rttDelete.visibility = View.GONE
        binding.interestEdit.visibility = View.GONE
        binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
        // The check flags on the selected beans are cleared along with listcheck.
        for (bean in listcheck) {
            bean.check = false
        }
        listcheck.clear()
        adapter?.setType(0)
        adapter?.notifyDataSetChanged()
        binding.interestEdit.isEnabled = false
        binding.rttAddFab.isEnabled = false
        binding.rttDelete.isEnabled = false
    }

    private var trackingListBean: TrackingListBean? = null
    private fun initData() {
        val prefsHelper = SPUtils.getInstance()
        val tracklist = prefsHelper.getString("TrackingListBean")
        Log.e("sss", tracklist)
        // Only a non-empty stored string is parsed; otherwise trackingListBean keeps its earlier
        // value, which is null on the first run.
        if (tracklist != "") {
            trackingListBean = GsonUtils.fromJson(tracklist, TrackingListBean::class.java)
        }
        // With no bean or an empty trackList, the empty view replaces the list and the edit-mode
        // toggle is hidden.
        if (trackingListBean == null || trackingListBean!!.trackList.size == 0) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyResults.text = resources.getString(R.string.track_empty_text)
            binding.imageCheck.visibility = View.GONE
            binding.rvList.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.emptyResults.text = resources.getString(R.string.track_empty_text)
            binding.imageCheck.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE
            adapter = RealtimetrackingListAdapter(0)
            binding.rvList.layoutManager = LinearLayoutManager(this)
            binding.rvList.adapter = adapter
            // reversed() hands the adapter a new list in opposite order: with three tracks,
            // adapter position 0 is trackList[2]. Both lists hold the same bean objects, which is
            // why the removals below go by object and not by index.
            adapter!!.setList(trackingListBean!!.trackList.reversed())
            // Registers the detail arrow and the row's check image for the child-click listener
            // below.
            adapter!!.addChildClickViewIds(R.id.rtt_detail_arrow)
            adapter!!.addChildClickViewIds(R.id.image_check)
            // Tapping a row leaves edit mode, posts code 5 with the tapped bean and navigates to
            // the main screen.
            adapter!!.setOnItemClickListener { adapters, view, position ->
                val data = adapter!!.data[position] as TrackingBean
                resetData()
                EventBus.getDefault().post(FeedBackEvent(5, data))
                NavOtherRouterUtil.navOtherToMainByType(this)
            }
            adapter!!.setOnItemChildClickListener { adapters, view, position ->
                val data = adapter!!.data[position] as TrackingBean
                // The position is kept so that a later "locate" or "delete" event finds this same
                // row; the bean goes to the detail screen as JSON under "trackDetail".
                if (view.id == R.id.rtt_detail_arrow) {
                    //追踪详情
                    resetData()
                    val intent = Intent(this, RealTimeTrackingDetailActivity::class.java)
                    intent.putExtra("trackDetail", GsonUtils.toJson(data))
                    detailPosition=position
                    startActivity(intent)
                } else if (view.id == R.id.image_check) {
                    // Toggles the bean's own check flag and mirrors it in listcheck; the delete
                    // loop reads the flag, not listcheck.
                    data.check = !data.check
                    adapter!!.notifyDataSetChanged()
                    if (data.check) {
                        listcheck.add(data)
                    } else {
                        listcheck.remove(data)
                    }
                    binding.interestEdit.isEnabled = listcheck.size == 1
                    binding.rttDelete.isEnabled = listcheck.size > 0
                    binding.rttAddFab.isEnabled = listcheck.size > 0
                }
            }

            // Delete confirmation; nothing changes if it is cancelled or nothing is ticked.
            binding.rttDelete.setOnClickListener {
                AlertDialog.Builder(this,R.style.AlertDialogCustomNew).setMessage(getString(R.string.alter_delete_msg))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setNegativeButton(getString(R.string.cancel)) { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                    }.setPositiveButton(getString(R.string.main_alert_confim)) { dialogInterface, i ->
                        if (listcheck.size != 0) {
                            val checkList = mutableListOf<TrackingBean>()
                            // Picks every trackList bean whose check flag is set and removes it
                            // from the adapter at once, but from trackList only after the loop, so
                            // indices stay valid while iterating.
                            for (i in 0 until trackingListBean!!.trackList.size) {
                                if (trackingListBean!!.trackList[i].check) {
                                    adapter!!.remove(trackingListBean!!.trackList[i])
                                    checkList.add(trackingListBean!!.trackList[i])
                                }
                            }
                            trackingListBean!!.trackList.removeAll(checkList)
                            // Deleting the last track switches to the empty view.
                            if (trackingListBean!!.trackList.size == 0) {
                                binding.emptyView.visibility = View.VISIBLE
                                binding.emptyResults.text =
                                    resources.getString(R.string.track_empty_text)
                                binding.imageCheck.visibility = View.GONE
                                binding.rvList.visibility = View.GONE
                            }
                            var trackinglislis = GsonUtils.toJson(trackingListBean)
                            // The shortened list overwrites the stored JSON before the success
                            // popup opens.
                            prefsHelper.put("TrackingListBean", trackinglislis)

                            XPopup.Builder(this).asCustom(YesDialog(this, 1)).show()

                            check = false
                            binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
                            binding.rttAdd.visibility = View.VISIBLE
                            binding.rttAddFab.visibility = View.GONE
                            binding.rttDelete.visibility = View.GONE
                            binding.interestEdit.visibility = View.GONE
                            adapter!!.setType(0)
                            listcheck.clear()
                            adapter!!.notifyDataSetChanged()
                            // listcheck was just cleared, so these comparisons leave rename,
                            // delete and share all disabled.
                            binding.interestEdit.isEnabled = listcheck.size == 1
                            binding.rttDelete.isEnabled = listcheck.size == 1
                            binding.rttAddFab.isEnabled = listcheck.size == 1
                        }
                    }.setCancelable(false).show()
            }
        }
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.rttAdd.setOnClickListener {
            // A null bean skips the limit check, so the add goes ahead.
            if (trackingListBean != null && trackingListBean!!.trackList.size >= maxTrackNumber) {
                androidx.appcompat.app.AlertDialog.Builder(
                    this, R.style.AlertDialogCustomNew
                ).setTitle(getString(R.string.track_cannot_create_more))
                    .setMessage(getString(R.string.track_not_allow_over_limit))
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setPositiveButton(resources.getString(R.string.ok), null).show()
            } else {
                // Navigates to the main screen, then posts code 4.
                NavOtherRouterUtil.navOtherToMainByType(this)
                EventBus.getDefault().post(FeedBackEvent(4))
            }
        }
        binding.rttAddFab.setOnClickListener {
            // Names are collected in listcheck order, so nameList[i] names listcheck[i] when both
            // are passed to ShareUtils.ImportPolyline.
            list = mutableListOf()
            var nameList = mutableListOf<String>()
            for (bean in listcheck) {
                nameList.add(bean.trackname)
            }
            ShareUtils.ImportPolyline(listcheck,nameList)
        }
        binding.imageCheck.setOnClickListener {
            // Toggles edit mode. Turning it on shows share, delete and rename and sets adapter
            // type 1; turning it off restores the add button and type 0. Unlike resetData, this
            // keeps listcheck and the beans' check flags.
            if (check) {
                check = false
                binding.rttAdd.visibility = View.VISIBLE
                binding.imageCheck.setImageResource(R.drawable.nav_edit_icon1)
                binding.rttAddFab.visibility = View.GONE
                binding.rttDelete.visibility = View.GONE
                binding.interestEdit.visibility = View.GONE
                adapter!!.setType(0)
                adapter!!.notifyDataSetChanged()
            } else {
                check = true
                binding.rttAdd.visibility = View.GONE
                binding.imageCheck.setImageResource(R.drawable.nav_close_icon)
                binding.rttAddFab.visibility = View.VISIBLE
                binding.rttDelete.visibility = View.VISIBLE
                binding.interestEdit.visibility = View.VISIBLE
                adapter!!.setType(1)
                adapter!!.notifyDataSetChanged()
            }
        }
        binding.interestEdit.setOnClickListener {
            // Rename is enabled only with exactly one tick, so listcheck[0] is that track; the
            // dialog opens with type 2 and the track's current name and path.
            val dialog = InterestSaveDialog(
                this, 2, null, listcheck[0].trackname, listcheck[0].path
            )
            XPopup.Builder(this).asCustom(dialog).show()
            dialog.setOnBtnClickListener(object : InterestSaveDialog.OnBtnClickListener {
                override fun onClick(favoriteName: String, latLng: com.mapbox.mapboxsdk.geometry.LatLng?, path: String?) {
                    // The bean is renamed in place, and it is the same object held in
                    // trackingListBean, so serializing trackingListBean saves the new name.
                    listcheck[0].trackname = favoriteName ?: ""
                    val trackinglislis = GsonUtils.toJson(trackingListBean)
                    prefsHelper.put("TrackingListBean", trackinglislis)
                    adapter!!.notifyDataSetChanged()
                    dialog.dismiss()
                }
            })
        }
    }

    override fun onRestart() {
        super.onRestart()
        // list is cleared only when edit mode is on and it holds entries.
        if (check && !list.isNullOrEmpty()) {
            list!!.clear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * 消息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FeedBackEvent) {
        // Only code 100 is acted on; every other code is ignored.
        when (event.msg) {
            100 -> {
                // The payload is cast to String, and only "locate" and "delete" do anything.
                val data = event.data as String
                if (data == "locate") {
                    //定位
                    val canList = adapter!!.data[detailPosition]
                    val bean = canList as TrackingBean
                    EventBus.getDefault().post(FeedBackEvent(5, bean))
                    NavOtherRouterUtil.navOtherToMainByType(this)
                } else if (data == "delete") {
                    AlertDialog.Builder(this, R.style.AlertDialogCustomNew).setMessage(
                        getString(
                            R.string.alter_delete_msg
                        )
                    ).setIcon(android.R.drawable.ic_dialog_alert).setNegativeButton(
                        getString(R.string.cancel)
                    ) { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                    }.setPositiveButton(getString(R.string.main_alert_confim)) { dialogInterface, i ->
                        XPopup.Builder(this).asCustom(YesDialog(this, 1)).show()
                        // The adapter shows the track list reversed, so look the track up by adapter position
                        val bean = adapter!!.data[detailPosition] as TrackingBean
                        // Removal is by object, so the same bean leaves both the adapter and
                        // trackList before the list is saved back.
                        adapter!!.remove(bean)
                        trackingListBean!!.trackList.remove(bean)
                        var trackinglislis = GsonUtils.toJson(trackingListBean)
                        SPUtils.getInstance().put("TrackingListBean", trackinglislis)
                        adapter!!.notifyDataSetChanged()
                        // Deleting the last track switches to the empty view, as in the
                        // multi-delete.
                        if (trackingListBean!!.trackList.size == 0) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.emptyResults.text =
                                resources.getString(R.string.track_empty_text)
                            binding.imageCheck.visibility = View.GONE
                            binding.rvList.visibility = View.GONE
                        }
                    }.setCancelable(false).show()
                }
            }
            else -> {}
        }
    }
}
