/*
 * A RecyclerView adapter that shows exactly one settings block, holding sign-in, sign-up, logout
 * and plan rows. onCreateViewHolder inflates the double-row layout into a Holder, and
 * onBindViewHolder passes the adapter's AppState to Holder.bind. bind gives each row binding an
 * anonymous ItemSettingsRowBinds whose fields are mostly fixed LiveData values. The plan text is
 * the exception: it is derived from the account-data LiveData in AppState. The sign-in and sign-up
 * rows open activities through the injected navigator, and logout calls signOut on the auth
 * helper.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings.recycler

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.toSpannable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import cz.ralneno.utils.color
import cz.ralneno.utils.inflateViewHolder
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.mutableLiveDataOf

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.AccountData
import galmevan.mardep.eseago.databinding.ItemSettingsDoublerowBinding
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.navigator.Navigator
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel
import galmevan.mardep.eseago.ui.login.LoginActivity
import galmevan.mardep.eseago.ui.signup.SignupActivity

import javax.inject.Inject

/**
 * The same AppState instance is handed to the holder on every bind.
 */
class SigninBlockAdapter(val state: AppState) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * navigator is filled by inject, so it must be set before any sign-in or sign-up row is
     * clicked.
     */
    class Holder(itemView: View) : BaseActivityViewHolder<ItemSettingsDoublerowBinding, NoOpViewModel<Holder>>(itemView) {
        @Inject
        lateinit var navigator: Navigator

        init {
            // The binding is set up at construction, so bind can use it right away.
            bindContentView(itemView)
        }

        override fun inject(component: ActivityViewHolderComponent) {
            component.inject(this)
        }

        /**
         * Each call builds new row holder objects; the context must be a LifecycleOwner, otherwise
         * the casts for the row lifecycle owners throw ClassCastException.
         */
        fun bind(state: AppState) {
            val authUtil = state.authUtil
            binding.authUtil = authUtil

            val isTablet = itemView.resources.getBoolean(R.bool.is_tablet)

            // SIGNIN
            binding.signin.lifecycleOwner = itemView.context as LifecycleOwner
            // The icon, text and arrow are fixed values wrapped by simpleData and never change
            // after binding.
            binding.signin.holder = object : ItemListAdapter.ItemSettingsRowBinds {
                override val icon: LiveData<Drawable?> = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.person
                ).simpleData()
                override val text: LiveData<Spannable> = "Sign in".toSpannable().simpleData()
                override val rightIcon: LiveData<Drawable?> = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.chevron_right
                ).simpleData()
                // No row color is supplied; the value is null, and the suppressed cast passes it
                // through as LiveData<Int>.
                @Suppress("UNCHECKED_CAST")
                override val color: LiveData<Int> = mutableLiveDataOf<Int?>(null) as LiveData<Int>
                override val action: View.OnClickListener = View.OnClickListener {
                    // Sign-in and sign-up both use request code 0, so a result handler cannot tell
                    // them apart by code.
                    navigator.startActivityForResult(LoginActivity::class.java, 0)
                }
            }

            // SIGNUP
            binding.signup.lifecycleOwner = itemView.context as LifecycleOwner
            binding.signup.holder = object : ItemListAdapter.ItemSettingsRowBinds {
                override val icon: LiveData<Drawable?> = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.person_add
                ).simpleData()
                override val text: LiveData<Spannable> = "Create a FREE account".toSpannable().simpleData()
                override val rightIcon: LiveData<Drawable?> = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.chevron_right
                ).simpleData()
                @Suppress("UNCHECKED_CAST")
                override val color: LiveData<Int> = mutableLiveDataOf<Int?>(null) as LiveData<Int>
                override val action: View.OnClickListener = View.OnClickListener {
                    navigator.startActivityForResult(SignupActivity::class.java, 0)
                }
            }

            // LOGOUT
            binding.logout.setOnClickListener { authUtil.signOut(itemView.context) }

            // PLAN
            binding.plan.holder = object : ItemListAdapter.ItemSettingsRowBinds {
                // The plan row shows no icons, only text.
                override val icon: LiveData<Drawable?> = null.simpleData()
                // The text is rebuilt whenever accData emits. For example, planName "free" matches
                // PLAN_FREE ignoring case and gives the OK color, "pro" gives the warn color, and
                // null account data gives the warn color with an empty name.
                override val text: LiveData<Spannable> = state.accData.map lt@{
                    val colorId = when {
                        it?.planName?.equals(AccountData.PLAN_FREE, true) == true -> {
                            R.color.colorStateOk
                        }
                        else -> R.color.colorStateWarn
                    }
                    val builder = SpannableStringBuilder().append("Current version: ")
                    // plan name is shown bold in the plan's state color
                    val colorSpan = ForegroundColorSpan(itemView.color(colorId))
                    // Both spans start right after the 17-character "Current version: " prefix and
                    // end at the builder's final length.
                    val colorStart = builder.length
                    val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
                    val boldStart = builder.length
                    builder.append(it?.planName?.toUpperCase() ?: "")
                    // With INCLUSIVE_EXCLUSIVE, text inserted at the span start would take the
                    // style, but text appended at the end would not.
                    builder.setSpan(boldSpan, boldStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(colorSpan, colorStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    return@lt builder as Spannable
                }
                override val rightIcon: LiveData<Drawable?> = null.simpleData()
                @Suppress("UNCHECKED_CAST")
                override val color: LiveData<Int> = mutableLiveDataOf<Int?>(null) as LiveData<Int>
                // Tapping the plan row does nothing.
                override val action = View.OnClickListener {}
            }
        }
    }

    /**
     * The lambda receives the inflated item view and wraps it in a Holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = parent.inflateViewHolder(R.layout.item_settings_doublerow) { Holder(it) }

    /**
     * The cast holds because onCreateViewHolder only ever creates Holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as Holder).bind(state)

    /**
     * The block always occupies a single position.
     */
    override fun getItemCount() = 1

    override fun getItemViewType(position: Int) = 1
}
