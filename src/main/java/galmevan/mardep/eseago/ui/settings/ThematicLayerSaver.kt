/*
 * Stores layer data that has already been fetched, replacing any earlier copy. saveLayer runs the
 * same transaction as the fetcher's success path: it deletes LayerDataDb rows matching bean.des,
 * creates one row holding geoData, and posts FeedBackEvent(15, bean.des, "add") after commit.
 * Failures are only logged.
 */
package galmevan.mardep.eseago.ui.settings

import android.util.Log

import galmevan.mardep.eseago.data.db.LayerDataDb
import galmevan.mardep.eseago.data.model.ThematicLayerBean
import galmevan.mardep.eseago.ui.event.FeedBackEvent

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

internal class ThematicLayerSaver(
    private val activity: ThematicLayerActivity,
    private val bean: ThematicLayerBean,
    private val geoData: String?
) {

    fun saveLayer() {
        val realm = activity.viewModel.state.realm
        realm.executeTransactionAsync({
            // Clearing first keeps old rows of this layer_type from remaining alongside the new
            // one.
            val delete = it.where(LayerDataDb::class.java).equalTo("layer_type", bean.des).findAll().deleteAllFromRealm()
            Log.d("======","是否删除成功:$delete")
            val db = it.createObject(LayerDataDb::class.java).apply {
                data = geoData
                layer_type = bean.des
            }
            it.insertOrUpdate(db)
        }, {
            EventBus.getDefault().post(FeedBackEvent(15, bean.des, "add"))
        }, { e ->
            Timber.e("数据写入失败:" + e.message + ";")
        })
    }

}
