/*
 * Provision methods that ActivityComponent must satisfy and that its dependent components,
 * FragmentComponent and ActivityViewHolderComponent, draw from. Extending AppComponentProvides
 * lets app-level bindings pass through. The qualifiers keep the activity Context, FragmentManager
 * and CompositeDisposable apart from other bindings of the same types.
 */
package galmevan.mardep.eseago.injection.components

import android.content.Context
import android.view.Menu

import androidx.fragment.app.FragmentManager

import galmevan.mardep.eseago.injection.qualifier.ActivityContext
import galmevan.mardep.eseago.injection.qualifier.ActivityDisposable
import galmevan.mardep.eseago.injection.qualifier.ActivityFragmentManager
import galmevan.mardep.eseago.state.ImportUtil
import galmevan.mardep.eseago.ui.base.feedback.Snacker
import galmevan.mardep.eseago.ui.base.navigator.Navigator

import io.reactivex.disposables.CompositeDisposable

interface ActivityComponentProvides : AppComponentProvides {

    // activity

    @ActivityContext
    fun activityContext(): Context

    @ActivityFragmentManager
    fun defaultFragmentManager(): FragmentManager

    @ActivityDisposable
    fun activityDisposable(): CompositeDisposable

    fun activityMenu(): Menu

    // utils
    fun snacker(): Snacker
    fun navigator(): Navigator

    fun importUtil(): ImportUtil
}
