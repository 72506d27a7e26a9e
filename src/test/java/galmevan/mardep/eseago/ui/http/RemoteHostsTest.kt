package galmevan.mardep.eseago.ui.http

import android.app.Application
import com.google.gson.Gson
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import galmevan.mardep.eseago.data.model.FacilitiesListBean
import galmevan.mardep.eseago.data.model.FacilitiesTitleBean
import galmevan.mardep.eseago.ui.http.api.HttpUrls
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's server address, as written, reaches the server stand-in (stubs/server) through the
 * test JVM's hosts file and trust store; the list and the file it points to read into the app's
 * beans the way FacilitiesRequestUtil reads them (XmlToJson, then Gson).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteHostsTest {
    @Test
    fun harbourFacilitiesAndTheirGeoJsonComeFromTheAppServer() {
        val client = OkHttpClient()
        val gson = Gson()
        fun get(url: String) = client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

        val xml = get(RequestServer().host + HttpUrls.HARBOUR_FACILITIES)
        val list = gson.fromJson(gson.toJson(XmlToJson.Builder(xml).build().toJson()), FacilitiesTitleBean::class.java)
        val facilities = list.nameValuePairs.result.nameValuePairs.facility_list.nameValuePairs.facility.values
        assertEquals(listOf("Typhoon Shelters", "Public Piers"), facilities.map { it.nameValuePairs.display_name_en })

        val shelters = facilities[0].nameValuePairs
        val geo = gson.fromJson(get("${shelters.facility_path}?${shelters.facility_key}"), FacilitiesListBean::class.java)
        assertEquals("Causeway Bay Typhoon Shelter", geo.features[0].properties.name_en)
    }
}
