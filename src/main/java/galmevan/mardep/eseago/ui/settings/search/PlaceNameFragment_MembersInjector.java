/*
 * Supplies PlaceNameFragment's inherited dependencies under Dagger's MembersInjector contract. The
 * injector holds three Providers and, on each injectMembers call, takes one value from each. It
 * passes those values with the fragment to the static helpers of BaseFragment_MembersInjector. No
 * values are cached between calls.
 */
package galmevan.mardep.eseago.ui.settings.search;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlaceNameFragment_MembersInjector implements MembersInjector<PlaceNameFragment> {

    /**
     * Only injectMembers reads these fields, each exactly once per call.
     */
    private final Provider<PrivacyPolicyViewModel> viewModelProvider;
    private final Provider<RefWatcher> refWatcherProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public PlaceNameFragment_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                             Provider<RefWatcher> refWatcherProvider,
                                             Provider<CompositeDisposable> disposableProvider) {
        // The constructor only keeps the references and fetches nothing.
        this.viewModelProvider = viewModelProvider;
        this.refWatcherProvider = refWatcherProvider;
        this.disposableProvider = disposableProvider;
    }

    public static MembersInjector<PlaceNameFragment> create(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                            Provider<RefWatcher> refWatcherProvider,
                                                            Provider<CompositeDisposable> disposableProvider) {
        // Factory form of the constructor; arguments go through unchanged and in the same order.
        return new PlaceNameFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
    }

    @Override
    public void injectMembers(PlaceNameFragment fragment) {
        // The view model, RefWatcher and disposable are passed in that order. If an earlier get()
        // throws, the later helpers never run.
        BaseFragment_MembersInjector.injectViewModel(fragment, viewModelProvider.get());
        BaseFragment_MembersInjector.injectRefWatcher(fragment, refWatcherProvider.get());
        BaseFragment_MembersInjector.injectDisposable(fragment, disposableProvider.get());
    }
}
