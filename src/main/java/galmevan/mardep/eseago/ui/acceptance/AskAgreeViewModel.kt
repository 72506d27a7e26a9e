/*
 * Backs the terms-acceptance screen. The checkbox value controls whether the continue button is
 * enabled, and the screen texts are loaded from resources when the view attaches. Agreement is
 * stored in AppState.
 */
package galmevan.mardep.eseago.ui.acceptance

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import cz.ralneno.utils.livedata.default
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class AskAgreeViewModel @Inject constructor(val state: AppState) :
        BaseViewModel<AskAgreeActivity>() {

    val checkboxChecked = MutableLiveData<Boolean>().default(false)

    val buttonEnabled = MutableLiveData<Boolean>().default(false)

    val disclaimerText = MutableLiveData<String>()
    val agreedCheckBoxText = MutableLiveData<String>()
    val agreedButtonText = MutableLiveData<String>()

    /**
     * This must run after each checkbox change. Otherwise buttonEnabled keeps its previous value,
     * starting from false.
     */
    fun setButtonEnable() {
        buttonEnabled.value = checkboxChecked.value
    }

    override fun attachView(view: AskAgreeActivity, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        agreedCheckBoxText.value = eSeaGoApp.context.resources.getString(R.string.accept_have_read)
        // The disclaimer is wrapped in underline tags, so it only appears underlined if the view
        // renders it as HTML.
        disclaimerText.value = "<u>%s</u>".format(eSeaGoApp.context.resources.getString(R.string.accept_disclaimer))
        agreedButtonText.value = eSeaGoApp.context.resources.getString(R.string.accept_continue)
    }

    fun setUserAgreed() {
        // Agreement is recorded as the string "1" rather than a boolean.
        state.setSystemAskedAgreed("1")
    }

}
