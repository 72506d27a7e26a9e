/*
 * Deletes the stored data of one thematic layer. removeLayer runs an async Realm transaction that
 * removes every LayerDataDb row whose layer_type equals bean.des. After the transaction commits it
 * posts FeedBackEvent(15, bean.des, "remove"), and an error is ignored.
 */
package galmevan.mardep.eseago.ui.settings

import android.util.Log

import galmevan.mardep.eseago.data.db.LayerDataDb
import galmevan.mardep.eseago.data.model.ThematicLayerBean
import galmevan.mardep.eseago.ui.event.FeedBackEvent

import org.greenrobot.eventbus.EventBus

internal class ThematicLayerRemover(private val activity: ThematicLayerActivity, private val bean: ThematicLayerBean) {

    fun removeLayer() {
        val realm = activity.viewModel.state.realm
        realm.executeTransactionAsync({
            it ->
            val delete = it.where(LayerDataDb::class.java).equalTo("layer_type", bean.des).findAll().deleteAllFromRealm()
            Log.d("======","是否删除成功 remove:$delete")
        },{
            EventBus.getDefault().post(FeedBackEvent(15, bean.des, "remove"))
        },{

        })
    }

}
