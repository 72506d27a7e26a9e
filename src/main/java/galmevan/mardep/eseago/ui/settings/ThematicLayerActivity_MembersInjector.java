/*
 * Implements Dagger's MembersInjector for ThematicLayerActivity. Three javax.inject Providers are
 * captured when the injector is built. Each injectMembers call asks every provider for a value and
 * passes it, with the activity, to a static helper on BaseActivity_MembersInjector. The injector
 * keeps no state besides the providers, so one instance can serve many activities.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ThematicLayerActivity_MembersInjector implements MembersInjector<ThematicLayerActivity> {

    /**
     * Supplies the view model passed to injectViewModel; get() runs once for each injectMembers
     * call.
     */
    private final Provider<PrivacyPolicyViewModel> viewModelProvider;
    private final Provider<RefWatcher> refWatcherProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public ThematicLayerActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                 Provider<RefWatcher> refWatcherProvider,
                                                 Provider<CompositeDisposable> disposableProvider) {
        // Providers are stored without a null check, so a null one fails with NullPointerException
        // only when injectMembers calls get() on it.
        this.viewModelProvider = viewModelProvider;
        this.refWatcherProvider = refWatcherProvider;
        this.disposableProvider = disposableProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<ThematicLayerActivity> create(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                                Provider<RefWatcher> refWatcherProvider,
                                                                Provider<CompositeDisposable> disposableProvider) {
        return new ThematicLayerActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
    }

    @Override
    public void injectMembers(ThematicLayerActivity activity) {
        // The three values are fetched and passed in a fixed order: view model, RefWatcher, then
        // disposable. If one get() throws, the helpers after it are never called.
        BaseActivity_MembersInjector.injectViewModel(activity, viewModelProvider.get());
        BaseActivity_MembersInjector.injectRefWatcher(activity, refWatcherProvider.get());
        BaseActivity_MembersInjector.injectDisposable(activity, disposableProvider.get());
    }
}
