/*
 * Shows a fixed list of settings rows in a RecyclerView, each row bound through data binding to
 * LiveData derived from one Item. The adapter hands each Item to its ViewHolder, which stores it
 * in a MutableLiveData. Icon, text, right icon and color are all mapped from that one value, so
 * setting it refreshes the whole row. A click runs the Item's onClick with the view and that same
 * MutableLiveData. The default handler opens the Item's Uri with an ACTION_VIEW intent.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings.recycler

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import cz.ralneno.utils.color
import cz.ralneno.utils.inflateViewHolder
import cz.ralneno.utils.livedata.map

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ItemSettingsRowBinding
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel

class ItemListAdapter(vararg val items: Item) :
        RecyclerView.Adapter<ItemListAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
          parent.inflateViewHolder(R.layout.item_settings_row, ::ViewHolder)

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  /**
   * Every row returns the same view type, so any holder can be reused for any item.
   */
  override fun getItemViewType(position: Int): Int =
          1

  data class Item(
          val icon: Int?,
          val txt: String,
          val where: Uri?,
          val colorId: Int? = null,
          val onClick: (v: View, item: MutableLiveData<Item>) -> Unit = ViewHolder.Companion::defaultOnClick
  )

  interface ItemSettingsRowBinds {
    val icon: LiveData<Drawable?>
    val text: LiveData<Spannable>
    val rightIcon: LiveData<Drawable?>
    val action: View.OnClickListener
    val color: LiveData<Int>
  }

  class ViewHolder(itemView: View) : BaseActivityViewHolder<ItemSettingsRowBinding,
          NoOpViewModel<ViewHolder>>(itemView), ItemSettingsRowBinds {
    override fun inject(component: ActivityViewHolderComponent) {
      component.inject(this)
    }

    init {
      bindContentView(itemView)
      binding.holder = this
    }

    val item = MutableLiveData<Item>()

    fun bind(item: Item) {
      this.item.value = item
    }

    /**
     * A null icon id gives a null drawable, so the row shows no left icon.
     */
    override val icon: LiveData<Drawable?> = item.map {
      it.icon?.let {
        ContextCompat.getDrawable(itemView.context, it)
      }
    }

    override val text: LiveData<Spannable> = item.map {
      SpannableString.valueOf(it.txt)
    }

    /**
     * Ignores the Item: every row gets the same open_in_new drawable.
     */
    override val rightIcon: LiveData<Drawable?> = item.map {
      ContextCompat.getDrawable(itemView.context, R.drawable.open_in_new)
    }

    /**
     * Passes the holder's own LiveData, so a handler that sets a new Item makes every mapped
     * property of this row update.
     */
    override val action: View.OnClickListener = View.OnClickListener {
      item.value?.onClick!!(it, item)
    }

    /**
     * Without a colorId the row falls back to colorButtonExtraLight.
     */
    override val color: LiveData<Int> = item.map {
      itemView.color(it.colorId ?: R.color.colorButtonExtraLight)
    }

    companion object {

      /**
       * Does nothing when no Item is bound or its where is null.
       */
      fun defaultOnClick(view: View, item: MutableLiveData<Item>) {
        item.value?.let { it.where?.let {
          view.context.startActivity(Intent(Intent.ACTION_VIEW, it))
        } }
      }

    }
  }

}
