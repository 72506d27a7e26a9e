/*
 * Supplies Dagger bindings built from the one AppCompatActivity passed in at construction: its
 * context, its support fragment manager, and a composite disposable, navigator, snacker and menu
 * wrapper. The last four are created once per activity component because of @PerActivity. The
 * qualifiers keep the activity's Context, FragmentManager and CompositeDisposable apart from
 * same-typed bindings elsewhere.
 */
package galmevan.mardep.eseago.injection.modules

import android.content.Context
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import galmevan.mardep.eseago.injection.qualifier.ActivityContext
import galmevan.mardep.eseago.injection.qualifier.ActivityDisposable
import galmevan.mardep.eseago.injection.qualifier.ActivityFragmentManager
import galmevan.mardep.eseago.injection.scopes.PerActivity
import galmevan.mardep.eseago.ui.base.feedback.ActivitySnacker
import galmevan.mardep.eseago.ui.base.feedback.Snacker
import galmevan.mardep.eseago.ui.base.menu.ActivityMenu
import galmevan.mardep.eseago.ui.base.navigator.ActivityNavigator
import galmevan.mardep.eseago.ui.base.navigator.Navigator
import io.reactivex.disposables.CompositeDisposable

/**
 * General class collecting the injections within the Activity scope
 */
@Module
class ActivityModule(private val activity: AppCompatActivity) {
    /**
     * The activity itself serves as the Context, so anything injected with this qualifier is tied
     * to the activity's lifetime rather than the application's.
     */
    @ActivityContext
    @Provides
    internal fun provideActivityContext(): Context {
        return activity
    }

    @ActivityFragmentManager
    @Provides
    internal fun provideFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }

    /**
     * This [CompositeDisposable] is scoped to the Activity
     */
    @Provides
    @ActivityDisposable
    @PerActivity
    internal fun provideActivityCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Navigator, Snacker and Menu are all backed by the same activity instance held by this
     * module.
     */
    @Provides
    @PerActivity
    internal fun provideNavigator(): Navigator {
        return ActivityNavigator(activity)
    }

    @Provides
    @PerActivity
    internal fun provideSnacker(): Snacker {
        return ActivitySnacker(activity)
    }

    @Provides
    @PerActivity
    internal fun provideActivityMenu(): Menu {
        return ActivityMenu(activity)
    }
}
