/*
 * Pulls account data from the remote API and stores it in the local Realm database. Login or a
 * network reconnect calls update, which launches a coroutine running updateData. updateData parses
 * the account JSON into a tree of CollectionItem nodes and walks it with processCollection, which
 * recurses into sub-collections and calls processData or processMap to download tilejson or style
 * JSON for each item. The collected lists are then written in one Realm transaction. The
 * runningUpdate job and the backendReady flag are per-instance state shared by these calls.
 */
package galmevan.mardep.eseago.state

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import galmevan.mardep.eseago.data.model.AccountData
import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.maps.StyleMap
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi
import galmevan.mardep.eseago.util.onlyValid

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.lang.reflect.Type
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import org.joda.time.DateTime

import retrofit2.HttpException

import timber.log.Timber

class UpdateUtil @Inject constructor(
    val state: AppState,
    val realm: Realm,
    val api: MaptilerCloudApi,
    val networkUtil: NetworkUtil,
    val gson: Gson
) {
    /**
     * Holds the current update coroutine. update starts a new one only when this is null or
     * completed, and a forced update cancels it first.
     */
    private var runningUpdate: Job? = null

    /**
     * The observers stay registered for the object's lifetime. New auth data forces a fresh
     * update, cancelling any running one. A network change to true starts an update only if none
     * is running.
     */
    init {
        state.authUtil.authData.observeForever { if (it != null) update(true) }
        networkUtil.networkState.observeForever { if (it == true) update() }
    }

    /**
     * The parent must be non-null, or the !! below throws. The style is downloaded only when the
     * stored copy has no style JSON or is older. A failed download is logged, and the map is still
     * returned without a style.
     */
    suspend fun processMap(parent: CollectionInfo?, map: StyleMap, priv: Boolean): StyleMap {
        val old = realm.where(StyleMap::class.java).equalTo("id", map.id).findFirst()

        map.apply {
            collection = parent!!
            isPrivate = priv

            // Example: stored changed 10:00, incoming 11:00, so isBefore is true and the style is
            // downloaded. If the incoming changed is null it is compared with now, so any stored
            // time in the past triggers a download.
            if (old?.styleJson == null || old.changed?.isBefore(map.changed ?: DateTime.now()) == true) {
                try {
                    // The request runs on the io scheduler and is awaited here, so the coroutine
                    // resumes without blocking.
                    val resp = api.url(style)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .await()
                    loadStyleJson(resp.string())
                } catch (e: Exception) {
                    Timber.e(e, "Style download failed for : ${style}")
                }
            } else {
                loadStyleJson(old.styleJson!!)
                Timber.d("Style ${map.id} has not been changed, not making a call for style")
            }
        }

        return map
    }

    suspend fun processData(parent: CollectionInfo?, dataset: Dataset, priv: Boolean, sample: Boolean): Dataset {
        // copyFromRealm gives a detached copy, so the stored values stay readable after the
        // incoming object replaces the row.
        val localData = realm.where(Dataset::class.java).equalTo("id", dataset.id).findFirst().onlyValid()?.let { realm.copyFromRealm(it) }

        if (localData != null && dataset.onlyValid() != null) {
            dataset.loadLocalValuesFrom(localData)
        }

        dataset.apply {
            collection = parent
            isPrivate = priv
            isSample = sample

            // Only types listed in Dataset.MAP_TYPES that have a tilejson URL fetch tilejson. A
            // failure is logged, and the dataset is returned with whatever it already holds.
            if (Dataset.MAP_TYPES.contains(dataset.type) && dataset.tilejsonUrl != null) {
                try {
                    val resp = api.url(dataset.tilejsonUrl!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .await()

                    dataset.importTileJson(resp.string())

                } catch (e: Exception) {
                    Timber.e(e, "Tilejson import failed")
                }
            }

        }

        return dataset
    }

    /**
     * Result of walking one collection subtree. maps and datas gather every map and dataset found
     * below the collection at any depth.
     */
    open class ProcessedItems (val children: List<CollectionInfo>, val maps: List<StyleMap>,val datas: List<Dataset>)

    /**
     * Set once the first probe finishes and never reset, so later collections skip probing.
     */
    var backendReady = false
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    suspend fun processCollection(parent: CollectionInfo?, c: CollectionInfo, items: List<CollectionItem>, priv: Boolean, sample: Boolean): ProcessedItems {
        c.genKey()
        // genKey runs before the lookup because the query is by pk.
        val old = realm.where(CollectionInfo::class.java).equalTo("pk", c.pk).findFirst()
        val styles = ArrayList<StyleMap>()
        val datas = ArrayList<Dataset>()
        val subCols = ArrayList<CollectionInfo>()

        var childs = items

        // A collection with a url has its children replaced by the fetched members. A 304 keeps
        // the items passed in. Any other HTTP error propagates and aborts the whole update. The
        // cast throws if the response is not a collection.
        if (c.url != null) {
            try {

                val resp = api.collectionDetail(c.url!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).await() as CollectionItem.ColCollectionItem
                childs = resp.unprocessed
            } catch (e: HttpException) {
                when(e.code()) {
                    304 -> Timber.i("Unmodified")
                    else -> throw e
                }
            }
        }

        c.genKey()

        c.apply {
            collection = parent

            // Only the first child is used as a probe. If it is a collection or has no URL, the
            // flag stays false and the next collection tries again.
            if (!backendReady) {
                val probe = when(childs.firstOrNull()) {
                    is CollectionItem.DataCollectionItem -> (childs.get(0) as CollectionItem.DataCollectionItem).dataset.tilejsonUrl
                    is CollectionItem.MapCollectionItem -> (childs.get(0) as CollectionItem.MapCollectionItem).map.style
                    else -> null
                }
                if (probe != null) {
                    checkBackendReady(probe)
                    backendReady = true
                }
            }

            // Children are processed one after another. A nested collection inherits the sample
            // flag, or turns it on if the current collection is named "sample".
            childs.forEach {
                when(it) {
                    is CollectionItem.DataCollectionItem -> datas.add(processData(this, it.dataset, priv, sample))
                    is CollectionItem.MapCollectionItem -> styles.add(processMap(this, it.map, priv))
                    is CollectionItem.ColCollectionItem -> {
                        val sub = processCollection(this, it.col, it.unprocessed, priv, sample || this.name == "sample")

                        subCols.addAll(sub.children)
                        styles.addAll(sub.maps)
                        datas.addAll(sub.datas)
                    }
                }
            }

            collection = parent
        }

        return ProcessedItems(subCols, styles, datas)
    }

    /**
     * Polls the URL until it answers without an HTTP 403. Any other HTTP error is rethrown, and
     * non-HTTP exceptions propagate too. If every attempt gets 403, the function returns normally,
     * and the caller still sets backendReady.
     */
    private suspend fun checkBackendReady(url: String) {
        //Wait up to 10 minutes until the back-end processing is done
        val waitSeconds: Long = 5
        // 10 * 60 / 5 = 120 attempts, 5 seconds apart, so about 600 seconds at most.
        val maxTries: Int = 10 * 60 / 5
        val waitMsec = waitSeconds * 1_000
        for (i in 1..maxTries) {
            try {
                Timber.d("Probing $url.")
                val resp = api.url(url).await()
                resp.string()
                Timber.d("Probe successful.")
                return
            } catch (e: HttpException) {
                if (e.response()?.code() == 403) {
                    // back-end not ready yet, retry after a delay
                    Timber.d("Backend responded with http 403.")
                } else {
                    Timber.e(e, "Could not download tilejson from $url")
                    throw e
                }
            }

            Timber.d("Backend is not ready, waiting $waitMsec msec (attempt $i/$maxTries)")
            delay(waitMsec)
        }
    }

    /**
     * Gson maps the raw tree onto AccountData first. The collection lists are then cleared and
     * rebuilt from the parsed CollectionItem lists, so they hold the processed CollectionInfo
     * objects. "collections" is processed as private, "related_collections" as public.
     */
    suspend fun updateData(): AccountData {

        val tree = api.accountDataTest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).await()

        val accData = gson.fromJson(tree, AccountData::class.java)

        accData.collections.clear()
        accData.relatedCollections.clear()

        val prvLists = gson.fromJson<List<CollectionItem>>(tree.get("collections"), CollectionItem.LIST_TT)
        val pubLists = gson.fromJson<List<CollectionItem>>(tree.get("related_collections"), CollectionItem.LIST_TT)

        val maps = ArrayList<StyleMap>()
        val data = ArrayList<Dataset>()
        val colls = ArrayList<CollectionInfo>()

        prvLists.forEach {
            // Each top-level entry must be a collection. Any other kind throws here and fails the
            // update.
            it as CollectionItem.ColCollectionItem
            val sub = processCollection(null, it.col, it.unprocessed, true, false)

            maps.addAll(sub.maps)
            data.addAll(sub.datas)

            colls.add(it.col)
            colls.addAll(sub.children)

            accData.collections.add(it.col)
        }
        pubLists.forEach {
            it as CollectionItem.ColCollectionItem
            val sub = processCollection(null, it.col, it.unprocessed, false, false)

            maps.addAll(sub.maps)
            data.addAll(sub.datas)

            colls.add(it.col)
            colls.addAll(sub.children)

            accData.relatedCollections.add(it.col)
        }

        // One transaction writes collections, maps, datasets and the account, so a failure partway
        // leaves none of them written.
        realm.executeTransaction {
            it.insertOrUpdate(colls)
            it.insertOrUpdate(maps)
            it.insertOrUpdate(data)
            it.insertOrUpdate(accData)
        }

        return accData
    }

    fun update(forceNew: Boolean = false) {

        // Does nothing until auth data exists.
        if (state.authUtil.authData.value == null) return

        if (forceNew) {
            runningUpdate?.cancel()
            runningUpdate = null
        }

        if (runningUpdate == null || runningUpdate?.isCompleted == true) {
            try {
                // Runs on the main dispatcher, so the injected Realm instance is used from the
                // main thread between awaits.
                runningUpdate = GlobalScope.launch (Dispatchers.Main){
                    try {
                        val accData = updateData().let {
                            var res = it
                            //refresh user
                            realm.executeTransaction { t -> res = t.copyToRealmOrUpdate(res) }
                            realm.refresh()
                            res
                        }

                        (state.accData as MutableLiveData).value = accData
                        state.setDefaultBackground()
                    } catch (t: Throwable) {
                        // Every failure inside the coroutine is only logged, and the previous
                        // account data stays in place. This includes HTTP errors and failures
                        // thrown by processCollection.
                        Timber.e(t, "Update failed")
                    }
                }
            } catch (t: Throwable) {
                Timber.e(t, "Update failed 2")
            }
        }
    }

    /**
     * Nodes of the account's collection tree. DESERIALIZER picks the subclass from the "type"
     * field of each JSON object.
     */
    sealed class CollectionItem {
        companion object {
            /**
             * A TypeToken is needed because the List element type is erased at runtime.
             */
            val LIST_TT = object : TypeToken<List<CollectionItem>>() {}.type
            val DESERIALIZER = object: JsonDeserializer<CollectionItem> {
                override fun deserialize(
                    json: JsonElement,
                    typeOfT: Type,
                    context: JsonDeserializationContext
                ): CollectionItem {

                    val el = json.asJsonObject
                    // "collection" reads its "members" recursively with LIST_TT, or uses an empty
                    // list if they are absent. The four dataset types map to Dataset. Any other
                    // type throws, which fails the whole parse.
                    return when(el.get("type").asString) {
                        "collection" -> ColCollectionItem(
                            context.deserialize(el, CollectionInfo::class.java),
                            el.get("members")?.let{ context.deserialize(it,
                                LIST_TT
                            )} ?: listOf()
                        )
                        "map" -> MapCollectionItem(context.deserialize(el, StyleMap::class.java))
                        "raster", "vector", "geodata", "topo" -> DataCollectionItem(context.deserialize(el, Dataset::class.java))
                        else -> {
                            throw RuntimeException("Invalid json")
                        }
                    }

                }


            }

        }
        class DataCollectionItem(val dataset: Dataset) : CollectionItem()
        class MapCollectionItem(val map: StyleMap) : CollectionItem()
        class ColCollectionItem(val col: CollectionInfo, val unprocessed: List<CollectionItem>) : CollectionItem()
    }

}
