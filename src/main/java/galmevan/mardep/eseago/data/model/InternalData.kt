/*
 * Defines a Realm-stored record of per-install settings and launch state, keyed by id. The two
 * DateTime properties are views over the string columns beside them, and @Ignore keeps them out of
 * the Realm schema. The init block gives every new instance starting values. firstLaunch builds
 * the record for a fresh install, with its own defaults and current timestamps.
 */
package galmevan.mardep.eseago.data.model

import galmevan.mardep.eseago.util.Defer
import galmevan.mardep.eseago.util.work.nonnull
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.joda.time.DateTime

open class InternalData : RealmObject() {

  @PrimaryKey var id: Int = 0
  var firstLaunchTag: String? = null
  var firstLaunchString: String? = null
  // Stored as a string; parsed on read and formatted on write
  @delegate:Ignore
  var firstLaunch: DateTime? by Defer(
      InternalData::firstLaunchString,
      nonnull(DateTime::parse),
      nonnull(DateTime::toString)
  )
  var lastSignupDialogShownString: String? = null
  // Stored as a string; parsed on read and formatted on write
  @delegate:Ignore
  var lastSignupDialogShown: DateTime? by Defer(
      InternalData::lastSignupDialogShownString,
      nonnull(DateTime::parse),
      nonnull(DateTime::toString)
  )
  var selectedDataId: String? = null
  /**
   * Non-null with no initializer, so the init block must assign it.
   */
  var fontSize: String
  var displayLanguage: String? = null
  var distanceUnit: String? = null
  var keepScreenOn: String? = null
  var askedAgreed: String? = null
  var lastBaseMap: String? = null
  var powerSavingMode:String? = null

  init {
    fontSize = "m" // default
    displayLanguage = "en" // default
    // These empty values differ from the ones firstLaunch sets, such as "nm" and "0".
    distanceUnit = "" // default
    keepScreenOn = "" // default
    askedAgreed = "" // default
    lastBaseMap="" // default
    powerSavingMode="" // default
  }


  companion object {
    /**
     * id stays 0 here, and the two timestamps come from separate now() calls.
     */
    fun firstLaunch(tag: UUID): InternalData {
      val iData = InternalData()
      iData.firstLaunch = DateTime.now()
      iData.lastSignupDialogShown = DateTime.now()
      iData.firstLaunchTag = tag.toString()
      iData.fontSize = "m" // default
      iData.displayLanguage = "en" // default
      iData.distanceUnit = "nm" // default
      iData.keepScreenOn = "0" // default
      iData.askedAgreed = "0" // default
      iData.lastBaseMap="0" //default
      iData.powerSavingMode="0" //default
      return iData
    }
  }
}
