/*
 * Lets the user type a latitude and a longitude, two fields each, and turns them into a map point
 * for the main screen. When all four fields are filled, each pair goes through MapUtils.dm2D into
 * a LatLng. A formatted label is then saved under "latLngname", MainActivity is brought to the
 * front and a FeedBackEvent carrying the point is posted. Any exception along the way shows a
 * toast instead. When a field is empty, a dialog titled after the empty pair asks for input.
 */
package galmevan.mardep.eseago.ui.settings.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.FragmentCoordinatesBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.util.MapUtils

import org.greenrobot.eventbus.EventBus

class CoordinatesFragment : BaseFragment<FragmentCoordinatesBinding, PrivacyPolicyViewModel>() {

    /**
     * Layout kept across onCreateView calls, so the view is inflated and the click listener
     * attached only on the first call; later calls return the same view.
     */
    var contentView: View? = null

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (contentView == null) { // reuse the view inflated earlier
            contentView = setAndBindContentView(
                inflater,
                container,
                savedInstanceState,
                R.layout.fragment_coordinates
            )
            // If binding produced no view, return null before any listener is attached;
            // contentView stays null, so the next call tries to inflate again.
            contentView ?: return null
            binding.apply {
                rttAddFab.setOnClickListener {
                    val latNum1 = binding.interestLatitudeNum1.text.toString()
                    val latNum2 = binding.interestLatitudeNum2.text.toString()
                    val lngNum1 = binding.interestLongitudeNum1.text.toString()
                    val lngNum2 = binding.interestLongitudeNum2.text.toString()
                    if (latNum1 != ""&& latNum2 != "" && lngNum1 != "" && lngNum2 != "") {
                        // Any exception while parsing, building or formatting the point shows the
                        // lat_tops toast instead of opening the map.
                        try {
                            // The first field of each pair is the first argument of dm2D and the
                            // second field the second; the latitude result and the longitude
                            // result become the LatLng in that order.
                            val dm2D = MapUtils().dm2D(latNum1.toDouble(), latNum2.toDouble())
                            val dm2D1 = MapUtils().dm2D(lngNum1.toDouble(),lngNum2.toDouble())
                            val latLng = LatLng(dm2D, dm2D1)
                            val lat = MapUtils().ddToDmsFormatStr(latLng, "lat")
                            val lng = MapUtils().ddToDmsFormatStr(latLng, "lng")
                            // The label is the formatted latitude and longitude on two lines,
                            // saved before MainActivity is started.
                            SPUtils.getInstance().put("latLngname",lat +"\n"+ lng)
                            val intent = Intent(activity, MainActivity::class.java)
                            // REORDER_TO_FRONT brings an existing MainActivity instance forward
                            // instead of stacking a new one.
                            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            startActivity(intent)
                            // Posted after startActivity returns, with the LatLng as data and the
                            // same event code that PlaceNameFragment uses for a chosen place.
                            EventBus.getDefault().post(
                                FeedBackEvent(
                                    14,
                                    data = latLng
                                )
                            )
                        }catch (e:Exception) {
                            ToastUtils.showShort(resources.getString(R.string.lat_tops))
                        }
                    } else {
                        // The title names the first empty pair, checking latitude before
                        // longitude: with both latitude fields filled and one longitude field
                        // empty, the longitude title is used.
                        var title: Int?
                        if (latNum1 == "" || latNum2 == "") {
                            title = R.string.search_latitude
                        } else if (lngNum1 == "" || lngNum2 == "") {
                            title = R.string.search_longitude
                        } else {
                            title = R.string.main_alert_title
                        }
                        val dialog: AlertDialog? = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustomNew)
                            .setTitle(resources.getString(title))
                            .setMessage(resources.getString(R.string.tips))
                            .setPositiveButton(resources.getString(R.string.ok), null)
                            .show()
                        dialog!!.setCanceledOnTouchOutside(false)
                    }
                }
            }
        }
        return contentView
    }


}
