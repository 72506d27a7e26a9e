/*
 * Builds the settings screen in two steps. First it pre-selects each radio group and switch from
 * the SPUtils preferences. Then it attaches listeners that write a new choice to the preferences
 * and to the InternalData row through store. Language and font size changes end in recreate(), so
 * onCreate runs again and reads back what was just saved. The distance unit, keep screen on and
 * power saving choices take effect without rebuilding the screen.
 */
package galmevan.mardep.eseago.ui.settings

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioGroup

import androidx.appcompat.widget.SwitchCompat

import com.blankj.utilcode.util.SPUtils
import com.hjq.language.MultiLanguages

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.InternalData
import galmevan.mardep.eseago.databinding.ActivitySettingsBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.base.BaseActivity

import java.util.Locale

/**
 * The settings list: language, font size, distance unit, keep screen on and power saving. Each
 * choice is kept twice, as the rest of the app reads it: in the preferences under the keys and
 * values SplashViewModel writes from the old database ("language" en/zh/tw with "SystemLanguage",
 * "size", "distanceUnit" gl/hl, "keep_on", "saving"), and in the InternalData row with the values
 * DbHelper copies from app_setting (en/sc/tc, s/m/l, km/nm, 1/0).
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound first, or the view lookups below would find nothing to return.
        setAndBindContentView(savedInstanceState, R.layout.activity_settings)
        findViewById<ImageView>(R.id.back_arrow).setOnClickListener {
            finish()
        }
        val sp = SPUtils.getInstance()

        val language = findViewById<RadioGroup>(R.id.rg_language)
        // The initial check happens before the listener is attached, so restoring the saved choice
        // does not write the settings again or call recreate(), which would otherwise loop.
        language.check(
            when (sp.getString("language")) {
                "zh" -> R.id.rb_language_sc
                "tw" -> R.id.rb_language_tc
                else -> R.id.rb_language_en
            }
        )
        // Each listener writes the preference and the Realm row in sequence, so the two stores
        // agree once the lambda returns.
        language.setOnCheckedChangeListener { _, id ->
            val (key, value, locale) = when (id) {
                R.id.rb_language_sc -> Triple("zh", "sc", Locale.CHINA)
                R.id.rb_language_tc -> Triple("tw", "tc", Locale.TAIWAN)
                else -> Triple("en", "en", Locale.ENGLISH)
            }
            sp.put("language", key)
            sp.put("SystemLanguage", "true")
            store { displayLanguage = value }
            // The locale is applied before recreate(), so the rebuilt activity comes up in the new
            // language.
            MultiLanguages.setAppLanguage(this, locale)
            // recreate() runs onCreate again, and the check above then selects the button matching
            // the "language" value just stored.
            recreate()
        }

        val size = findViewById<RadioGroup>(R.id.rg_font_size)
        size.check(
            when (sp.getFloat("size", 1.0f)) {
                1.15f -> R.id.rb_font_l
                0.85f -> R.id.rb_font_s
                else -> R.id.rb_font_m
            }
        )
        size.setOnCheckedChangeListener { _, id ->
            val (scale, value) = when (id) {
                R.id.rb_font_l -> 1.15f to "l"
                R.id.rb_font_s -> 0.85f to "s"
                else -> 1.0f to "m"
            }
            sp.put("size", scale)
            store { fontSize = value }
            recreate()
        }

        val unit = findViewById<RadioGroup>(R.id.rg_distance_unit)
        // A missing key defaults to "gl" and selects kilometres; any other stored value, "hl"
        // included, selects nautical miles.
        unit.check(if (sp.getString("distanceUnit", "gl") == "gl") R.id.rb_unit_km else R.id.rb_unit_nm)
        unit.setOnCheckedChangeListener { _, id ->
            val km = id == R.id.rb_unit_km
            sp.put("distanceUnit", if (km) "gl" else "hl")
            store { distanceUnit = if (km) "km" else "nm" }
        }

        val keepOn = findViewById<SwitchCompat>(R.id.sw_keep_on)
        // As with the radio groups, the saved state is restored before the listener exists, so
        // nothing is written on start.
        keepOn.isChecked = sp.getBoolean("keep_on", false)
        keepOn.setOnCheckedChangeListener { _, checked ->
            sp.put("keep_on", checked)
            store { keepScreenOn = if (checked) "1" else "0" }
            // The flag is changed on this activity's window at once, so the change takes effect
            // without a rebuild.
            if (checked) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        val saving = findViewById<SwitchCompat>(R.id.sw_power_saving)
        saving.isChecked = sp.getBoolean("saving", false)
        saving.setOnCheckedChangeListener { _, checked ->
            sp.put("saving", checked)
            store { powerSavingMode = if (checked) "1" else "0" }
        }
    }

    /** Changes the stored InternalData row, creating it when there is none. */
    private fun store(change: InternalData.() -> Unit) {
        // Each change runs in its own transaction on the view model's realm.
        viewModel.state.realm.executeTransaction {
            // Only the first row is ever changed. When a row exists, it is a managed object, and
            // the lambda's assignments are already recorded by the transaction. When no row
            // exists, a new unmanaged object is filled and then written by insertOrUpdate.
            val data = it.where(InternalData::class.java).findFirst() ?: InternalData()
            data.change()
            it.insertOrUpdate(data)
        }
    }
}
