/*
 * Wraps any value, including null, as LiveData through MutableLiveData's default.
 */
@file:JvmName("SigninBlockAdapterKt")

package galmevan.mardep.eseago.ui.main.sheet.settings.recycler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cz.ralneno.utils.livedata.default

fun <T> T.simpleData(): LiveData<T> = MutableLiveData<T>().default(this)
