@file:JvmName("SettingsFragmentKt")

package galmevan.mardep.eseago.ui.main.sheet.settings

import android.net.Uri

/** The URIs for linking to the MapTiler website */
val URI_CLOUD: Uri = Uri.parse("https://www.maptiler.com/cloud/")
/**
 * This and URI_CLOUD are the links listed for free accounts.
 */
val URI_MOBILE: Uri = Uri.parse("https://www.maptiler.com/mobile/")
val URI_DESKTOP: Uri = Uri.parse("https://www.maptiler.com/desktop/")
