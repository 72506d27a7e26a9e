package galmevan.mardep.eseago.ui.dialog

import android.content.Context
import android.text.format.Formatter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.lxj.xpopup.core.CenterPopupView
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.DownBean
import galmevan.mardep.eseago.data.model.eSeaGoTiles
import galmevan.mardep.eseago.databinding.XpopDownloadBinding
import galmevan.mardep.eseago.ui.http.api.HttpUrls
import galmevan.mardep.eseago.ui.main.EmptyHttpListener
import galmevan.mardep.eseago.ui.main.MainActivity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The chart download, offered by the "no map data on this device" notice (TipsDialog type 1). It
 * asks the app server for the chart file (map_download) and its online tiles (xyztiles, kept under
 * "filepath"), downloads the MBTiles file with its progress, stops, and continues where it stopped.
 * A whole file becomes the map screen's chart, with the hash and version that the version check
 * compares.
 */
class DownloadDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: XpopDownloadBinding
    private var url: String? = null
    private var file: File? = null
    private var call: Call? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.imageClose.setOnClickListener {
            call?.cancel()
            dismiss()
        }
        binding.downloadStop.setOnClickListener {
            call?.cancel()
            showRunning(false)
        }
        // Before the server has named the file, continue asks for it again
        binding.downloadContinue.setOnClickListener { if (url == null) askFile() else download() }
        EasyHttp.get(context as LifecycleOwner).api(HttpUrls.XZY_TITLE).request(object : HttpCallback<String>(EmptyHttpListener()) {
            override fun onSucceed(data: String) {
                val tiles = Gson().fromJson(json(data), eSeaGoTiles::class.java).nameValuePairs.result.nameValuePairs
                SPUtils.getInstance().put("filepath", "${tiles.file_path}?${tiles.file_key}")
            }
        })
        askFile()
    }

    private fun askFile() {
        showRunning(true)
        EasyHttp.get(context as LifecycleOwner).api(HttpUrls.MAP_DOWNLOAD).request(object : HttpCallback<String>(EmptyHttpListener()) {
            override fun onSucceed(data: String) {
                if (url != null) return
                val down = Gson().fromJson(json(data), DownBean::class.java).nameValuePairs.result.nameValuePairs
                url = "${down.file_path}?${down.file_key}"
                file = File(context.filesDir, down.file_path.substringAfterLast('/')).apply { delete() }
                // Stopped before the server answered: it starts on continue
                if (binding.downloadStop.visibility == View.VISIBLE) download()
            }

            override fun onFail(e: Exception?) {
                showRunning(false)
            }
        })
    }

    /** The app server's XML as the beans read it (org.json's nameValuePairs levels). */
    private fun json(xml: String) = Gson().toJson(XmlToJson.Builder(xml).build().toJson())

    /** Stop while it runs, continue while it is stopped. */
    private fun showRunning(running: Boolean) {
        binding.downloadStop.visibility = if (running) View.VISIBLE else View.GONE
        binding.downloadContinue.visibility = if (running) View.GONE else View.VISIBLE
    }

    private fun showProgress(done: Long, total: Long) {
        val percent = if (total > 0) (done * 100 / total).toInt() else 0
        binding.downloadProgressBar.progress = percent
        binding.downloadProgressNum.text = "$percent%"
        binding.downloadedNum.text = Formatter.formatShortFileSize(context, done)
        binding.downloadAll.text = "/ " + Formatter.formatShortFileSize(context, total)
    }

    /** Fetches the rest of the file: what is already on the device is kept (a Range request). */
    private fun download() {
        val url = url ?: return
        val file = file ?: return
        showRunning(true)
        val start = file.length()
        call = OkHttpClient().newCall(Request.Builder().get().url(url).header("Range", "bytes=$start-").build())
        call!!.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post { showRunning(false) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        // 206 sends the rest of the file, 200 the whole of it
                        var done = if (response.code == 206) start else 0L
                        val total = done + response.body!!.contentLength()
                        FileOutputStream(file, response.code == 206).use { out ->
                            val input = response.body!!.byteStream()
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                val shown = done
                                post { showProgress(shown, total) }
                            }
                        }
                    }
                    post { finished(file) }
                } catch (e: IOException) {
                    post { showRunning(false) }
                }
            }
        })
    }

    /** The whole chart: the map screen draws it from now on, and the version check finds it. */
    private fun finished(file: File) {
        binding.downloadStop.visibility = View.GONE
        binding.downloadContinue.visibility = View.GONE
        val sp = SPUtils.getInstance()
        sp.put("mappath", file.absolutePath)
        sp.put("offlinemap", true)
        sp.put("file_hash", MainActivity.file_hash)
        sp.put("file_version", MainActivity.file_version)
        (context as? MainActivity)?.setsourceurl()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_download
    }
}
