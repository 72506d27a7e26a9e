/*
 * Processes an update-check response whose body is XML. The body becomes JSON, is re-read into
 * UpdateBean, and the reported remarks and hash go to MainActivity's shared fields. When that hash
 * differs from the one saved in preferences, the saved notice with id 0 is replaced by a fresh one
 * that keeps the old read flag. The list is then saved back and a TipsDialog is shown. onFail is
 * not overridden here.
 */
package galmevan.mardep.eseago.ui.main

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.hjq.http.listener.HttpCallback
import com.lxj.xpopup.XPopup
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.NotficationBean
import galmevan.mardep.eseago.data.model.NotficationListBean
import galmevan.mardep.eseago.data.model.UpdateBean
import galmevan.mardep.eseago.ui.dialog.TipsDialog

class UpdateCheckCallback(private val activity: MainActivity, o: EmptyHttpListener?) : HttpCallback<String>(o) {


    override fun onSucceed(data: String) {
        val xmlToJson = XmlToJson.Builder(data).build()
        // Gson serializes the org.json object through its fields, so every level comes out wrapped
        // in nameValuePairs, which is the path UpdateBean is read through below.
        val gson =   Gson().toJson(xmlToJson.toJson())
        var updateBean =        Gson().fromJson(gson, UpdateBean::class.java);
        MainActivity.file_version = updateBean.nameValuePairs.result.nameValuePairs.file_remarks
        MainActivity.file_hash = updateBean.nameValuePairs.result.nameValuePairs.file_hash

        // A missing stored hash reads as an empty string. This callback does not store the new
        // hash itself.
        if (updateBean.nameValuePairs.result.nameValuePairs.file_hash != SPUtils.getInstance().getString("file_hash")) {

            val jsonStr = SPUtils.getInstance().getString("notficationListBean")
            // An empty saved string starts a new, empty list.
            val notficationListBean: NotficationListBean = if (TextUtils.isEmpty(jsonStr)) {
                NotficationListBean()
            } else {
                GsonUtils.fromJson(jsonStr, NotficationListBean::class.java)
            }
            // 删除一条通知
            var isRead= false
            // Only the first entry with id 0 is removed, and the loop breaks at once after the
            // list shrinks. Its read flag carries over so a notice already read stays read.
            for (i in notficationListBean.notficationListBean.indices) {
                if (notficationListBean.notficationListBean[i].id == 0) {
                    isRead = notficationListBean.notficationListBean[i].isRead
                    notficationListBean.notficationListBean.remove(notficationListBean.notficationListBean[i])
                    break
                }
            }
            //添加一条通知
            val notficationBean = NotficationBean()
            notficationBean.bage = 1
            notficationBean.id = 0
            notficationBean.type = 0
            notficationBean.time = TimeUtils.getNowString()
            notficationBean.title = activity.resources.getString(R.string.no_data_on_device)
            notficationBean.isRead=isRead

            notficationListBean.notficationListBean.add(notficationBean)
            // The notification button changes only when this notice is the sole entry. With other
            // notices present its visibility is left as is.
            if (notficationListBean.notficationListBean.size == 1) {
                if (!isRead) {
                    activity.binding.ibNotification.visibility = View.VISIBLE
                } else {
                    activity.binding.ibNotification.visibility = View.GONE
                }
            }
            // The list is saved before the dialog opens, so the replacement persists even if the
            // dialog is dismissed.
            SPUtils.getInstance().put("notficationListBean", GsonUtils.toJson(notficationListBean))
            XPopup.Builder(activity)
                    .asCustom(TipsDialog(activity, 1)).show()
        }

    }
}
