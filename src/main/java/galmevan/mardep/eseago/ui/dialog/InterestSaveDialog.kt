/*
 * Shows a centred popup where the user names and saves or edits a map item, with the `type` passed
 * to the constructor choosing which one. onCreate reads `type`, `latLng`, `name` and `path` to
 * fill in the label, the coordinate fields and the thumbnail, and it wires up the OK and Cancel
 * buttons. OK checks the name and/or the degree-minute fields, then passes the result to the
 * listener registered through setOnBtnClickListener. Tapping the thumbnail requests permissions
 * and starts CameraActivity with a new cache file path. A FeedBackEvent with msg 12 replaces
 * `path`; EventBus registration starts in onCreate and ends in dismiss.
 */
package galmevan.mardep.eseago.ui.dialog

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.XpopInterestSaveBinding
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.service.LocationNotificationService
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.main.CameraActivity
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.util.MapUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InterestSaveDialog : CenterPopupView {
    /**
     * Image path for the thumbnail and the listener. The OK branches for types 1, 11, 2, 3 and 4
     * pass `path!!`, so it must not be null when OK is pressed for those types.
     */
    var path: String? = ""
    var name: String? = ""
    /**
     * Picks the label, the visible rows and the OK behaviour. 0 adds a route point, 1/11
     * save/update a point of interest, 2/3/4 save a track/route/layer, 5/55 add a
     * route/measurement point and 6 edits a point. With the default -1 no setup branch matches,
     * and OK only dismisses.
     */
    var type = -1
    /**
     * Must be non-null for types 1, 11, 5, 55 and 6, because onCreate dereferences it with `!!` to
     * pre-fill the coordinates.
     */
    var latLng: LatLng? = null
    var binding: XpopInterestSaveBinding? = null
    /**
     * Every OK branch except `else` calls `mListener!!`, so a listener must be set before OK is
     * pressed for types 1, 11, 2, 3, 4, 5, 55 and 6.
     */
    var mListener: OnBtnClickListener? = null
    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        mListener = listener
    }

    interface OnBtnClickListener {
        /**
         * `name` is the typed name, or "" from the point-only types 5, 55 and 6. `latLng` is null
         * for tracks, routes and layers.
         */
        fun onClick(name: String, latLng: LatLng? = null, path: String? = "")
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this);
        // Binds the already inflated xpop_interest_save layout (see getImplLayoutId). Every later
        // `binding!!` relies on this.
        binding = DataBindingUtil.bind(popupImplView)
        // Announces the clickable views as buttons to accessibility services
        val delegate: AccessibilityDelegateCompat = object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
            }
        }
        binding?.apply {
            ViewCompat.setAccessibilityDelegate(this.realTimeTrackingSaveImageView, delegate)
            ViewCompat.setAccessibilityDelegate(this.tvCancel, delegate)
            ViewCompat.setAccessibilityDelegate(this.tvOk, delegate)
        }

        binding!!.realTimeTrackingSaveImageView.setOnClickListener {

            // onGranted can be called with only part of the list granted, so the callback checks
            // for CAMERA before it opens the camera.
            XXPermissions.with(context)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_MEDIA_VIDEO)
                .permission(Permission.READ_MEDIA_AUDIO)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // createCameraFile returns null on IOException, in which case nothing is
                        // started. Otherwise the new file's path goes to CameraActivity as the
                        // "file" extra.
                        if (Permission.CAMERA in permissions) createCameraFile()?.let {
                            context.startActivity(Intent(context, CameraActivity::class.java).putExtra("file", it.path))
                        }
                    }
                })
        }

        // Type 0 only sets the label and hides the upload row. It leaves the coordinate fields and
        // the name unfilled.
        when (type) {
            0 -> {
                binding!!.realTimeTrackingSaveTrackLabel.setText(resources.getString(R.string.dialog_add_route_point))
                binding!!.interestUpload.visibility=View.GONE
            }
            1,11 -> {
                binding!!.realTimeTrackingSaveTrackLabel.setText(resources.getString(if (type == 1) R.string.dialog_save_poi else R.string.dialog_update_poi))

                binding!!.interestUpload.visibility=View.VISIBLE
                // ddToDms returns a comma-separated string, and its first two pieces fill the two
                // fields for each axis. Indexing [0] and [1] needs at least one comma. OK turns
                // the pair back into decimal degrees with dm2D.
                var latFormat = MapUtils().ddToDms(latLng!!.latitude, "lat").split(",")
                var lngFormat = MapUtils().ddToDms(latLng!!.longitude,"lng").split(",")
                binding!!.interestLatitudeNum1.setText(latFormat[0])
                binding!!.interestLatitudeNum2.setText(latFormat[1])
                binding!!.interestLongitudeNum1.setText(lngFormat[0])
                binding!!.interestLongitudeNum2.setText(lngFormat[1])
                binding!!.realTimeTrackingSaveTxtTrackName.setText(name)
                // Glide shows photo_90 when loading `path` fails.
                Glide.with(this).load(path).error(R.drawable.photo_90).into(binding!!.realTimeTrackingSaveImageView)
            }
            2 -> {
                binding!!.realTimeTrackingSaveTrackLabel.setText(resources.getString(R.string.dialog_save_track))
                binding!!.interestUpload.visibility=View.VISIBLE
                // Tracks, routes and layers hide lineLat, and their OK branch reads only the name,
                // so no coordinates are edited.
                binding!!.lineLat.visibility=View.GONE
                binding!!.realTimeTrackingSaveTxtTrackName.setText(name)
                Glide.with(this).load(path).error(R.drawable.photo_90).into(binding!!.realTimeTrackingSaveImageView)
            }
            3 -> {
                binding!!.realTimeTrackingSaveTrackLabel.setText(resources.getString(R.string.dialog_save_route))
                binding!!.interestUpload.visibility=View.VISIBLE
                binding!!.lineLat.visibility=View.GONE
                binding!!.realTimeTrackingSaveTxtTrackName.setText(name)
                Glide.with(this).load(path).error(R.drawable.photo_90).into(binding!!.realTimeTrackingSaveImageView)
            }
            4 -> {
                binding!!.realTimeTrackingSaveTrackLabel.setText(resources.getString(R.string.dialog_save_layer))
                binding!!.interestUpload.visibility=View.VISIBLE
                binding!!.lineLat.visibility=View.GONE
                binding!!.realTimeTrackingSaveTxtTrackName.setText(name)
                Glide.with(this).load(path).error(R.drawable.photo_90).into(binding!!.realTimeTrackingSaveImageView)
            }
            5,55 -> {
                // 5 and 55 share their setup and OK handling and differ only in this label.
                binding!!.realTimeTrackingSaveTrackLabel.setText(if (type == 5)resources.getString(R.string.dialog_add_route_point) else resources.getString(R.string.dialog_add_measurement_point))
                binding!!.interestUpload.visibility=View.GONE
                binding!!.lineLat.visibility=View.VISIBLE
                var latFormat = MapUtils().ddToDms(latLng!!.latitude, "lat").split(",")
                var lngFormat = MapUtils().ddToDms(latLng!!.longitude,"lng").split(",")
                binding!!.interestLatitudeNum1.setText(latFormat[0])
                binding!!.interestLatitudeNum2.setText(latFormat[1])
                binding!!.interestLongitudeNum1.setText(lngFormat[0])
                binding!!.interestLongitudeNum2.setText(lngFormat[1])
            }
            6 -> {
                binding!!.realTimeTrackingSaveTrackLabel.setText(resources.getString(R.string.dialog_edit_point))
                binding!!.interestUpload.visibility=View.GONE
                binding!!.lineLat.visibility=View.VISIBLE
                var latFormat = MapUtils().ddToDms(latLng!!.latitude, "lat").split(",")
                var lngFormat = MapUtils().ddToDms(latLng!!.longitude,"lng").split(",")
                binding!!.interestLatitudeNum1.setText(latFormat[0])
                binding!!.interestLatitudeNum2.setText(latFormat[1])
                binding!!.interestLongitudeNum1.setText(lngFormat[0])
                binding!!.interestLongitudeNum2.setText(lngFormat[1])
            }
        }

        binding!!.tvOk.setOnClickListener {
            when (type) {
                2,3,4 -> {
                    if (binding!!.realTimeTrackingSaveTxtTrackName.text.toString().isEmpty()) {
                        ToastUtils.showShort(resources.getString(R.string.dialog_name_here))
                        return@setOnClickListener
                    }
                    // For track, route and layer the listener gets the name, a null point and the
                    // current path. The dialog does not dismiss itself here. Only type 2 also
                    // stops LocationNotificationService.
                    mListener!!.onClick(binding!!.realTimeTrackingSaveTxtTrackName.text.toString(),null,path!!)
                    if(type==2){
                        ServiceUtils.stopService(
                            Intent(context, LocationNotificationService::class.java))
                    }
                }
                1,11 -> {
                    if (binding!!.realTimeTrackingSaveTxtTrackName.text.toString().isEmpty()) {
                        ToastUtils.showShort(resources.getString(R.string.dialog_enter_interest_name))
                        return@setOnClickListener
                    }
                    val latNum1: String = binding!!.interestLatitudeNum1.text.toString()
                    val  latNum2: String = binding!!.interestLatitudeNum2.text.toString()
                    val  lngNum1: String = binding!!.interestLongitudeNum1.text.toString()
                    val  lngNum2: String = binding!!.interestLongitudeNum2.text.toString()
                    // All four fields must be non-empty. If either latitude field is empty, the
                    // title is search_latitude: for example, "12" and "" give search_latitude. If
                    // latitude is complete but a longitude field is empty, the title is
                    // search_longitude: "12", "30" and "" give search_longitude.
                    if (latNum1 == "" || latNum2 == "" || lngNum1 == "" || lngNum2 == "") {
                        val msg: Int
                        if (latNum1 != "" && latNum2 != "") {
                            msg = if (lngNum1 != "" && lngNum2 != "") {
                                R.string.main_alert_title
                            } else {
                                R.string.search_longitude
                            }
                        } else {
                            msg = R.string.search_latitude
                        }
                        val dialog: AlertDialog =
                            AlertDialog.Builder(context, R.style.AlertDialogCustomNew)
                                .setTitle(resources.getString(msg))
                                .setMessage(resources.getString(R.string.tips))
                                .setPositiveButton(resources.getString(R.string.ok), null).show()
                        // The alert cannot be closed by touching outside it, and the return leaves
                        // the popup open so the user can finish the fields.
                        dialog.setCanceledOnTouchOutside(false)
                        return@setOnClickListener
                    }
                    try {
                        var tLat = MapUtils().dm2D(latNum1.toDouble(), latNum2.toDouble()) // latitude
                        var tLng = MapUtils().dm2D(lngNum1.toDouble(), lngNum2.toDouble())
                        val mPoint = LatLng(tLat, tLng)
                        // An exception from parsing a field, building the point or the listener
                        // shows the lat_tops toast and leaves the dialog open.
                        mListener!!.onClick(
                            binding!!.realTimeTrackingSaveTxtTrackName.text.toString(),
                            mPoint,path!!
                        )
                    } catch (e: Exception) {
                        ToastUtils.showShort(resources.getString(R.string.lat_tops))
                    }
                }
                5,55,6 -> {
                    val latNum1: String = binding!!.interestLatitudeNum1.text.toString()
                    val  latNum2: String = binding!!.interestLatitudeNum2.text.toString()
                    val  lngNum1: String = binding!!.interestLongitudeNum1.text.toString()
                    val  lngNum2: String = binding!!.interestLongitudeNum2.text.toString()
                    if (latNum1 == "" || latNum2 == "" || lngNum1 == "" || lngNum2 == "") {
                        val msg: Int
                        if (latNum1 != "" && latNum2 != "") {
                            msg = if (lngNum1 != "" && lngNum2 != "") {
                                R.string.main_alert_title
                            } else {
                                R.string.search_longitude
                            }
                        } else {
                            msg = R.string.search_latitude
                        }
                        val dialog: AlertDialog =
                            AlertDialog.Builder(context, R.style.AlertDialogCustomNew)
                                .setTitle(resources.getString(msg))
                                .setMessage(resources.getString(R.string.tips))
                                .setPositiveButton(resources.getString(R.string.ok), null).show()
                        dialog.setCanceledOnTouchOutside(false)
                        return@setOnClickListener
                    }
                    try {
                        // Same parsing and conversion as the point-of-interest branch, and a parse
                        // failure shows the same lat_tops toast.
                        var tLat = MapUtils().dm2D(latNum1.toDouble(), latNum2.toDouble()) // latitude
                        var tLng = MapUtils().dm2D(lngNum1.toDouble(), lngNum2.toDouble())
                        val mPoint = LatLng(tLat, tLng)
                        // Point-only types send an empty name and the default path, so any photo
                        // set for them is not passed on.
                        mListener!!.onClick("",mPoint)
                    } catch (e: Exception) {
                        ToastUtils.showShort(resources.getString(R.string.lat_tops))
                    }
                }
                else -> {
                    // Reached for type 0, -1 and any other unlisted value: the dialog closes
                    // without calling the listener.
                    dismiss()
                }
            }
        }
        binding!!.tvCancel.setOnClickListener {
            dismiss()
            // Set after dismiss, which has already posted FeedBackEvent(109) and unregistered from
            // EventBus.
            MainActivity.isRunning = true
        }
    }
    private val appCacheDir: String
        /**
         * 获取应用缓存目录
         * @return 缓存路径
         */
        get() = eSeaGoApp.instance.cacheDir.absolutePath

    /**
     * 创建拍照文件
     * @return 拍照文件地址
     */
    private fun createCameraFile(): File? {
        return try {
            // The pattern uses `kk`, an hour from 01 to 24, so a photo just after midnight gets
            // hour 24 in its name. Two photos in the same second get the same name.
            val fileName = "IMG_" + SimpleDateFormat("yyyyMMdd_kkmmss", Locale.getDefault()).format(
                Date()
            ) + ".jpg"
            val filePath = "$appCacheDir/$fileName"
            val photoFile = File(filePath)
            // Removes any existing file with this name, such as one from the same second, and then
            // creates an empty file.
            FileUtils.createFileByDeleteOldFile(photoFile)
            photoFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FeedBackEvent) {
        // Only msg 12 is handled, and its data must be a String or the cast throws. The new path
        // replaces `path`, so the next OK sends it. Unlike onCreate, this load uses centerCrop.
        if(event.msg ==12){
            path = event.data as String
            Glide.with(this@InterestSaveDialog).load(path).error(R.drawable.photo_90).centerCrop().into(binding!!.realTimeTrackingSaveImageView)
        }
    }
    /**
     * Every close goes through here, from Cancel, the OK `else` branch or the popup itself. It
     * hides the keyboard, posts FeedBackEvent(109) to the other subscribers and then unregisters,
     * which pairs with the register in onCreate.
     */
    override fun dismiss() {
        super.dismiss()
        hideSoftKeyBoard(this, context)
        EventBus.getDefault().post(FeedBackEvent(109))
        EventBus.getDefault().unregister(this)
    }
    //隐藏软键盘
    private fun hideSoftKeyBoard(view: View?, context: Context) {
        Log.e("==========", "隐藏软键盘")
        if (view != null) {
            // Uses this popup's window token, so it only hides a keyboard opened for this popup's
            // window.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    /**
     * onCreate reads these four fields, so they are set here before the popup builds its views.
     * `latLng`, `name` and `path` default to null, "" and "".
     */
    constructor(context: Context, type: Int, latLng: LatLng? = null,name: String? = "", path: String? = "")
            : super(context) {
        this.type = type
        this.latLng = latLng
        this.name = name
        this.path = path
    }
    /**
     * The layout is inflated into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_interest_save
    }
}
