/*
 * Launches the system camera to write a photo into the file path given as the "file" extra, shared
 * with the camera app through a FileProvider URI. When the camera returns, a kept photo goes to
 * the media scanner and a cancelled one is deleted. In both cases the result code is passed back
 * and a FeedBackEvent with the path is posted before the activity finishes.
 */
package galmevan.mardep.eseago.ui.main

import android.content.Intent
import android.hardware.Camera
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import galmevan.mardep.eseago.databinding.AboutEseagoBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import java.io.File
import org.greenrobot.eventbus.EventBus

class CameraActivity : BaseActivity<AboutEseagoBinding, PrivacyPolicyViewModel>()  {
    private var mFile: File? = null
    private val CAMERA_REQUEST_CODE = 1024

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imagePath: String? = intent.getStringExtra("file")
        mFile = File(imagePath)
        // After recreation the capture has already been launched, so it is not started again;
        // mFile is rebuilt first so that onActivityResult still has it.
        if (savedInstanceState != null) return
        //启动拍照, 并保存到临时文件
        val mIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Capture starts only for a file that already exists; otherwise the activity finishes
        // without setting a result.
        if (mFile != null && mFile!!.exists()) {
            mIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT /* 1 */)
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws.
            val imgUri: Uri = FileProvider.getUriForFile(this, "galmevan.mardep.eseago.fileprovider", mFile!!);//转换
            mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri)
            startActivityForResult(mIntent, CAMERA_REQUEST_CODE)
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    //刷新系统相册
                    MediaScannerConnection.scanFile(
                        applicationContext, arrayOf(mFile!!.path), null, null
                    )
                }
                RESULT_CANCELED -> {
                    mFile!!.delete()
                }
            }
            setResult(resultCode)
            // Result codes other than OK and CANCELED skip both branches but still reach this
            // point, and the event is posted for kept and deleted files alike.
            if (!TextUtils.isEmpty(mFile!!.path)) {
                EventBus.getDefault().post(FeedBackEvent(12, mFile!!.path))
            }
            finish()
        }
    }

}
