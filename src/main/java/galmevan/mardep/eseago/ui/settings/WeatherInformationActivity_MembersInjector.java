/*
 * Fills WeatherInformationActivity through Dagger's MembersInjector contract. The constructor
 * keeps three Providers. injectMembers then pulls a PrivacyPolicyViewModel, a LeakCanary
 * RefWatcher and an RxJava CompositeDisposable from them and hands each to the matching
 * BaseActivity_MembersInjector helper. The activity must already exist before injectMembers is
 * called, since the helpers receive it as their first argument.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WeatherInformationActivity_MembersInjector implements MembersInjector<WeatherInformationActivity> {

    /**
     * Read only inside injectMembers. Nothing is fetched from any provider during construction, so
     * building the injector stays cheap.
     */
    private final Provider<PrivacyPolicyViewModel> viewModelProvider;
    private final Provider<RefWatcher> refWatcherProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public WeatherInformationActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                      Provider<RefWatcher> refWatcherProvider,
                                                      Provider<CompositeDisposable> disposableProvider) {
        // Each argument is kept as given, with no null checks.
        this.viewModelProvider = viewModelProvider;
        this.refWatcherProvider = refWatcherProvider;
        this.disposableProvider = disposableProvider;
    }

    /**
     * Same result as calling the constructor directly.
     */
    public static MembersInjector<WeatherInformationActivity> create(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                                     Provider<RefWatcher> refWatcherProvider,
                                                                     Provider<CompositeDisposable> disposableProvider) {
        return new WeatherInformationActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
    }

    @Override
    public void injectMembers(WeatherInformationActivity activity) {
        // Providers are queried on every call rather than cached, so a second injectMembers call
        // fetches fresh values from all three.
        BaseActivity_MembersInjector.injectViewModel(activity, viewModelProvider.get());
        BaseActivity_MembersInjector.injectRefWatcher(activity, refWatcherProvider.get());
        BaseActivity_MembersInjector.injectDisposable(activity, disposableProvider.get());
    }
}
