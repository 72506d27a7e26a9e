/*
 * Request description whose api path is passed in at construction and can be swapped later through
 * mApi; the @HttpIgnore fields stay out of the request parameters.
 */
package galmevan.mardep.eseago.ui.http.api

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.RequestApi

class LayerApi(mApi: String) : RequestApi(mApi) {

    @HttpIgnore
    private lateinit var app_version: String

    @HttpIgnore
    private lateinit var token: String

    @HttpIgnore
    private lateinit var os: String

    var mApi = mApi

    override fun getApi(): String = mApi


}
