/*
 * Kotlin receiver forms that forward to Realm and RealmObject's static calls.
 */
package io.realm.kotlin

// Stand-in for Realm's Kotlin extensions (realm-android-kotlin-extensions), the ones the app imports.

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

fun RealmModel.isValid(): Boolean = RealmObject.isValid(this)

fun <E : RealmModel> E.addChangeListener(listener: RealmChangeListener<E>) = RealmObject.addChangeListener(this, listener)

fun <E : RealmModel> E.removeChangeListener(listener: RealmChangeListener<E>) = RealmObject.removeChangeListener(this, listener)
