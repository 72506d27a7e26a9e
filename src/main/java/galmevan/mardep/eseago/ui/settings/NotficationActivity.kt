/*
 * Reads the stored list once in onCreate, then shows it in a RecyclerView or an empty view and
 * opens a title dialog on tap. The same list object backs the adapter, the click handler and the
 * write-back. So the read flags set after display are what gets saved.
 */
package galmevan.mardep.eseago.ui.settings

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.NotficationBean
import galmevan.mardep.eseago.data.model.NotficationListBean
import galmevan.mardep.eseago.databinding.ActivityNotficationBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.dialog.NotificationTitleDialog

/**
 * Lists the notifications stored as JSON under "notficationListBean". Opening the screen marks
 * them all read and stores the list back, so the drawer badge (DrawerBadgeListener) drops to zero.
 */
class NotficationActivity : BaseActivity<ActivityNotficationBinding, PrivacyPolicyViewModel>() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_notfication)
        binding.backArrow.setOnClickListener {
            finish()
        }
        val json = SPUtils.getInstance().getString("notficationListBean")
        // A missing or empty entry yields an empty NotficationListBean. That shows the empty view
        // and skips the write-back.
        val listBean = if (TextUtils.isEmpty(json)) NotficationListBean()
        else GsonUtils.fromJson(json, NotficationListBean::class.java)
        val list = listBean.notficationListBean
        val adapter = NotficationListAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setList(list)
        // list[position] matches the tapped row because list keeps its order and size after
        // setList; only the isRead flags change.
        adapter.setOnItemClickListener { _, _, position ->
            XPopup.Builder(this).asCustom(NotificationTitleDialog(this, list[position].title)).show()
        }
        binding.rlEmptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.rvList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        // The write happens only when some entry is unread, so no store is made when all were
        // already read. For example, with three items of which one is unread, all three are set
        // read and saved.
        if (list.any { !it.isRead }) {
            list.forEach { it.isRead = true }
            // Saves listBean rather than list, so the wrapper shape read above is kept for the
            // next read.
            SPUtils.getInstance().put("notficationListBean", GsonUtils.toJson(listBean))
        }
    }

    /** Rows as rv_item_notification: the icon, the title and the time. */
    internal class NotficationListAdapter :
        BaseQuickAdapter<NotficationBean, BaseViewHolder>(R.layout.rv_item_notification) {
        override fun convert(holder: BaseViewHolder, item: NotficationBean) {
            holder.setText(R.id.tv_name, item.title)
            holder.setText(R.id.tv_time, item.time)
            // An icon of 0 means none, so the image view keeps whatever the layout gives it.
            if (item.icon != 0) {
                holder.setImageResource(R.id.image_icon, item.icon)
            }
        }
    }
}
