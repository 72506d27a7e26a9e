/*
 * An RxImagePicker interface: the annotation on each method selects gallery or camera as the
 * source, and picks arrive as an Observable of Result.
 */
package galmevan.mardep.eseago.util.images

import android.content.Context
import com.qingmei2.rximagepicker.entity.Result
import com.qingmei2.rximagepicker.entity.sources.Camera
import com.qingmei2.rximagepicker.entity.sources.Gallery
import io.reactivex.Observable

interface EaSeaGoImagePicker {

    @Gallery
    fun openGallery(context: Context): Observable<Result>

    @Camera
    fun openCamera(context: Context): Observable<Result>
}
