/*
 * Injects FacilitiesFragment by way of Dagger's MembersInjector. The three Providers given at
 * construction are left untouched until injectMembers. That method fetches a
 * PrivacyPolicyViewModel, a RefWatcher and a CompositeDisposable and forwards each to a
 * BaseFragment_MembersInjector helper with the fragment.
 */
package galmevan.mardep.eseago.ui.settings.search;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FacilitiesFragment_MembersInjector implements
        MembersInjector<FacilitiesFragment> {

    /**
     * Final fields fixed at construction; they are the injector's only state.
     */
    private final Provider<PrivacyPolicyViewModel> viewModelProvider;
    private final Provider<RefWatcher> refWatcherProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public FacilitiesFragment_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                              Provider<RefWatcher> refWatcherProvider,
                                              Provider<CompositeDisposable> disposableProvider) {
        // Null arguments are accepted here and surface as NullPointerException only when
        // injectMembers runs.
        this.viewModelProvider = viewModelProvider;
        this.refWatcherProvider = refWatcherProvider;
        this.disposableProvider = disposableProvider;
    }

    public static MembersInjector<FacilitiesFragment> create(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                             Provider<RefWatcher> refWatcherProvider,
                                                             Provider<CompositeDisposable> disposableProvider) {
        // Same outcome as the constructor, with the result typed as the interface.
        return new FacilitiesFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
    }

    @Override
    public void injectMembers(FacilitiesFragment fragment) {
        // Every call asks all three providers again rather than reusing values from an earlier
        // injection.
        BaseFragment_MembersInjector.injectViewModel(fragment, viewModelProvider.get());
        BaseFragment_MembersInjector.injectRefWatcher(fragment, refWatcherProvider.get());
        BaseFragment_MembersInjector.injectDisposable(fragment, disposableProvider.get());
    }
}
