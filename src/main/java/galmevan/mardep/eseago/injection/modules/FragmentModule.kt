/*
 * Provides Dagger bindings built from one Fragment: its child fragment manager, a navigator over
 * that fragment, and a composite disposable. Each is created once per fragment component through
 * @PerFragment.
 */
package galmevan.mardep.eseago.injection.modules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import galmevan.mardep.eseago.injection.qualifier.ChildFragmentManager
import galmevan.mardep.eseago.injection.qualifier.FragmentDisposable
import galmevan.mardep.eseago.injection.scopes.PerFragment
import galmevan.mardep.eseago.ui.base.navigator.ChildFragmentNavigator
import galmevan.mardep.eseago.ui.base.navigator.FragmentNavigator
import io.reactivex.disposables.CompositeDisposable

/**
 * General class collecting the injections within the Fragment scope.
 */
@Module
class FragmentModule(private val fragment: Fragment) {

    /**
     * The child manager is used rather than the activity's, so fragments added through it are
     * nested inside this fragment.
     */
    @ChildFragmentManager
    @PerFragment
    @Provides
    internal fun provideChildFragmentManager(): FragmentManager {
        return fragment.childFragmentManager
    }

    @PerFragment
    @Provides
    internal fun provideFragmentNavigator(): FragmentNavigator {
        return ChildFragmentNavigator(fragment)
    }

    /**
     * This [CompositeDisposable] is scoped to the Fragment
     */
    @FragmentDisposable
    @PerFragment
    @Provides
    internal fun provideFragmentCompositeDisposable(): CompositeDisposable {
        // The @FragmentDisposable qualifier keeps this container apart from the activity's
        // @ActivityDisposable one.
        return CompositeDisposable()
    }
}
