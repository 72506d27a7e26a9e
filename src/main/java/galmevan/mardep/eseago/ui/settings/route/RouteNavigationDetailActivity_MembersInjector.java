/*
 * Carries out member injection for RouteNavigationDetailActivity under Dagger's MembersInjector
 * interface. A constructor, or the static create factory, captures three Providers. injectMembers
 * later pulls one value from each and forwards it, along with the activity, to
 * BaseActivity_MembersInjector. The providers are the only state the injector holds, so repeated
 * calls on different activities do not interfere.
 */
package galmevan.mardep.eseago.ui.settings.route;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RouteNavigationDetailActivity_MembersInjector implements
        MembersInjector<RouteNavigationDetailActivity> {

    /**
     * Passed in by the caller of the constructor or of create; this class never replaces the
     * fields.
     */
    private final Provider<PrivacyPolicyViewModel> viewModelProvider;
    private final Provider<RefWatcher> refWatcherProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public RouteNavigationDetailActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                         Provider<RefWatcher> refWatcherProvider,
                                                         Provider<CompositeDisposable> disposableProvider) {
        // No validation is done here, so a null provider is only detected once injectMembers calls
        // get() on it.
        this.viewModelProvider = viewModelProvider;
        this.refWatcherProvider = refWatcherProvider;
        this.disposableProvider = disposableProvider;
    }

    public static MembersInjector<RouteNavigationDetailActivity> create(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                                        Provider<RefWatcher> refWatcherProvider,
                                                                        Provider<CompositeDisposable> disposableProvider) {
        // Returns the interface type, so callers depend only on MembersInjector.
        return new RouteNavigationDetailActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
    }

    @Override
    public void injectMembers(RouteNavigationDetailActivity activity) {
        // The order is fixed as view model, RefWatcher, then disposable. A provider that throws
        // stops the sequence, leaving the later helpers uncalled.
        BaseActivity_MembersInjector.injectViewModel(activity, viewModelProvider.get());
        BaseActivity_MembersInjector.injectRefWatcher(activity, refWatcherProvider.get());
        BaseActivity_MembersInjector.injectDisposable(activity, disposableProvider.get());
    }
}
