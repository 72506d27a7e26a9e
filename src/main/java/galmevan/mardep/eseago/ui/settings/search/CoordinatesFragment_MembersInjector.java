/*
 * MembersInjector for the fragment CoordinatesFragment. It has the same shape as the activity
 * injectors, but it forwards to BaseFragment_MembersInjector helpers instead. Three Providers are
 * stored at construction. injectMembers calls get() on each in turn and passes the result with the
 * fragment to the matching helper.
 */
package galmevan.mardep.eseago.ui.settings.search;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CoordinatesFragment_MembersInjector implements
        MembersInjector<CoordinatesFragment> {

    /**
     * Each provider field is read once per injectMembers call.
     */
    private final Provider<PrivacyPolicyViewModel> viewModelProvider;
    private final Provider<RefWatcher> refWatcherProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public CoordinatesFragment_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                               Provider<RefWatcher> refWatcherProvider,
                                               Provider<CompositeDisposable> disposableProvider) {
        // Stored as given; no get() is called until injection.
        this.viewModelProvider = viewModelProvider;
        this.refWatcherProvider = refWatcherProvider;
        this.disposableProvider = disposableProvider;
    }

    public static MembersInjector<CoordinatesFragment> create(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                              Provider<RefWatcher> refWatcherProvider,
                                                              Provider<CompositeDisposable> disposableProvider) {
        // Equivalent to using the constructor.
        return new CoordinatesFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
    }

    @Override
    public void injectMembers(CoordinatesFragment fragment) {
        // The helpers take the fragment first and the fetched value second. Order is view model,
        // RefWatcher, disposable, and an exception in one get() skips the helpers after it.
        BaseFragment_MembersInjector.injectViewModel(fragment, viewModelProvider.get());
        BaseFragment_MembersInjector.injectRefWatcher(fragment, refWatcherProvider.get());
        BaseFragment_MembersInjector.injectDisposable(fragment, disposableProvider.get());
    }
}
