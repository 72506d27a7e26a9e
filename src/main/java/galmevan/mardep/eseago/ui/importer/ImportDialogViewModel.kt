/*
 * Validates the link typed into the import dialog and exposes its helper texts. Each change to
 * link is mapped to an error string. The error is combined with the link to produce the valid flag
 * that the fragment observes.
 */
package galmevan.mardep.eseago.ui.importer

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.ralneno.utils.livedata.default
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.zipAny
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.ImportUtil
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import java.util.regex.Pattern
import javax.inject.Inject

class ImportDialogViewModel @Inject constructor(
        val state: AppState,
        val import: ImportUtil
): BaseViewModel<ImportDialogFragment>() {

    val textBefore = MutableLiveData<String>()
    val textAfter = MutableLiveData<String>()

    /**
     * Starts empty, so valid begins false and no error is shown.
     */
    val link: MutableLiveData<String> = MutableLiveData<String>().default("")

    // Blank input is not reported as an error
    val error: LiveData<String?> = link.map {
        val urlString = it?.toString() ?: ""
        // Wraps single-character placeholders in encoded braces so tile templates pass the URL
        // check, for example tiles/{z}/{x}/{y}.png becomes tiles/%7Bz%7D/%7Bx%7D/%7By%7D.png.
        // Placeholders longer than one character, such as {zoom}, are left as they are.
        val encodedUrl = Pattern.compile("(\\{)([a-zA-Z0-9])(\\})")
                .matcher(urlString)
                .replaceAll("%7B$2%7D");
        if (!Patterns.WEB_URL.matcher(encodedUrl).matches() && !it.isNullOrBlank()) {
            "Invalid url"
        } else {
            null
        }
    }

    /**
     * Valid only when there is no error and the link is not empty.
     */
    val valid: LiveData<Boolean> = error.zipAny(link).map { it.first == null && !it.second.isNullOrEmpty() }

}
